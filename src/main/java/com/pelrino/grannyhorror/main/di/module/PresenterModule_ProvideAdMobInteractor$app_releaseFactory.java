/*
 * Builds an AdMobInteractor from a Context through
 * PresenterModule.provideAdMobInteractor$app_release and refuses null. The Context is pulled from
 * contextProvider on each get(). The static proxy accepts a Context directly, so a caller holding
 * one can skip the provider.
 */
package com.pelrino.grannyhorror.main.di.module;

import android.content.Context;

import com.pelrino.grannyhorror.main.gallery.interactor.AdMobInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideAdMobInteractor$app_releaseFactory
    implements Factory<AdMobInteractor> {
  private final PresenterModule module;

  /**
   * Read only inside get(), so building this factory does not request any Context.
   */
  private final Provider<Context> contextProvider;

  public PresenterModule_ProvideAdMobInteractor$app_releaseFactory(
      PresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdMobInteractor get() {
    // The context is fetched first, then the module runs. A null interactor throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideAdMobInteractor$app_release(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideAdMobInteractor$app_releaseFactory create(
      PresenterModule module, Provider<Context> contextProvider) {
    return new PresenterModule_ProvideAdMobInteractor$app_releaseFactory(module, contextProvider);
  }

  /**
   * Same module call and null check as get(), but with a caller-supplied Context instead of one
   * from the provider.
   */
  public static AdMobInteractor proxyProvideAdMobInteractor$app_release(
      PresenterModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAdMobInteractor$app_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
