/*
 * Builds the gallery and splash presenters and the interactors they use, from repositories and the
 * application Context supplied by the other modules. Every provider is app-scoped, so each
 * presenter and interactor is made once and shared by every activity that obtains it from the
 * component, and anything it holds persists across activity instances. GalleryPresenter reaches
 * repositories through the ModelRepositoriesInteractor built here rather than directly.
 */
package com.pelrino.grannyhorror.main.di.module

import android.content.Context

import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao
import com.pelrino.grannyhorror.main.data.repository.ConsentInfo
import com.pelrino.grannyhorror.main.data.repository.FavoriteModelRepository
import com.pelrino.grannyhorror.main.data.repository.MaterialRepository
import com.pelrino.grannyhorror.main.data.repository.ModelRepository
import com.pelrino.grannyhorror.main.data.repository.PictureRepository
import com.pelrino.grannyhorror.main.data.repository.TextureRepository
import com.pelrino.grannyhorror.main.di.navigator.Navigator
import com.pelrino.grannyhorror.main.di.scope.AppScope
import com.pelrino.grannyhorror.main.gallery.interactor.AdMobInteractor
import com.pelrino.grannyhorror.main.gallery.interactor.ModelRepositoriesInteractor
import com.pelrino.grannyhorror.main.gallery.interactor.SaveInteractor
import com.pelrino.grannyhorror.main.gallery.presenter.GalleryPresenter
import com.pelrino.grannyhorror.main.splash.SplashPresenter

import dagger.Module
import dagger.Provides

@Module
internal class PresenterModule {

    /**
     * Dagger passes the same scoped repository objects that ModelRepository and
     * FavoriteModelRepository were built from, so the interactor and those repositories share one
     * texture, picture and material instance each.
     */
    @Provides
    @AppScope
    internal fun provideMainGalleryInteractor(textureRepository: TextureRepository,
                                              pictureRepository: PictureRepository,
                                              materialRepository: MaterialRepository,
                                              modelRepository: ModelRepository,
                                              favmodelRepository: FavoriteModelRepository): ModelRepositoriesInteractor {
        return ModelRepositoriesInteractor(textureRepository = textureRepository,
                pictureRepository = pictureRepository,
                materialRepository = materialRepository,
                modelRepository = modelRepository,
                favoriteModelRepository = favmodelRepository)
    }

    /**
     * Receives the application Context, so keeping this long-lived object does not hold an
     * activity in memory.
     */
    @Provides
    @AppScope
    internal fun provideSaveInteractor(context: Context): SaveInteractor {
        return SaveInteractor(context)
    }

    /**
     * Also given the application Context; one instance is shared app-wide.
     */
    @Provides
    @AppScope
    internal fun provideAdMobInteractor(context: Context): AdMobInteractor = AdMobInteractor(context)

    /**
     * The presenter gets the two interactors, the favorites DAO and the Context; its repository
     * access goes through modelRepositoriesInteractor.
     */
    @Provides
    @AppScope
    internal fun provideGalleryPresenter(textureRepository: TextureRepository,
                                         pictureRepository: PictureRepository,
                                         materialRepository: MaterialRepository,
                                         modelRepository: ModelRepository,
                                         modelRepositoriesInteractor: ModelRepositoriesInteractor,
                                         saveInteractor: SaveInteractor,
                                         favoriteModelRepository: FavoriteModelRepository,
                                         favoriteDao: FavoriteDao,
                                         context: Context,
                                         adMobInteractor: AdMobInteractor): GalleryPresenter {
        return GalleryPresenter(
                modelRepositoriesInteractor,
                saveInteractor,
                favoriteDao,
                context,
                adMobInteractor)
    }

    /**
     * ConsentInfo and Navigator come from RepositoryModule, both built on the application Context.
     */
    @Provides
    @AppScope
    internal fun provideSplashPresenter(consentInfo: ConsentInfo,
                                        navigator: Navigator): SplashPresenter {
        return SplashPresenter(consentInfo = consentInfo,
                navigator = navigator)
    }

}
