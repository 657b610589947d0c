/*
 * Custom injection scope, kept at runtime; Navigator is bound in it.
 */
package com.pelrino.grannyhorror.main.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
