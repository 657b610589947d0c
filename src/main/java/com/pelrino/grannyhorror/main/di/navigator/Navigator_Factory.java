/*
 * Builds a Navigator by calling its constructor with the Context resolved from the provider,
 * making a new Navigator and a fresh provider lookup on each get(). No null check is made.
 */
package com.pelrino.grannyhorror.main.di.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<Context> contextProvider;

  public Navigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Navigator get() {
    return new Navigator(contextProvider.get());
  }

  public static Navigator_Factory create(Provider<Context> contextProvider) {
    return new Navigator_Factory(contextProvider);
  }
}
