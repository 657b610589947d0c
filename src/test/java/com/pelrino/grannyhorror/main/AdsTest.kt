/*
 * Checks when interstitials come out of adMobInteractor's appraiseAd, with time under the test's
 * control. Before each test the computation scheduler is swapped for a TestScheduler, and after
 * each test it is restored, so timed waits on that scheduler move only when fiveSecondsPass runs.
 */
package com.pelrino.grannyhorror.main

import android.os.Looper
import com.pelrino.grannyhorror.R
import com.pelrino.grannyhorror.main.gallery.state.GalleryState
import com.pelrino.grannyhorror.main.gallery.state.ShowAd
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private val time = TestScheduler()

    @Before
    fun useTestTime() = RxJavaPlugins.setComputationSchedulerHandler { time }

    @After
    fun resetTime() = RxJavaPlugins.reset()

    private fun fiveSecondsPass() = time.advanceTimeBy(5, TimeUnit.SECONDS)

    @Test
    fun theSixthActionAfterFiveSecondsShowsTheInterstitialAndItsCloseStartsTheCountAgain() {
        val robot = GalleryRobot()
        val states = mutableListOf<GalleryState>()
        robot.app.component.galleryPresenter().states.subscribe { states.add(it) }
        fun ads() = states.count { it is ShowAd }

        // Five actions followed by five seconds bring no ad; the sixth action, switch_list, brings
        // the first one.
        repeat(5) { robot.click(R.id.next) }
        fiveSecondsPass()
        assertEquals(0, ads())
        robot.click(R.id.switch_list)
        assertEquals(1, ads())

        // After the ad has been shown, five more actions again bring none and the sixth brings the
        // second ad, so the count has started over.
        fiveSecondsPass()
        repeat(5) { robot.click(R.id.previous) }
        assertEquals(1, ads())
        robot.click(R.id.switch_list)
        assertEquals(2, ads())
    }

    @Test
    fun appraiseAdWaitsForTheCountTheTimerAndALoadedAd() {
        val ads = (RuntimeEnvironment.getApplication() as App).component.adMobInteractor()
        // blockingFirst takes the first state that a single appraiseAd call emits.
        fun appraise() = ads.appraiseAd().blockingFirst()
        fun adLoads() = shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test with a ClassCastException unless this appraisal yields ShowAd;
        // idling the main looper afterwards lets the close run.
        fun showAndClose() {
            (appraise() as ShowAd).interstitialAd.show()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Timer: the count is past five and an ad is loaded, but five seconds have not passed.
        repeat(6) { assertFalse(appraise() is ShowAd) }
        adLoads()
        assertFalse(appraise() is ShowAd)
        fiveSecondsPass()
        showAndClose()

        // Not loaded: the count is past five and five seconds have passed since the close.
        fiveSecondsPass()
        repeat(6) { assertFalse(appraise() is ShowAd) }
        adLoads()
        showAndClose()

        // Count: an ad is loaded and five seconds have passed, but only five calls were made.
        fiveSecondsPass()
        // One call before the load and four after it make five, so only the sixth call, inside
        // showAndClose, brings the ad.
        appraise()
        adLoads()
        repeat(4) { assertFalse(appraise() is ShowAd) }
        showAndClose()
    }
}
