/*
 * Wraps repository results in gallery change objects (MainModels or FavoriteModels) and returns
 * them as Rx observables. The initialize chain runs its repository loads one after another and
 * only then asks for the first page of models. Favorite loading sets each model's favorite flag
 * from the favorites repository's in-memory list before wrapping.
 */
package com.pelrino.grannyhorror.main.gallery.interactor

import com.pelrino.grannyhorror.main.data.repository.FavoriteModelRepository
import com.pelrino.grannyhorror.main.data.repository.MaterialRepository
import com.pelrino.grannyhorror.main.data.repository.ModelRepository
import com.pelrino.grannyhorror.main.data.repository.PictureRepository
import com.pelrino.grannyhorror.main.data.repository.TextureRepository
import com.pelrino.grannyhorror.main.di.scope.AppScope
import com.pelrino.grannyhorror.main.gallery.state.FavoriteModels
import com.pelrino.grannyhorror.main.gallery.state.GalleryViewState
import com.pelrino.grannyhorror.main.gallery.state.MainModels

import io.reactivex.Observable

import javax.inject.Inject

@AppScope
class ModelRepositoriesInteractor @Inject constructor(
    private val textureRepository: TextureRepository,
    private val pictureRepository: PictureRepository,
    private val materialRepository: MaterialRepository,
    private val modelRepository: ModelRepository,
    private val favoriteModelRepository: FavoriteModelRepository
) {

    fun loadMainModels(page: Int): Observable<MainModels> =
        modelRepository.getModels(page).map { MainModels(it) }

    /**
     * The seed value is only a trigger and each flatMap discards what came before. A step runs
     * once for every item the previous step emits, and if a load completes without emitting, page
     * 1 is never requested.
     */
    fun initialize(): Observable<MainModels> = Observable.just(GalleryViewState.Changes.nothing)
        .flatMap { modelRepository.loadMaterials() }
        .flatMap { favoriteModelRepository.loadFavoriteMaterials() }
        .flatMap { modelRepository.getModels(1) }
        .map { MainModels(it) }

    /**
     * The flag is set by equality against favoritesList, and it is set in place before the list is
     * wrapped.
     */
    fun loadFavoriteModels(page: Int): Observable<FavoriteModels> =
        favoriteModelRepository.getModels(page)
            .doOnNext { models ->
                // Mark each model by whether it is present in the current favorites list
                models.forEach { model ->
                    model.favorite = favoriteModelRepository.favoritesList.find { it == model } != null
                }
            }
            .map { FavoriteModels(it) }
}
