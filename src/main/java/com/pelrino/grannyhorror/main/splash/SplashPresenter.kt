/*
 * Moves the app on from the splash screen through the Navigator. When isEEA() is true it waits for
 * a consent-information update first; otherwise it moves on at once.
 */
package com.pelrino.grannyhorror.main.splash

import android.app.Activity
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentStatus
import com.pelrino.grannyhorror.main.data.repository.ConsentInfo
import com.pelrino.grannyhorror.main.di.navigator.Navigator

class SplashPresenter(private val consentInfo: ConsentInfo,
                      private val navigator: Navigator) {

    /**
     * Queues the gallery, then opens it: in the EEA once the consent information has answered,
     * whatever it answered; elsewhere at once.
     */
    fun start(activity: Activity) {
        // The activity is handed to the navigator before splashOpened and openNext are called.
        navigator.activity(activity)
        navigator.splashOpened()
        if (consentInfo.isEEA()) {
            // In this branch openNext runs from a listener callback rather than inside start
            // itself.
            consentInfo.info.requestConsentInfoUpdate(consentInfo.publisherIds(),
                    object : ConsentInfoUpdateListener {
                        override fun onConsentInfoUpdated(consentStatus: ConsentStatus) =
                                navigator.openNext()

                        // A failed update also calls openNext, so an error here does not keep the
                        // app on the splash screen.
                        override fun onFailedToUpdateConsentInfo(reason: String) =
                                navigator.openNext()
                    })
        } else {
            navigator.openNext()
        }
    }
}
