/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings of the same type.
 */
package com.pelrino.grannyhorror.main.di.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
