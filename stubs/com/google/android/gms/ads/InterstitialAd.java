// Stand-in for the ads SDK's InterstitialAd, which no registry serves here. With no ad server,
// every request loads: the listener hears onAdLoaded on the main thread, as the SDK calls it.
// Shown, the ad is closed at once (onAdClosed on the main thread).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public final class InterstitialAd {
    private final Handler mainThread;
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;

    public InterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        mainThread.post(() -> {
            loading = false;
            adListener.onAdLoaded();
        });
    }

    public void show() {
        mainThread.post(() -> adListener.onAdClosed());
    }
}
