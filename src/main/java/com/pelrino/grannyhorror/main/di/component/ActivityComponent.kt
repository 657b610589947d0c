/*
 * Per-activity Dagger component layered on AppComponent, exposing the activity's own Context and
 * injecting fields into the splash and gallery activities.
 */
package com.pelrino.grannyhorror.main.di.component

import android.content.Context

import com.pelrino.grannyhorror.main.di.module.ActivityModule
import com.pelrino.grannyhorror.main.di.scope.ActivityContext
import com.pelrino.grannyhorror.main.di.scope.PerActivity
import com.pelrino.grannyhorror.main.gallery.view.GalleryActivity
import com.pelrino.grannyhorror.main.splash.SplashActivity

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {

    /**
     * Qualified, so this yields the activity rather than the application Context.
     */
    @ActivityContext
    fun context(): Context

    fun inject(splashActivity: SplashActivity)
    fun inject(galleryActivity: GalleryActivity)

}
