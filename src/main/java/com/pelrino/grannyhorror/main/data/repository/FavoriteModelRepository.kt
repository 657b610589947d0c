/*
 * Keeps an in-memory list of favorite model layers in step with the Favorites table and serves it
 * in pages. loadFavoriteMaterials reads the table once on an io thread, then turns each row into a
 * ModelLayer on the main thread and appends it to favoritesList. Each layer either reuses the
 * matching layer from ModelRepository or is built through the picture, texture and material
 * repositories. After that first load, the repository watches the table and rebuilds the list on
 * each change. getModels only reads favoritesList, so it returns nothing until a load has run.
 */
package com.pelrino.grannyhorror.main.data.repository

import android.os.Looper
import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao
import com.pelrino.grannyhorror.main.di.scope.AppScope
import com.pelrino.grannyhorror.main.gallery.data.FavoriteModel
import com.pelrino.grannyhorror.main.gallery.data.ModelLayer
import com.pelrino.grannyhorror.main.utils.ext.correctName
import com.pelrino.grannyhorror.main.utils.ext.scheduler
import com.pelrino.grannyhorror.main.utils.ext.subscribeOnIo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AppScope
class FavoriteModelRepository @Inject constructor(
        private val textureRepository: TextureRepository,
        internal val favoritesDao: FavoriteDao,
        private val pictureRepository: PictureRepository,
        private val modelRepository: ModelRepository,
        private val materialRepository: MaterialRepository) {

    /**
     * Written and read on the main thread only, so a page is never cut from a half-rebuilt list.
     */
    val favoritesList = mutableListOf<ModelLayer>()
    private val mainThread = Looper.getMainLooper().scheduler()
    private var favoritesChanges: Disposable? = null

    fun loadFavoriteMaterials(): Observable<List<ModelLayer>> {
        // The returned Observable emits one list, the layers from the first load, and nothing
        // loads until a caller subscribes.
        return favoritesDao.allSingle()
                .subscribeOnIo()
                .toObservable()
                .observeOn(mainThread)
                .doOnNext {
                    favoritesList.clear()
                }
                .concatMapIterable { it }
                .let {
                    createModelLayer(it)
                }
                .toList()
                .toObservable()
                .doOnNext {
                    // After the first load, each Favorites table change clears and rebuilds
                    // favoritesList; a later load replaces the earlier subscription.
                    favoritesChanges?.dispose()
                    favoritesChanges = favoritesDao.allFlowable()
                            .toObservable()
                            .observeOn(mainThread)
                            .doOnNext {
                                favoritesList.clear()
                            }
                            .concatMapIterable { it }
                            .let {
                                createModelLayer(it)
                            }
                            // An error, such as a favorite whose picture fails to load, ends the
                            // rebuilds without crashing the app.
                            .subscribe({ }, { })
                }
    }

    private fun createModelLayer(observable: Observable<FavoriteModel>) =
            observable.map {
                // Names are compared after correctName on both sides; a match is the shared layer
                // object, whose favorite flag is set in place.
                val layer = modelRepository.materialList.firstOrNull { material ->
                    material.fileName.correctName() == it.fileName.correctName()
                }
                if (layer != null) {
                    layer.favorite = true
                    layer
                } else {
                    // No loaded layer matches, so this map builds the layer from the stored
                    // picture, running on the main-thread scheduler.
                    loadFavorite(it.fileName)
                }
            }
                    .doOnNext {
                        favoritesList.add(it)
                    }

    fun getModels(page: Int): Observable<List<ModelLayer>> {
        // If MODELS_COUNT were 10 and there were 15 favorites, page 2 slices 10 until 15, page 3
        // gives 20 until 15, which is an empty list, and page 0 also yields an empty list.
        return Observable.just(favoritesList).map { it.slice(Math.max((page - 1) * MODELS_COUNT, 0)
                until Math.min(page * MODELS_COUNT, favoritesList.size)) }
    }

    private fun loadFavorite(fileName: String): ModelLayer {
        val picture = pictureRepository.loadSinglePicture(fileName)
        val picturePack = pictureRepository.cutImagePack(picture)
        val texturePack = textureRepository.createTexturePack(picturePack)
        val materialPack = materialRepository.createMaterialPack(texturePack)
        return ModelLayer(1, materialPack, materialPack.fileName, true)
    }
}
