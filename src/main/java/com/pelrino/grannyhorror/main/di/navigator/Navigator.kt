/*
 * Keeps app-wide navigation state: a weak handle to the current activity and a one-shot pending
 * destination. Screens register themselves with activity(), splashOpened() queues the gallery, and
 * openNext() runs and clears whatever is queued. Intents are built and started from the live
 * activity while it is still reachable, and from the injected context after it is gone.
 */
package com.pelrino.grannyhorror.main.di.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pelrino.grannyhorror.main.di.scope.AppScope
import com.pelrino.grannyhorror.main.gallery.view.GalleryActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.reflect.KClass

@AppScope
class Navigator @Inject constructor(private val context: Context) : INavigator {

    private var activityReference: WeakReference<Activity>? = null
    private var next: (() -> Unit)? = null

    override fun activity(activity: Activity) {
        this.activityReference = WeakReference(activity)
    }

    override fun openNext() {
        val location = next
        // Cleared before invoking, so the queued step runs at most once, even if it calls openNext
        // again.
        next = null
        location?.invoke()
    }

    override fun splashOpened() {
        next = ::openGalleryActivity
    }

    override fun openGalleryActivity() {
        startActivity(intent(GalleryActivity::class))
    }

    private val currentContext: Context get() = activityReference?.get() ?: this.context

    private fun startActivity(intent: Intent) {
        val current = currentContext
        // Outside an activity there is no task to start in, so the activity starts a new one.
        if (current !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        current.startActivity(intent)
    }

    private fun intent(kClass: KClass<out Activity>) = Intent(currentContext, kClass.java)
}
