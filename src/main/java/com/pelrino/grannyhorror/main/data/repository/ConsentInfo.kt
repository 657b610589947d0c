/*
 * Holds the ad ids and consent state for the app scope; building it initializes the mobile ads SDK
 * once, and its helpers supply the publisher ids and the EEA check.
 */
package com.pelrino.grannyhorror.main.data.repository

import android.content.Context
import com.google.ads.consent.ConsentInformation
import com.google.android.gms.ads.MobileAds
import com.pelrino.grannyhorror.main.di.scope.AppScope
import javax.inject.Inject

internal const val APP_AD_ID: String = "ca-app-pub-0000000000000000~0000000000"

internal const val PUBLISHER_ID: String = "pub-0000000000000000"

internal const val TEST_BANNER: String = "ca-app-pub-0000000000000000/0000000000"

internal const val TEST_INTERSTITIAL: String = "ca-app-pub-0000000000000000/0000000001"

@AppScope
class ConsentInfo @Inject constructor(context: Context) {

    val info: ConsentInformation = ConsentInformation.getInstance(context)

    init {
        MobileAds.initialize(context, APP_AD_ID)
    }

    fun publisherIds(): Array<String> {
        return arrayOf(PUBLISHER_ID)
    }

    fun isEEA(): Boolean {
        // True also when the location is unknown, not only inside the EEA.
        return info.isRequestLocationInEeaOrUnknown
    }
}
