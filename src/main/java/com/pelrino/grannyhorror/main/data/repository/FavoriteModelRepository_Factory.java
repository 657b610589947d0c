/*
 * Supplies FavoriteModelRepository instances for Dagger by holding one provider for each
 * constructor dependency and resolving all five only when get is called. Each get call asks every
 * provider for its current value and passes the values to a new repository. Whether dependencies
 * are shared between repositories therefore depends on how those providers cache. create is a
 * static equivalent of the constructor.
 */
package com.pelrino.grannyhorror.main.data.repository;

import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteModelRepository_Factory implements Factory<FavoriteModelRepository> {
  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<FavoriteDao> favoritesDaoProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  public FavoriteModelRepository_Factory(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<FavoriteDao> favoritesDaoProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  @Override
  public FavoriteModelRepository get() {
    // Arguments follow the constructor's order: texture repository, favorites DAO, picture, model,
    // then material repository. Nothing is cached here, so two calls build two separate
    // repositories.
    return new FavoriteModelRepository(
        textureRepositoryProvider.get(),
        favoritesDaoProvider.get(),
        pictureRepositoryProvider.get(),
        modelRepositoryProvider.get(),
        materialRepositoryProvider.get());
  }

  public static FavoriteModelRepository_Factory create(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<FavoriteDao> favoritesDaoProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new FavoriteModelRepository_Factory(
        textureRepositoryProvider,
        favoritesDaoProvider,
        pictureRepositoryProvider,
        modelRepositoryProvider,
        materialRepositoryProvider);
  }
}
