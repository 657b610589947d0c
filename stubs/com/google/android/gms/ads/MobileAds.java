// Stand-in for the ads SDK's MobileAds, which no registry serves here. It only lets the app's
// code run: there is no ad server behind it.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
