/*
 * Dagger factory that builds a new ConsentInfo from the provider's Context on every get call;
 * create is a static shorthand for the constructor.
 */
package com.pelrino.grannyhorror.main.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentInfo_Factory implements Factory<ConsentInfo> {
  private final Provider<Context> contextProvider;

  public ConsentInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentInfo get() {
    return new ConsentInfo(contextProvider.get());
  }

  public static ConsentInfo_Factory create(Provider<Context> contextProvider) {
    return new ConsentInfo_Factory(contextProvider);
  }
}
