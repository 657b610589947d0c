// Stand-in for the consent SDK's ConsentInformation, which no registry serves here. It has no
// server: the request's location is unknown, so it counts as in the EEA, and every update of the
// consent information fails, reported through the listener.
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onFailedToUpdateConsentInfo("No consent server is reachable");
    }
}
