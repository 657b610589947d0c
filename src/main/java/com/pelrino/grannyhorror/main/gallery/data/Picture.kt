/*
 * Pairs an image file name with its decoded Bitmap.
 */
package com.pelrino.grannyhorror.main.gallery.data

import android.graphics.Bitmap
import java.util.Arrays

data class Picture(
        val fileName: String,
        val bitmap: Bitmap
) {
    /**
     * Equality rests on fileName alone and bitmaps are never compared, so pictures with the same
     * name are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as Picture

        if (fileName != other.fileName) return false

        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf(fileName))
    }
}
