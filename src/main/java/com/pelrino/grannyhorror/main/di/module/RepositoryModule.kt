/*
 * Creates the app-scoped repositories together with ConsentInfo and Navigator. Texture, material
 * and picture repositories stand alone; ModelRepository is built from those three, and
 * FavoriteModelRepository from all four plus the favorites DAO, so Dagger builds them in that
 * order and every composite shares the same underlying instances.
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

import dagger.Module
import dagger.Provides

@Module
@AppScope
internal class RepositoryModule {

    /**
     * Scoped, so FavoriteModelRepository and the interactor get this same object.
     */
    @Provides
    @AppScope
    fun modelRepository(textureRepository: TextureRepository,
                        pictureRepository: PictureRepository,
                        materialRepository: MaterialRepository): ModelRepository {
        return ModelRepository(textureRepository, pictureRepository, materialRepository)
    }

    /**
     * Needs FavoriteDao from DatabaseModule, so the first request for this repository also builds
     * the Room database.
     */
    @Provides
    @AppScope
    fun favoriteModelRepository(textureRepository: TextureRepository,
                                favoritesDao: FavoriteDao,
                                pictureRepository: PictureRepository,
                                modelRepository: ModelRepository,
                                materialRepository: MaterialRepository): FavoriteModelRepository {
        return FavoriteModelRepository(textureRepository,
                favoritesDao,
                pictureRepository,
                modelRepository,
                materialRepository)
    }

    @Provides
    @AppScope
    fun materialRepository(): MaterialRepository {
        return MaterialRepository()
    }

    /**
     * The only one of the three base repositories that needs a Context; it gets the application.
     */
    @Provides
    @AppScope
    fun pictureRepository(context: Context): PictureRepository {
        return PictureRepository(context)
    }

    @Provides
    @AppScope
    fun textureRepository(): TextureRepository {
        return TextureRepository()
    }

    /**
     * Exposed through AppComponent as adMobRepository; SplashPresenter is its consumer here.
     */
    @Provides
    @AppScope
    fun adMobRepository(context: Context): ConsentInfo {
        return ConsentInfo(context)
    }

    /**
     * Given the application Context, not an activity.
     */
    @Provides
    @AppScope
    fun navigator(context: Context): Navigator {
        return Navigator(context = context)
    }

}
