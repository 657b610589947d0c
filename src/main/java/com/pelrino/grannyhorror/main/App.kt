/*
 * Builds the app-wide dependency graph from an AppModule wrapping this Application as soon as the
 * process starts, then injects into the App itself. activityComponent layers a new per-activity
 * component over that graph on each call.
 */
package com.pelrino.grannyhorror.main

import android.app.Activity
import android.app.Application
import com.pelrino.grannyhorror.main.di.component.ActivityComponent
import com.pelrino.grannyhorror.main.di.component.AppComponent
import com.pelrino.grannyhorror.main.di.component.DaggerActivityComponent
import com.pelrino.grannyhorror.main.di.component.DaggerAppComponent
import com.pelrino.grannyhorror.main.di.module.ActivityModule
import com.pelrino.grannyhorror.main.di.module.AppModule

class App : Application() {

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .build()
        component.inject(this)
    }

    /**
     * Reads component, so a call before onCreate throws UninitializedPropertyAccessException.
     */
    fun activityComponent(activity: Activity): ActivityComponent =
            DaggerActivityComponent.builder()
                    .appComponent(component)
                    .activityModule(ActivityModule(activity))
                    .build()
}
