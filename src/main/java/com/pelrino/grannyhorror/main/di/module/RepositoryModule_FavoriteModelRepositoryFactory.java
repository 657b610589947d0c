/*
 * Builds a FavoriteModelRepository by passing texture, picture, model and material repositories
 * plus a FavoriteDao to RepositoryModule.favoriteModelRepository. The factory stores five
 * providers and resolves them only inside get(), once per call, in the module's parameter order:
 * texture, DAO, picture, model, material. The gallery presenter and main gallery interactor
 * factories both take providers of the resulting type. The static proxy accepts resolved objects
 * and applies the same non-null check.
 */
package com.pelrino.grannyhorror.main.di.module;

import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao;
import com.pelrino.grannyhorror.main.data.repository.FavoriteModelRepository;
import com.pelrino.grannyhorror.main.data.repository.MaterialRepository;
import com.pelrino.grannyhorror.main.data.repository.ModelRepository;
import com.pelrino.grannyhorror.main.data.repository.PictureRepository;
import com.pelrino.grannyhorror.main.data.repository.TextureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_FavoriteModelRepositoryFactory
    implements Factory<FavoriteModelRepository> {
  /**
   * Module whose favoriteModelRepository method is called on every get(); this class keeps no
   * instance between calls.
   */
  private final RepositoryModule module;

  private final Provider<TextureRepository> textureRepositoryProvider;

  /**
   * Supplies the FavoriteDao argument. It sits second, between the texture and picture providers,
   * matching the module method's parameter order.
   */
  private final Provider<FavoriteDao> favoritesDaoProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  /**
   * Only stores its arguments. No repository or DAO is created until get() runs.
   */
  public RepositoryModule_FavoriteModelRepositoryFactory(
      RepositoryModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<FavoriteDao> favoritesDaoProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.module = module;
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  @Override
  public FavoriteModelRepository get() {
    // Arguments resolve left to right, so the DAO is requested after the texture repository and
    // before the picture repository. Any provider that throws stops later ones and the module
    // call. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.favoriteModelRepository(
            textureRepositoryProvider.get(),
            favoritesDaoProvider.get(),
            pictureRepositoryProvider.get(),
            modelRepositoryProvider.get(),
            materialRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that passes everything to the constructor with the DAO provider kept in second
   * place.
   */
  public static RepositoryModule_FavoriteModelRepositoryFactory create(
      RepositoryModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<FavoriteDao> favoritesDaoProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new RepositoryModule_FavoriteModelRepositoryFactory(
        module,
        textureRepositoryProvider,
        favoritesDaoProvider,
        pictureRepositoryProvider,
        modelRepositoryProvider,
        materialRepositoryProvider);
  }

  /**
   * Caller supplies the five dependencies directly, so no provider runs. The same module call and
   * null rejection apply as in get().
   */
  public static FavoriteModelRepository proxyFavoriteModelRepository(
      RepositoryModule instance,
      TextureRepository textureRepository,
      FavoriteDao favoritesDao,
      PictureRepository pictureRepository,
      ModelRepository modelRepository,
      MaterialRepository materialRepository) {
    return Preconditions.checkNotNull(
        instance.favoriteModelRepository(
            textureRepository,
            favoritesDao,
            pictureRepository,
            modelRepository,
            materialRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
