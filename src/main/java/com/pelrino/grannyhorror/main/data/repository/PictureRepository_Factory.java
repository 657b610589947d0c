/*
 * Dagger factory that creates a new PictureRepository each time get is called. The Context is
 * fetched from its provider on every call, not when the factory is constructed.
 */
package com.pelrino.grannyhorror.main.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureRepository_Factory implements Factory<PictureRepository> {
  private final Provider<Context> contextProvider;

  public PictureRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PictureRepository get() {
    return new PictureRepository(contextProvider.get());
  }

  public static PictureRepository_Factory create(Provider<Context> contextProvider) {
    return new PictureRepository_Factory(contextProvider);
  }
}
