/*
 * Supplies a Navigator by handing a Context to RepositoryModule.navigator, either through get() on
 * a factory made by create() or through proxyNavigator() with a Context already in hand.
 */
package com.pelrino.grannyhorror.main.di.module;

import android.content.Context;

import com.pelrino.grannyhorror.main.di.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_NavigatorFactory implements Factory<Navigator> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_NavigatorFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Pulls the Context from the provider on each call and keeps no Navigator, so every call reaches
   * the module method; a null result throws NullPointerException.
   */
  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
            module.navigator(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_NavigatorFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_NavigatorFactory(module, contextProvider);
  }

  public static Navigator proxyNavigator(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(
            instance.navigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
