/*
 * Pairs a file name with its TexturePack; equality compares both fields.
 */
package com.pelrino.grannyhorror.main.gallery.data

data class MaterialPack(
        val fileName: String,
        val texturePack: TexturePack
)
