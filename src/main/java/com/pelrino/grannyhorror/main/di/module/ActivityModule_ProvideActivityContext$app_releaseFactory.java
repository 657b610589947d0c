/*
 * Supplies an activity Context by calling ActivityModule.provideActivityContext$app_release and
 * refusing a null result. get() uses the module stored at construction and calls it again on every
 * request. The static proxy does the same for a module the caller passes in.
 */
package com.pelrino.grannyhorror.main.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContext$app_releaseFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContext$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideActivityContext$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideActivityContext$app_releaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideActivityContext$app_releaseFactory(module);
  }

  public static Context proxyProvideActivityContext$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityContext$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
