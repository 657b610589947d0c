/*
 * Declares a runtime-retained scope annotation marking bindings shared within one scoped
 * component.
 */
package com.pelrino.grannyhorror.main.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
