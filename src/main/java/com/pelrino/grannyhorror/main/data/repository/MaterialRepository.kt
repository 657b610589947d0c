/*
 * Builds a MaterialPack from a texture pack, reusing its file name, and keeps every pack it
 * creates for the app scope.
 */
package com.pelrino.grannyhorror.main.data.repository

import com.pelrino.grannyhorror.main.di.scope.AppScope
import com.pelrino.grannyhorror.main.gallery.data.MaterialPack
import com.pelrino.grannyhorror.main.gallery.data.TexturePack
import javax.inject.Inject

@AppScope
class MaterialRepository @Inject constructor() {

    private val allMaterials = mutableListOf<MaterialPack>()

    fun createMaterialPack(texturePack: TexturePack): MaterialPack {
        val materialPack = MaterialPack(texturePack.fileName, texturePack)
        // Packs stay in this list for as long as this scoped instance lives.
        allMaterials.add(materialPack)
        return materialPack
    }
}
