/*
 * Assembles a GalleryPresenter from the model-repositories interactor, the save interactor, a
 * FavoriteDao, a Context and the AdMob interactor. The constructor or create() stores the five
 * providers. They are only resolved inside get(), which passes their values to the presenter's
 * constructor by position.
 */
package com.pelrino.grannyhorror.main.gallery.presenter;

import android.content.Context;

import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao;
import com.pelrino.grannyhorror.main.gallery.interactor.AdMobInteractor;
import com.pelrino.grannyhorror.main.gallery.interactor.ModelRepositoriesInteractor;
import com.pelrino.grannyhorror.main.gallery.interactor.SaveInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  private final Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider;

  private final Provider<SaveInteractor> saveInteractorProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AdMobInteractor> adMobInteractorProvider;

  public GalleryPresenter_Factory(
      Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider,
      Provider<SaveInteractor> saveInteractorProvider, Provider<FavoriteDao> favoriteDaoProvider,
      Provider<Context> contextProvider, Provider<AdMobInteractor> adMobInteractorProvider) {
    this.modelRepositoriesInteractorProvider = modelRepositoriesInteractorProvider;
    this.saveInteractorProvider = saveInteractorProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.contextProvider = contextProvider;
    this.adMobInteractorProvider = adMobInteractorProvider;
  }

  /**
   * Resolves the providers left to right on every call and returns a new presenter each time.
   * Whether the presenter gets a new or a shared interactor, DAO or Context depends only on what
   * each provider returns. No null check is applied to the resolved values.
   */
  @Override
  public GalleryPresenter get() {
    return new GalleryPresenter(modelRepositoriesInteractorProvider.get(), saveInteractorProvider.get(), favoriteDaoProvider.get(), contextProvider.get(), adMobInteractorProvider.get());
  }

  /**
   * Takes the providers in the constructor's order, so both signatures must change together.
   */
  public static GalleryPresenter_Factory create(
      Provider<ModelRepositoriesInteractor> modelRepositoriesInteractorProvider,
      Provider<SaveInteractor> saveInteractorProvider, Provider<FavoriteDao> favoriteDaoProvider,
      Provider<Context> contextProvider, Provider<AdMobInteractor> adMobInteractorProvider) {
    return new GalleryPresenter_Factory(modelRepositoriesInteractorProvider, saveInteractorProvider, favoriteDaoProvider, contextProvider, adMobInteractorProvider);
  }
}
