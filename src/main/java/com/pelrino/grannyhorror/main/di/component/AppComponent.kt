/*
 * Root app-scoped Dagger graph assembled from the application, presenter, repository and database
 * modules. ActivityComponent depends on it and can use only the bindings listed here as provision
 * methods, so anything an activity needs from the app graph must be added as a method. Every
 * module provider behind these methods is marked @AppScope, so each call returns the one instance
 * held by this component.
 */
package com.pelrino.grannyhorror.main.di.component

import com.pelrino.grannyhorror.main.App
import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao
import com.pelrino.grannyhorror.main.data.repository.ConsentInfo
import com.pelrino.grannyhorror.main.data.repository.FavoriteModelRepository
import com.pelrino.grannyhorror.main.data.repository.MaterialRepository
import com.pelrino.grannyhorror.main.data.repository.ModelRepository
import com.pelrino.grannyhorror.main.data.repository.PictureRepository
import com.pelrino.grannyhorror.main.data.repository.TextureRepository
import com.pelrino.grannyhorror.main.di.module.AppModule
import com.pelrino.grannyhorror.main.di.module.DatabaseModule
import com.pelrino.grannyhorror.main.di.module.PresenterModule
import com.pelrino.grannyhorror.main.di.module.RepositoryModule
import com.pelrino.grannyhorror.main.di.navigator.Navigator
import com.pelrino.grannyhorror.main.di.scope.AppScope
import com.pelrino.grannyhorror.main.gallery.interactor.AdMobInteractor
import com.pelrino.grannyhorror.main.gallery.interactor.ModelRepositoriesInteractor
import com.pelrino.grannyhorror.main.gallery.interactor.SaveInteractor
import com.pelrino.grannyhorror.main.gallery.presenter.GalleryPresenter
import com.pelrino.grannyhorror.main.splash.SplashPresenter

import dagger.Component

@AppScope
@Component(modules = [AppModule::class, PresenterModule::class, RepositoryModule::class, DatabaseModule::class])
interface AppComponent {
    /**
     * Fills App's injected fields; must run after the component is built and before App reads
     * them.
     */
    fun inject(app: App)

    fun galleryPresenter(): GalleryPresenter
    fun pictureRepository(): PictureRepository
    fun textureRepository(): TextureRepository
    fun materialRepository(): MaterialRepository
    fun modelRepository(): ModelRepository
    fun saveInteractor(): SaveInteractor
    /**
     * Returns the ConsentInfo built in RepositoryModule.
     */
    fun adMobRepository(): ConsentInfo
    fun adMobInteractor(): AdMobInteractor
    fun splashPresenter(): SplashPresenter
    /**
     * Same interactor instance that GalleryPresenter receives.
     */
    fun mainGalleryInteractor(): ModelRepositoriesInteractor
    fun favoriteModelRepository(): FavoriteModelRepository
    fun navigator(): Navigator
    fun favoriteDao(): FavoriteDao
}
