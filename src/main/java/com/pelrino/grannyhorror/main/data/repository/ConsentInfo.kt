package com.pelrino.grannyhorror.main.data.repository

import android.content.Context
import com.google.ads.consent.ConsentInformation
import com.google.android.gms.ads.MobileAds
import com.pelrino.grannyhorror.main.di.scope.AppScope
import javax.inject.Inject

@AppScope
class ConsentInfo @Inject constructor(context: Context) {

    val info: ConsentInformation = ConsentInformation.getInstance(context)

    /**
     * Runs once per instance; with AppScope, the ads SDK is initialised when this is first
     * injected.
     */
    init {
        MobileAds.initialize(context, APP_AD_ID)
    }

    fun publisherIds(): Array<String> {
        return arrayOf(PUBLISHER_ID)
    }

    /**
     * Also true when the location could not be determined, so unknown is treated like EEA.
     */
    fun isEEA(): Boolean {
        return info.isRequestLocationInEeaOrUnknown
    }
}
