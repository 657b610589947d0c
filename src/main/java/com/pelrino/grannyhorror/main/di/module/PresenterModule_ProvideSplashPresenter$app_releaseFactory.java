/*
 * Builds a SplashPresenter from a ConsentInfo and a Navigator through
 * PresenterModule.provideSplashPresenter$app_release. The constructor only keeps the module and
 * two providers. get() resolves ConsentInfo first, then Navigator, then calls the module and
 * rejects a null result. ConsentInfo is the type RepositoryModule_AdMobRepositoryFactory produces.
 * The static proxy takes both values ready-made.
 */
package com.pelrino.grannyhorror.main.di.module;

import com.pelrino.grannyhorror.main.data.repository.ConsentInfo;
import com.pelrino.grannyhorror.main.di.navigator.Navigator;
import com.pelrino.grannyhorror.main.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSplashPresenter$app_releaseFactory
    implements Factory<SplashPresenter> {
  private final PresenterModule module;

  /**
   * Asked on each get(), before navigatorProvider, because arguments are evaluated left to right.
   */
  private final Provider<ConsentInfo> consentInfoProvider;

  private final Provider<Navigator> navigatorProvider;

  public PresenterModule_ProvideSplashPresenter$app_releaseFactory(
      PresenterModule module,
      Provider<ConsentInfo> consentInfoProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.consentInfoProvider = consentInfoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SplashPresenter get() {
    // If consentInfoProvider throws, neither the navigator nor the module is reached. A null
    // presenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter$app_release(consentInfoProvider.get(), navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards the module and both providers to the constructor in the same order; nothing is
   * resolved here.
   */
  public static PresenterModule_ProvideSplashPresenter$app_releaseFactory create(
          PresenterModule module,
      Provider<ConsentInfo> consentInfoProvider,
      Provider<Navigator> navigatorProvider) {
    return new PresenterModule_ProvideSplashPresenter$app_releaseFactory(
        module, consentInfoProvider, navigatorProvider);
  }

  /**
   * Bypasses both providers and calls the module with the given ConsentInfo and Navigator, keeping
   * the same non-null rule for the result.
   */
  public static SplashPresenter proxyProvideSplashPresenter$app_release(
      PresenterModule instance, ConsentInfo consentInfo, Navigator navigator) {
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter$app_release(consentInfo, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
