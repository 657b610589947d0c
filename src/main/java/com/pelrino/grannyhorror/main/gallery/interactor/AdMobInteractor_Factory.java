/*
 * Creates an AdMobInteractor from the Context its provider returns, calling the constructor anew
 * on each get(); create() is the static way to build the factory from that provider.
 */
package com.pelrino.grannyhorror.main.gallery.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobInteractor_Factory implements Factory<AdMobInteractor> {
  private final Provider<Context> contextProvider;

  public AdMobInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdMobInteractor get() {
    return new AdMobInteractor(contextProvider.get());
  }

  public static AdMobInteractor_Factory create(Provider<Context> contextProvider) {
    return new AdMobInteractor_Factory(contextProvider);
  }
}
