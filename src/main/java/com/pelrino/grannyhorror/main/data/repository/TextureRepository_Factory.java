/*
 * Dagger factory for the dependency-free TextureRepository; create returns one shared factory, yet
 * each get call constructs a fresh repository.
 */
package com.pelrino.grannyhorror.main.data.repository;

import dagger.internal.Factory;

public final class TextureRepository_Factory implements Factory<TextureRepository> {
  private static final TextureRepository_Factory INSTANCE = new TextureRepository_Factory();

  @Override
  public TextureRepository get() {
    return new TextureRepository();
  }

  public static TextureRepository_Factory create() {
    return INSTANCE;
  }
}
