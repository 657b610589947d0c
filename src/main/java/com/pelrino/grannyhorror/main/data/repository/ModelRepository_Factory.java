/*
 * Dagger factory that waits until get to build a ModelRepository. It then pulls the texture,
 * picture and material repositories from their providers and passes them, in that order, to the
 * constructor.
 */
package com.pelrino.grannyhorror.main.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelRepository_Factory implements Factory<ModelRepository> {
  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  public ModelRepository_Factory(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  @Override
  public ModelRepository get() {
    // No result is kept, so each call yields a separate ModelRepository; sharing one instance
    // requires caching outside this factory.
    return new ModelRepository(
        textureRepositoryProvider.get(),
        pictureRepositoryProvider.get(),
        materialRepositoryProvider.get());
  }

  public static ModelRepository_Factory create(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new ModelRepository_Factory(
        textureRepositoryProvider, pictureRepositoryProvider, materialRepositoryProvider);
  }
}
