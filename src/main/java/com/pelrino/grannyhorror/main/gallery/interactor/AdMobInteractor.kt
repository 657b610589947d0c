/*
 * Decides whether a gallery event should show an interstitial ad. Each appraiseAd call raises a
 * shared counter, asks for an ad load when none is loaded or loading, and emits ShowAd only once
 * the counter, a timer flag and a loaded flag all allow it. The first load starts a five-second
 * timer. Closing an ad resets the counter and both flags, then starts a new timer.
 */
package com.pelrino.grannyhorror.main.gallery.interactor

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.pelrino.grannyhorror.main.di.scope.AppScope
import com.pelrino.grannyhorror.main.gallery.state.GalleryState
import com.pelrino.grannyhorror.main.gallery.state.NothingState
import com.pelrino.grannyhorror.main.gallery.state.ShowAd
import com.pelrino.grannyhorror.main.utils.ext.rxObservable

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

const val COUNT_THRESHOLD = 5
const val SECONDS_THRESHOLD = 5L

@AppScope
class AdMobInteractor @Inject constructor (val context: Context) {

    private val interstitialAd: InterstitialAd
    private var disposable: Disposable? = null
    /**
     * Ticks every five seconds, the first tick after five seconds, so ads stay blocked until the
     * timer has run that long.
     */
    private val timeInterval = Observable.interval(SECONDS_THRESHOLD, TimeUnit.SECONDS)
    private val timeSubject = BehaviorSubject.createDefault(false)
    private val adLoaded = BehaviorSubject.createDefault(false)
    private var count = 0


    init {
        interstitialAd = InterstitialAd(context)
        interstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        interstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                loadInterstitial()
                // reset disposes the old interval before startTimer subscribes a new one, so only
                // one timer runs.
                reset()
                startTimer()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adLoaded.onNext(true)
            }
        }
    }

    private fun startTimer() {
        disposable = timeInterval.subscribe {
             timeSubject.onNext(true)
        }
    }

    fun appraiseAd(): Observable<GalleryState> {
        return rxObservable<GalleryState>(NothingState())
            .doOnNext { count++ }
            .doOnNext {
                loadInterstitial()
            }
            .map {
                // Count must exceed five, so the sixth call is the first that can emit ShowAd, and
                // only if a tick has come and an ad has loaded.
                if (count > COUNT_THRESHOLD && timeSubject.value == true && adLoaded.value == true) {
                    ShowAd(interstitialAd)
                } else {
                    it
                }
            }
    }

    private fun loadInterstitial(){
        // reset disposes the timer but keeps the reference, so this starts a timer only on the
        // first call.
        if(disposable == null) {
            startTimer()
        }

        if(adLoaded.value == false && !interstitialAd.isLoading) {
            val request = AdRequest.Builder().build()
            interstitialAd.loadAd(request)
        }
    }

    fun reset(){
        count = 0
        adLoaded.onNext(false)
        timeSubject.onNext(false)
        disposable?.dispose()
    }
}
