/*
 * Assembles a GalleryPresenter from ten dependencies: five data repositories, three interactors,
 * FavoriteDao and a Context. It hands them to PresenterModule.provideGalleryPresenter$app_release.
 * The constructor only stores providers; each dependency is first requested when get() runs, and
 * every get() asks all ten again and calls the module anew. The FavoriteDao,
 * FavoriteModelRepository and interactor types it needs are ones the sibling factories in this
 * package also produce. The static proxy takes ready instances and applies the same non-null rule
 * to the result.
 */
package com.pelrino.grannyhorror.main.di.module;

import android.content.Context;

import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao;
import com.pelrino.grannyhorror.main.data.repository.FavoriteModelRepository;
import com.pelrino.grannyhorror.main.data.repository.MaterialRepository;
import com.pelrino.grannyhorror.main.data.repository.ModelRepository;
import com.pelrino.grannyhorror.main.data.repository.PictureRepository;
import com.pelrino.grannyhorror.main.data.repository.TextureRepository;
import com.pelrino.grannyhorror.main.gallery.interactor.AdMobInteractor;
import com.pelrino.grannyhorror.main.gallery.interactor.ModelRepositoriesInteractor;
import com.pelrino.grannyhorror.main.gallery.interactor.SaveInteractor;
import com.pelrino.grannyhorror.main.gallery.presenter.GalleryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideGalleryPresenter$app_releaseFactory
    implements Factory<GalleryPresenter> {
  /**
   * Module whose provide method builds the presenter; called once per get().
   */
  private final PresenterModule module;

  /**
   * Each provider field below matches one parameter of the module method, in the same order as the
   * call in get().
   */
  private final Provider<TextureRepository> textureRepositoryProvider;

  private final Provider<PictureRepository> pictureRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  private final Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider;

  private final Provider<SaveInteractor> saveInteractorProvider;

  private final Provider<FavoriteModelRepository> favoriteModelRepositoryProvider;

  /**
   * Yields the DAO passed to the presenter directly, alongside favoriteModelRepositoryProvider,
   * which also depends on a FavoriteDao.
   */
  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AdMobInteractor> adMobInteractorProvider;

  /**
   * Only assigns fields. No provider is invoked here, so creating the factory cannot fail because
   * a dependency cannot be built.
   */
  public PresenterModule_ProvideGalleryPresenter$app_releaseFactory(
      PresenterModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider,
      Provider<SaveInteractor> saveInteractorProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<FavoriteDao> favoriteDaoProvider,
      Provider<Context> contextProvider,
      Provider<AdMobInteractor> adMobInteractorProvider) {
    this.module = module;
    this.textureRepositoryProvider = textureRepositoryProvider;
    this.pictureRepositoryProvider = pictureRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.modelRepositoriesInteractorProvider = modelRepositoriesInteractorProvider;
    this.saveInteractorProvider = saveInteractorProvider;
    this.favoriteModelRepositoryProvider = favoriteModelRepositoryProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.contextProvider = contextProvider;
    this.adMobInteractorProvider = adMobInteractorProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Java evaluates these arguments left to right, so providers are asked from texture through
    // adMob in that order. If one throws, the later ones are never asked and the module is not
    // called. A null presenter raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGalleryPresenter$app_release(
            textureRepositoryProvider.get(),
            pictureRepositoryProvider.get(),
            materialRepositoryProvider.get(),
            modelRepositoryProvider.get(),
            modelRepositoriesInteractorProvider.get(),
            saveInteractorProvider.get(),
            favoriteModelRepositoryProvider.get(),
            favoriteDaoProvider.get(),
            contextProvider.get(),
            adMobInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards all eleven arguments unchanged to the constructor. The
   * parameter order must match the constructor's.
   */
  public static PresenterModule_ProvideGalleryPresenter$app_releaseFactory create(
      PresenterModule module,
      Provider<TextureRepository> textureRepositoryProvider,
      Provider<PictureRepository> pictureRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider,
      Provider<SaveInteractor> saveInteractorProvider,
      Provider<FavoriteModelRepository> favoriteModelRepositoryProvider,
      Provider<FavoriteDao> favoriteDaoProvider,
      Provider<Context> contextProvider,
      Provider<AdMobInteractor> adMobInteractorProvider) {
    return new PresenterModule_ProvideGalleryPresenter$app_releaseFactory(
        module,
        textureRepositoryProvider,
        pictureRepositoryProvider,
        materialRepositoryProvider,
        modelRepositoryProvider,
        modelRepositoriesInteractorProvider,
        saveInteractorProvider,
        favoriteModelRepositoryProvider,
        favoriteDaoProvider,
        contextProvider,
        adMobInteractorProvider);
  }

  /**
   * For callers that already hold resolved instances. It calls the same module method directly,
   * bypassing every provider, and still rejects a null presenter.
   */
  public static GalleryPresenter proxyProvideGalleryPresenter$app_release(
      PresenterModule instance,
      TextureRepository textureRepository,
      PictureRepository pictureRepository,
      MaterialRepository materialRepository,
      ModelRepository modelRepository,
      ModelRepositoriesInteractor modelRepositoriesInteractor,
      SaveInteractor saveInteractor,
      FavoriteModelRepository favoriteModelRepository,
      FavoriteDao favoriteDao,
      Context context,
      AdMobInteractor adMobInteractor) {
    return Preconditions.checkNotNull(
        instance.provideGalleryPresenter$app_release(
            textureRepository,
            pictureRepository,
            materialRepository,
            modelRepository,
            modelRepositoriesInteractor,
            saveInteractor,
            favoriteModelRepository,
            favoriteDao,
            context,
            adMobInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
