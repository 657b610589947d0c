/*
 * Loads bitmaps, cuts them into picture packs, then wraps them as texture and material packs,
 * turning each into a numbered ModelLayer appended to materialList. getModels only pages over that
 * list, so it returns models only after loadMaterials has emitted.
 */
package com.pelrino.grannyhorror.main.data.repository

import com.pelrino.grannyhorror.main.di.scope.AppScope
import com.pelrino.grannyhorror.main.gallery.data.ModelLayer
import io.reactivex.Observable
import java.io.IOException
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

@AppScope
class ModelRepository @Inject constructor(private val textureRepository: TextureRepository,
                                          private val pictureRepository: PictureRepository,
                                          private val materialRepository: MaterialRepository){

    val materialList: MutableList<ModelLayer> = mutableListOf()

    // Returns the given 1-based page of loaded models, 9 per page
    fun getModels(page: Int): Observable<List<ModelLayer>> {
        // Example with 11 models: page 2 slices 9 until 11, giving the last two; page 0 or 3 gives
        // an empty range, so an empty list.
        return Observable.just(materialList)
            .map { it.slice(max((page - 1) * MODELS_COUNT, 0) until min(page * MODELS_COUNT, materialList.size)) }
    }

    @Throws(IOException::class)
    fun loadMaterials(): Observable<List<ModelLayer>> {
        return pictureRepository.loadBitmaps()
            .map(pictureRepository::cutImagePack)
            .map(textureRepository::createTexturePack)
            .map(materialRepository::createMaterialPack)
            .zipWith(Observable.range(0, Int.MAX_VALUE)) { matPack, i ->
                ModelLayer(i + 1, matPack, matPack.fileName, false)
                    .apply { materialList.add(this) }
            }
            .toList()
            .toObservable()
    }
}
