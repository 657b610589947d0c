/*
 * Wraps a picture pack in a texture pack that keeps the same file name, and holds the gallery page
 * size and texture folder name constants.
 */
package com.pelrino.grannyhorror.main.data.repository

import com.pelrino.grannyhorror.main.gallery.data.PicturePack
import com.pelrino.grannyhorror.main.gallery.data.TexturePack
import javax.inject.Inject

/**
 * How many models a page of the gallery shows.
 */
const val MODELS_COUNT = 9
const val TEXTURE_FOLDER = "textures"

class TextureRepository @Inject constructor() {

    fun createTexturePack(picturePack: PicturePack): TexturePack {
        return TexturePack(picturePack.fileName, picturePack)
    }
}
