/*
 * Contract for screen navigation: remember the current activity, queue a destination after the
 * splash screen, then open it.
 */
package com.pelrino.grannyhorror.main.di.navigator

import android.app.Activity

interface INavigator {
    fun splashOpened()
    fun activity(activity: Activity)
    fun openNext()

    fun openGalleryActivity()
}
