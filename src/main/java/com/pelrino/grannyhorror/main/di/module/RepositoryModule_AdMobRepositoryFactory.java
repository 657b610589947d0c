/*
 * Produces a ConsentInfo by calling RepositoryModule.adMobRepository with a Context taken from
 * contextProvider, and throws if the module returns null. The Context is requested afresh on each
 * get(). The static proxy passes a caller's Context straight to the module.
 */
package com.pelrino.grannyhorror.main.di.module;

import android.content.Context;

import com.pelrino.grannyhorror.main.data.repository.ConsentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_AdMobRepositoryFactory implements Factory<ConsentInfo> {
  private final RepositoryModule module;

  /**
   * Read only in get(), so creating this factory requests no Context.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_AdMobRepositoryFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentInfo get() {
    // The method called is adMobRepository, but its return value is typed and used here as
    // ConsentInfo. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.adMobRepository(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_AdMobRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_AdMobRepositoryFactory(module, contextProvider);
  }

  /**
   * Same call and null check as get(), with the Context given directly rather than through the
   * provider.
   */
  public static ConsentInfo proxyAdMobRepository(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.adMobRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
