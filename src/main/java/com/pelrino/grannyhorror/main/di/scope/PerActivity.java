package com.pelrino.grannyhorror.main.di.scope;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.Retention;

/**
 * A component carrying this scope keeps one instance of each binding marked with it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
public @interface PerActivity {
}
