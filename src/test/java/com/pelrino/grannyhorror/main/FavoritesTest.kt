/*
 * Checks favorites from end to end: marking them in the grid, the favorites list, keeping them
 * across a rebuilt graph, DAO behaviour on repeated inserts and missing rows, and that stored
 * changes reach the repository on the main thread. RxJavaPlugins is reset after each test so the
 * error handler that one test installs does not carry over.
 */
package com.pelrino.grannyhorror.main

import com.pelrino.grannyhorror.R
import com.pelrino.grannyhorror.main.GalleryRobot.Companion.offMain
import com.pelrino.grannyhorror.main.gallery.data.FavoriteModel
import com.pelrino.grannyhorror.main.gallery.data.ModelLayer
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @After
    fun resetErrorHandler() = RxJavaPlugins.reset()

    @Test
    fun marksAndUnmarksModelsAndKeepsThemAcrossARestart() {
        val robot = GalleryRobot()
        // Cell indexes start at 0, so cells 1 and 4 are model 02 and model 05.
        robot.click(R.id.favorite, 1)
        robot.click(R.id.favorite, 4)
        assertEquals(listOf("model 02", "model 05"), robot.favorites())

        robot.click(R.id.switch_list)
        assertEquals(listOf("model 02", "model 05"), robot.names())
        assertEquals(listOf("model 02", "model 05"), robot.favorites())
        robot.click(R.id.favorite, 0)
        // Unmarking re-emits the page already shown, so model 02 stays listed; switching away and
        // back reloads the favorites without it.
        robot.click(R.id.switch_list)
        robot.click(R.id.switch_list)
        assertEquals(listOf("model 05"), robot.names())

        // The App starts again: a new Dagger graph on the same database file.
        robot.app.onCreate()
        val restarted = GalleryRobot()
        assertEquals(listOf("model 05"), restarted.favorites())
        restarted.click(R.id.switch_list)
        assertEquals(listOf("model 05"), restarted.favorites())
    }

    @Test
    fun aRepeatedInsertReplacesTheRowAndDeletingAMissingRowIsNoError() {
        val dao = (RuntimeEnvironment.getApplication() as App).component.favoriteDao()
        // offMain runs these DAO calls on an io thread and waits until all() returns.
        val rows = offMain {
            dao.insert(FavoriteModel("model_01.png"))
            dao.insert(FavoriteModel("model_01.png"))
            dao.delete(FavoriteModel("model_09.png"))
            dao.all()
        }
        assertEquals(listOf(FavoriteModel("model_01.png")), rows)
    }

    /**
     * The list that the favorites pages are cut from is rebuilt on the main thread, where it is
     * read, so a page never meets it half rebuilt; a stored favorite with no picture is no crash.
     */
    @Test
    fun aStoredChangeRebuildsTheFavoritesOnTheMainThreadAndAMissingPictureIsNoCrash() {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        val robot = GalleryRobot()
        val repository = robot.app.component.favoriteModelRepository()
        val dao = robot.app.component.favoriteDao()

        offMain { dao.insert(FavoriteModel("model_02.png")) }
        // The sleep gives background work time to see the write; the list is still empty because
        // the rebuild waits on the main looper, and only settle() runs that looper.
        Thread.sleep(300)
        assertEquals(emptyList<ModelLayer>(), repository.favoritesList)
        robot.settle()
        assertEquals(listOf("model_02.png"), repository.favoritesList.map { it.fileName })

        // model_99.png has no picture; any error raised while rebuilding would reach errors
        // through the handler set above.
        offMain { dao.insert(FavoriteModel("model_99.png")) }
        Thread.sleep(300)
        robot.settle()
        assertEquals(emptyList<Throwable>(), errors)
    }
}
