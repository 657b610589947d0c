/*
 * Supplies a WindowManager by calling ActivityModule.provideWindowManager$app_release and refusing
 * a null result. get() calls the stored module again on every request, so no instance is cached
 * here. The static proxy runs the same call and check on a module given by the caller.
 */
package com.pelrino.grannyhorror.main.di.module;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideWindowManager$app_releaseFactory
    implements Factory<WindowManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideWindowManager$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WindowManager get() {
    // A null from the module ends in NullPointerException with this message rather than being
    // handed on.
    return Preconditions.checkNotNull(
        module.provideWindowManager$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideWindowManager$app_releaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideWindowManager$app_releaseFactory(module);
  }

  public static WindowManager proxyProvideWindowManager$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWindowManager$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
