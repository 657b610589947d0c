/*
 * Builds the ModelRepositoriesInteractor through
 * PresenterModule.provideMainGalleryInteractor$app_release from the texture, picture, material,
 * model and favorite-model repositories. The constructor stores the five providers untouched.
 * get() resolves all of them in declaration order on each call before invoking the module. The
 * gallery presenter factory in this package takes a provider of this same interactor type. The
 * static proxy passes pre-built repositories straight to the module with the same non-null check.
 */
package com.pelrino.grannyhorror.main.di.module;

import com.pelrino.grannyhorror.main.data.repository.FavoriteModelRepository;
import com.pelrino.grannyhorror.main.data.repository.MaterialRepository;
import com.pelrino.grannyhorror.main.data.repository.ModelRepository;
import com.pelrino.grannyhorror.main.data.repository.PictureRepository;
import com.pelrino.grannyhorror.main.data.repository.TextureRepository;
import com.pelrino.grannyhorror.main.gallery.interactor.ModelRepositoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideMainGalleryInteractor$app_releaseFactory
    implements Factory<ModelRepositoriesInteractor> {
  /**
   * Module whose provideMainGalleryInteractor$app_release produces the interactor each time get()
   * is called.
   */
  private final PresenterModule module;

  /**
   * One provider per module parameter. None is queried until get(), and each is queried again on
   * every get().
   */
  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  /**
   * Supplies the FavoriteModelRepository argument, which is itself built from the other four
   * repository types plus a FavoriteDao.
   */
  private final Provider<FavoriteModelRepository> favmodelRepositoryProvider;

  /**
   * Assignment only, with no dependency resolved. A provider that would fail shows up only on the
   * first get().
   */
  public PresenterModule_ProvideMainGalleryInteractor$app_releaseFactory(
      PresenterModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<FavoriteModelRepository> favmodelRepositoryProvider) {
    this.module = module;
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.favmodelRepositoryProvider = favmodelRepositoryProvider;
  }

  @Override
  public ModelRepositoriesInteractor get() {
    // Arguments are evaluated left to right, so a failure in an earlier provider keeps later
    // providers and the module from running. A null interactor triggers NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(
        module.provideMainGalleryInteractor$app_release(
            textureRepositoryProvider.get(),
            pictureRepositoryProvider.get(),
            materialRepositoryProvider.get(),
            modelRepositoryProvider.get(),
            favmodelRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper. It passes the module and providers to the constructor in the same
   * order.
   */
  public static PresenterModule_ProvideMainGalleryInteractor$app_releaseFactory create(
      PresenterModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<FavoriteModelRepository> favmodelRepositoryProvider) {
    return new PresenterModule_ProvideMainGalleryInteractor$app_releaseFactory(
        module,
        textureRepositoryProvider,
        pictureRepositoryProvider,
        materialRepositoryProvider,
        modelRepositoryProvider,
        favmodelRepositoryProvider);
  }

  /**
   * Takes already resolved repositories, so no provider is consulted. It applies the same null
   * rejection to the module's result as get().
   */
  public static ModelRepositoriesInteractor proxyProvideMainGalleryInteractor$app_release(
      PresenterModule instance,
      TextureRepository textureRepository,
      PictureRepository pictureRepository,
      MaterialRepository materialRepository,
      ModelRepository modelRepository,
      FavoriteModelRepository favmodelRepository) {
    return Preconditions.checkNotNull(
        instance.provideMainGalleryInteractor$app_release(
            textureRepository,
            pictureRepository,
            materialRepository,
            modelRepository,
            favmodelRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
