/*
 * Builds a ModelRepositoriesInteractor from five repositories: texture, picture, material, model
 * and favorite-model. The constructor and create() only store the providers. Nothing is resolved
 * until get(), which asks each provider in turn and passes the results to the interactor's
 * constructor in that same order.
 */
package com.pelrino.grannyhorror.main.gallery.interactor;

import com.pelrino.grannyhorror.main.data.repository.FavoriteModelRepository;
import com.pelrino.grannyhorror.main.data.repository.MaterialRepository;
import com.pelrino.grannyhorror.main.data.repository.ModelRepository;
import com.pelrino.grannyhorror.main.data.repository.PictureRepository;
import com.pelrino.grannyhorror.main.data.repository.TextureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelRepositoriesInteractor_Factory implements Factory<ModelRepositoriesInteractor> {
  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  private final Provider<FavoriteModelRepository> favoriteModelRepositoryProvider;

  public ModelRepositoriesInteractor_Factory(Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider) {
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.favoriteModelRepositoryProvider = favoriteModelRepositoryProvider;
  }

  /**
   * Arguments evaluate left to right, so the texture, picture, material, model and favorite
   * providers are called in that order on every get(). A new interactor results each time. Whether
   * it shares repositories with other objects depends only on what those providers return.
   * Reordering the interactor's constructor parameters means changing this line too, since the
   * arguments are matched by position.
   */
  @Override
  public ModelRepositoriesInteractor get() {
    return new ModelRepositoriesInteractor(textureRepositoryProvider.get(), pictureRepositoryProvider.get(), materialRepositoryProvider.get(), modelRepositoryProvider.get(), favoriteModelRepositoryProvider.get());
  }

  /**
   * Static entry point taking the same five providers in the same order as the constructor.
   */
  public static ModelRepositoriesInteractor_Factory create(
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider) {
    return new ModelRepositoriesInteractor_Factory(textureRepositoryProvider, pictureRepositoryProvider, materialRepositoryProvider, modelRepositoryProvider, favoriteModelRepositoryProvider);
  }
}
