/*
 * Injects the splash presenter and hands it this activity, which starts the move on to the
 * gallery.
 */
package com.pelrino.grannyhorror.main.splash

import android.app.Activity
import android.os.Bundle
import com.pelrino.grannyhorror.main.App
import javax.inject.Inject

class SplashActivity : Activity() {

    @Inject
    lateinit var presenter: SplashPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).activityComponent(this).inject(this)
        presenter.start(this)
    }
}
