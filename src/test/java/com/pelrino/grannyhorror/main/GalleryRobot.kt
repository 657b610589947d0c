/*
 * Properties start in declaration order, so the gallery is running before models looks up its
 * grid. The init block then waits for the first cells and settles, so every robot starts on a
 * drawn first page.
 */
package com.pelrino.grannyhorror.main

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.GridLayout
import android.widget.TextView
import com.pelrino.grannyhorror.R
import com.pelrino.grannyhorror.main.gallery.view.GalleryActivity
import com.pelrino.grannyhorror.main.splash.SplashActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as a user does: from SplashActivity to the gallery, then through its views.
 */
class GalleryRobot {

    val app = RuntimeEnvironment.getApplication() as App
    val gallery: GalleryActivity = start()
    private val models: GridLayout = gallery.findViewById(R.id.models)

    init {
        waitFor { cells().isNotEmpty() }
        settle()
    }

    private fun start(): GalleryActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // SplashActivity must have started GalleryActivity; its intent is reused so the gallery
        // starts the same way the app starts it.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(GalleryActivity::class.java, next).setup().get()
    }

    fun cells(): List<View> = (0 until models.childCount).map(models::getChildAt)

    fun names() = cells().map { it.findViewById<TextView>(R.id.name).text.toString() }

    fun favorites() = cells().filter { it.findViewById<CheckBox>(R.id.favorite).isChecked }
            .map { it.findViewById<TextView>(R.id.name).text.toString() }

    /**
     * Clicks and lets the work that follows settle.
     */
    fun click(id: Int, cell: Int? = null) {
        // cell indexes the grid's children from 0, read at the moment of the click.
        val view = if (cell == null) gallery.findViewById(id) else cells()[cell].findViewById<View>(id)
        view.performClick()
        settle()
    }

    /**
     * Five rounds of a 30 ms sleep and a looper idle, about 150 ms in all, let io-thread work
     * finish and then run what it posts to the main thread, including posts set off by an earlier
     * round.
     */
    fun settle() = repeat(5) {
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {

        fun waitFor(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                // Gives up after 10 000 ms with an IllegalStateException reading timed out, and
                // idles the main looper every 10 ms until then.
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        /**
         * Room refuses queries on the main thread, which is the test's.
         */
        fun <T : Any> offMain(work: () -> T): T =
                Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet()
    }
}
