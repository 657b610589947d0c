/*
 * Creates a SaveInteractor from a Context supplied by the provider, building a new interactor and
 * resolving the Context again on each get(); create() wraps the provider in a factory.
 */
package com.pelrino.grannyhorror.main.gallery.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveInteractor_Factory implements Factory<SaveInteractor> {
  private final Provider<Context> contextProvider;

  public SaveInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveInteractor get() {
    return new SaveInteractor(contextProvider.get());
  }

  public static SaveInteractor_Factory create(Provider<Context> contextProvider) {
    return new SaveInteractor_Factory(contextProvider);
  }
}
