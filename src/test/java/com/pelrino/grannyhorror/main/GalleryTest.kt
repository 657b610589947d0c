/*
 * Checks the gallery's first page, paging and list switching as a user sees them. Favorites are
 * stored through the DAO before the robot starts, so the first page the presenter loads already
 * shows them.
 */
package com.pelrino.grannyhorror.main

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.pelrino.grannyhorror.R
import com.pelrino.grannyhorror.main.GalleryRobot.Companion.offMain
import com.pelrino.grannyhorror.main.gallery.data.FavoriteModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    /**
     * The names of the nine models on page 1 as the grid shows them, from model 01 to model 09.
     */
    private val firstPage = (1..9).map { "model %02d".format(it) }

    private fun storeFavorites(vararg numbers: Int) {
        val dao = (RuntimeEnvironment.getApplication() as App).component.favoriteDao()
        // For 3 the stored row is model_03.png, which the grid shows as model 03.
        offMain { numbers.forEach { dao.insert(FavoriteModel("model_%02d.png".format(it))) } }
    }

    @Test
    fun openingShowsNineModelsWithTheirPicturesAndAStoredFavoriteMarked() {
        storeFavorites(3)
        val robot = GalleryRobot()

        assertEquals(firstPage, robot.names())
        val sizes = robot.cells().map {
            (it.findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap.width
        }
        assertEquals(List(9) { 64 }, sizes)
        assertEquals(listOf("model 03"), robot.favorites())
    }

    @Test
    fun pagesForwardAndBackAndStopsAtTheFirstAndLastPage() {
        val robot = GalleryRobot()

        // Previous on page 1 loads nothing. Next past page 2, which holds model 10 and model 11,
        // gives an empty page that is filtered out, so both clicks leave the grid as it was.
        robot.click(R.id.previous)
        assertEquals(firstPage, robot.names())
        robot.click(R.id.next)
        assertEquals(listOf("model 10", "model 11"), robot.names())
        robot.click(R.id.next)
        assertEquals(listOf("model 10", "model 11"), robot.names())
        robot.click(R.id.previous)
        assertEquals(firstPage, robot.names())
    }

    @Test
    fun switchesToTheFavoritesListWhichPagesTheSameWayAndBack() {
        storeFavorites(*(1..10).toList().toIntArray())
        val robot = GalleryRobot()

        robot.click(R.id.switch_list)
        assertEquals(firstPage, robot.names())
        assertEquals(firstPage, robot.favorites())
        // With favorites 1 to 10, page 2 holds only model 10; switching back loads page 1 of all
        // models.
        robot.click(R.id.next)
        assertEquals(listOf("model 10"), robot.favorites())
        robot.click(R.id.next)
        assertEquals(listOf("model 10"), robot.names())
        robot.click(R.id.switch_list)
        assertEquals(firstPage, robot.names())
    }
}
