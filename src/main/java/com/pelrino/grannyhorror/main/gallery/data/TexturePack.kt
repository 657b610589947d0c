/*
 * Four string keys name the inner and outer texture slots on each side, and TexturePack pairs a
 * file name with a PicturePack.
 */
package com.pelrino.grannyhorror.main.gallery.data

const val TEXTURE_LEFT_OUTER = "textureLeftOuter"
const val TEXTURE_LEFT_INNER = "textureLeftInner"
const val TEXTURE_RIGHT_INNER = "textureRightInner"
const val TEXTURE_RIGHT_OUTER = "textureRightOuter"

data class TexturePack(
        val fileName: String,
        val picturePack: PicturePack
)
