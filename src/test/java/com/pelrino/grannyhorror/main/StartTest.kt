package com.pelrino.grannyhorror.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.pelrino.grannyhorror.main.gallery.view.GalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartTest {

    /**
     * The splash asks the consent SDK (whose stand-in fails, as with no server) and then opens the
     * gallery; its first page is written to target/gallery.png for a person to look at.
     */
    @Test
    fun splashAsksForConsentThenShowsTheFirstPageOfModels() {
        val robot = GalleryRobot()
        assertEquals((1..9).map { "model %02d".format(it) }, robot.names())

        val window = robot.gallery.window.decorView
        window.measure(View.MeasureSpec.makeMeasureSpec(window.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.height, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, window.width, window.height)
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(picture))
        File("target/gallery.png").outputStream().use {
            picture.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /**
     * With no splash left to start from (none was set, or it has been collected), the gallery is
     * started from the application.
     */
    @Test
    fun theGalleryOpensFromTheApplicationWhenNoSplashIsLeft() {
        val app = RuntimeEnvironment.getApplication() as App
        app.component.navigator().run {
            splashOpened()
            openNext()
        }
        assertEquals(GalleryActivity::class.java.name,
                shadowOf(app).nextStartedActivity.component!!.className)
    }
}
