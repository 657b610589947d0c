/*
 * Builds a SaveInteractor from a Context through PresenterModule.provideSaveInteractor$app_release
 * and refuses null. get() pulls the Context from contextProvider and calls the module on every
 * request. The static proxy accepts a Context directly.
 */
package com.pelrino.grannyhorror.main.di.module;

import android.content.Context;

import com.pelrino.grannyhorror.main.gallery.interactor.SaveInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSaveInteractor$app_releaseFactory
    implements Factory<SaveInteractor> {
  private final PresenterModule module;

  /**
   * Queried once per get(), never in the constructor, so building the factory does not need a
   * Context yet.
   */
  private final Provider<Context> contextProvider;

  public PresenterModule_ProvideSaveInteractor$app_releaseFactory(
      PresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveInteractor get() {
    // The Context is resolved before the module call. If the module returns null, checkNotNull
    // throws NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.provideSaveInteractor$app_release(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideSaveInteractor$app_releaseFactory create(
      PresenterModule module, Provider<Context> contextProvider) {
    return new PresenterModule_ProvideSaveInteractor$app_releaseFactory(module, contextProvider);
  }

  /**
   * Same module call and null check as get(), but using a Context the caller already has instead
   * of the provider.
   */
  public static SaveInteractor proxyProvideSaveInteractor$app_release(
      PresenterModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSaveInteractor$app_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
