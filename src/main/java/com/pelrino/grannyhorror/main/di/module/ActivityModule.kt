/*
 * Turns the Activity passed to the constructor into activity-scoped bindings for
 * ActivityComponent.
 */
package com.pelrino.grannyhorror.main.di.module

import android.app.Activity
import android.content.Context
import android.view.WindowManager

import com.pelrino.grannyhorror.main.di.scope.ActivityContext
import com.pelrino.grannyhorror.main.di.scope.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: Activity) {

    /**
     * The qualifier keeps this apart from any unqualified Context binding.
     */
    @Provides
    @PerActivity
    @ActivityContext
    internal fun provideActivityContext(): Context {
        return activity
    }

    /**
     * Taken from the activity and cached once per component.
     */
    @Provides
    @PerActivity
    internal fun provideWindowManager(): WindowManager {
        return activity.windowManager
    }
}
