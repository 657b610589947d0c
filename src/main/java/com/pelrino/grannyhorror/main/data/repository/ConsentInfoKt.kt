@file:JvmName("ConsentInfoKt")

package com.pelrino.grannyhorror.main.data.repository

/**
 * App and ad unit identifiers handed to the ads SDK.
 */
internal const val APP_AD_ID: String = "ca-app-pub-0000000000000000~0000000000"


internal const val PUBLISHER_ID: String = "pub-0000000000000000"


internal const val TEST_BANNER: String = "ca-app-pub-0000000000000000/0000000000"


internal const val TEST_INTERSTITIAL: String = "ca-app-pub-0000000000000000/0000000001"
