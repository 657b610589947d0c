/*
 * Copies a model's texture asset into a public Pictures subfolder on external storage and emits a
 * toast message naming the saved file path. Any IO failure reaches subscribers as onError.
 */
package com.pelrino.grannyhorror.main.gallery.interactor

import android.content.Context
import android.os.Environment

import com.pelrino.grannyhorror.R
import com.pelrino.grannyhorror.main.data.repository.TEXTURE_FOLDER
import com.pelrino.grannyhorror.main.di.scope.AppScope
import com.pelrino.grannyhorror.main.gallery.data.ModelLayer
import com.pelrino.grannyhorror.main.gallery.state.ToastMessage
import com.pelrino.grannyhorror.main.utils.ext.observeOnIo
import com.pelrino.grannyhorror.main.utils.ext.rxObservable

import io.reactivex.Observable

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

/**
 * Relative to the external storage root, for example Pictures/modelBrowser/.
 */
val EXTERNAL_PICTURE_FOLDER: String = Environment.DIRECTORY_PICTURES +  "/modelBrowser/"

@AppScope
class SaveInteractor @Inject constructor(private val context: Context) {

    fun saveToFolder(model: ModelLayer): Observable<ToastMessage> = model.rxObservable()
        .observeOnIo()
        .map(ModelLayer::fileName)
        .map { fileName ->
            val path = Environment.getExternalStoragePublicDirectory(EXTERNAL_PICTURE_FOLDER)
            val file = File(path, fileName)
            // Parent folders are created first so that createNewFile does not fail. An existing
            // file is then overwritten by the output stream.
            path.mkdirs()
            file.createNewFile()
            // Both streams are closed even if the copy throws.
            context.assets.open("$TEXTURE_FOLDER/$fileName").use { input ->
                FileOutputStream(file).use { output -> copyFile(input, output) }
            }
            file.path
        }
        .map { path -> ToastMessage(context.getString(R.string.saved_successfully, path)) }

    /**
     * Copies the stream in chunks of up to 1024 bytes and writes only the bytes each read
     * returned. For example, a 2500-byte asset is written as 1024, 1024 and then 452 bytes.
     */
    private fun copyFile(input: InputStream, out: OutputStream) {
        val buffer = ByteArray(1024)
        var read = input.read(buffer)
        while (read != -1) {
            out.write(buffer, 0, read)
            read = input.read(buffer)
        }
    }
}
