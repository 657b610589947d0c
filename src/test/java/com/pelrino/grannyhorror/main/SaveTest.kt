/*
 * Saves textures from gallery cells to the public Pictures folder, waits for the toast naming the
 * file's path, then checks the file against the bundled asset byte for byte.
 */
package com.pelrino.grannyhorror.main

import android.os.Environment
import com.pelrino.grannyhorror.R
import com.pelrino.grannyhorror.main.GalleryRobot.Companion.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaveTest {

    private val robot = GalleryRobot()

    private fun save(cell: Int, fileName: String): File {
        val file = File(Environment.getExternalStoragePublicDirectory("Pictures/modelBrowser/"), fileName)
        val toast = robot.app.getString(R.string.saved_successfully, file.path)
        // Clears earlier toasts so the previous save's identical message cannot end the wait.
        ShadowToast.reset()
        robot.click(R.id.save, cell)
        waitFor { ShadowToast.getTextOfLatestToast() == toast }
        assertArrayEquals(robot.app.assets.open("textures/$fileName").readBytes(), file.readBytes())
        return file
    }

    @Test
    fun savesTexturesToThePicturesFolderWithAToastAndOverwritesAgain() {
        val first = save(0, "model_01.png")
        save(4, "model_05.png")
        // Filling the file with other bytes means the second save of cell 0 passes only if it
        // replaces the existing file.
        first.writeBytes(ByteArray(4096) { 7 })
        save(0, "model_01.png")
    }
}
