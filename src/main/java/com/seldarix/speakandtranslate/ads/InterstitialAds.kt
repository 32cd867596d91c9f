/*
 * Two screen-specific entry points share one private helper that requests an interstitial for an
 * ad unit ID read from string resources and shows it the moment it loads. InterstitialAdUpdated
 * and SlashInterstetialClass are stateless singletons reached through getInstance. Neither keeps a
 * loaded ad, so every call starts a fresh network load and nothing is cached between calls. A
 * caller that must wait for the ad passes its continuation as onDone, while the splash caller
 * passes an empty one and never waits.
 */
package com.seldarix.speakandtranslate.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.seldarix.speakandtranslate.R

/**
 * Interstitial shown on the toolbar bell and on every other translation.
 */
class InterstitialAdUpdated private constructor() {

    /**
     * onDone runs once the ad is dismissed, or at once when no ad could be loaded or shown.
     */
    fun showInterstitialAdNew(activity: Activity, onDone: () -> Unit = {}) {
        // The unit ID is looked up from this activity's resources on each call, and the same
        // activity later hosts the shown ad.
        loadAndShowInterstitial(activity, activity.getString(R.string.admob_interstitial_id), onDone)
    }

    companion object {
        private val adUpdated = InterstitialAdUpdated()

        fun getInstance(): InterstitialAdUpdated = adUpdated
    }
}

/**
 * Interstitial shown once Splash's Start button has opened the next screen.
 */
class SlashInterstetialClass private constructor() {

    fun showInterstitialAdNewSplash(activity: Activity) {
        // With an empty callback nothing waits on the result; the ad covers the passed activity
        // whenever its load completes.
        loadAndShowInterstitial(activity, activity.getString(R.string.admob_interstitial_id_splash)) {}
    }

    companion object {
        private val splash = SlashInterstetialClass()

        fun getInstance(): SlashInterstetialClass = splash
    }
}

/**
 * Loads an interstitial and shows it as soon as it has loaded. Every path ends in onDone: after
 * dismissal, or when loading or showing fails.
 */
private fun loadAndShowInterstitial(activity: Activity, adUnitId: String, onDone: () -> Unit) {
    InterstitialAd.load(
        activity,
        adUnitId,
        AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The callback is attached before show, so a dismissal and a show failure both
                // reach onDone.
                interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        onDone()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        onDone()
                    }
                })
                interstitialAd.show(activity)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                onDone()
            }
        })
}
