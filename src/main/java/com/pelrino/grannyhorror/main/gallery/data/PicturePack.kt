/*
 * Holds a Picture under a file name, compared field by field.
 */
package com.pelrino.grannyhorror.main.gallery.data

data class PicturePack(
        val fileName: String,
        val picture: Picture
)
