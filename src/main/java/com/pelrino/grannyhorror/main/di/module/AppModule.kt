/*
 * Wraps the App instance given at construction as the app graph's Context, Resources and App
 * bindings.
 */
package com.pelrino.grannyhorror.main.di.module

import android.content.Context
import android.content.res.Resources

import com.pelrino.grannyhorror.main.App
import com.pelrino.grannyhorror.main.di.scope.AppScope

import dagger.Module
import dagger.Provides

@AppScope
@Module
class AppModule(private val application: App) {

    /**
     * Every unqualified Context in the app graph, such as the one the database is built with, is
     * this application.
     */
    @Provides
    @AppScope
    fun provideContext(): Context {
        return application
    }

    @Provides
    @AppScope
    fun provideResources(): Resources {
        return application.resources
    }

    @Provides
    @AppScope
    fun provideApplication(): App = application

}
