/*
 * Lists the image files in the assets' texture folder and decodes each one into a Picture that
 * keeps its file name. cutImagePack wraps a Picture in a PicturePack under that same name.
 */
package com.pelrino.grannyhorror.main.data.repository

import android.content.Context
import android.graphics.BitmapFactory
import com.pelrino.grannyhorror.main.gallery.data.Picture
import com.pelrino.grannyhorror.main.gallery.data.PicturePack
import io.reactivex.Observable
import javax.inject.Inject

class PictureRepository @Inject constructor(private val context: Context) {

    /**
     * Every image in the assets' texture folder, in the order the assets list them.
     */
    fun loadBitmaps(): Observable<Picture> =
            Observable.fromIterable(context.assets.list(TEXTURE_FOLDER).orEmpty().asIterable())
                    .map(::loadSinglePicture)

    fun loadSinglePicture(fileName: String): Picture =
            context.assets.open("$TEXTURE_FOLDER/$fileName").use {
                Picture(fileName, BitmapFactory.decodeStream(it))
            }

    fun cutImagePack(picture: Picture): PicturePack = PicturePack(picture.fileName, picture)
}
