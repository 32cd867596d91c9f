/*
 * Native ads go through two loaders and one populator. preLoadNativeAd fetches an ad and leaves it
 * to the caller to keep and display later, while refreshAd fetches one and places it at once into
 * a frame in place of a shimmer placeholder. Both paths end in populateUnifiedNativeAdView, which
 * binds fixed view IDs inside the inflated NativeAdView to the ad's assets. Any layout given to
 * refreshAd must therefore contain ads, app_des, app_icon, button and ratingbar, since a null one
 * fails the non-null parameters below. When a load fails no callback here runs, so the shimmer
 * stays and onLoaded is never called.
 */
package com.seldarix.speakandtranslate.ads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.seldarix.speakandtranslate.R

/**
 * Fills an inflated native_ads_main or native_ad_layout_mini view with the ad's assets. A view
 * whose asset the ad does not have is hidden.
 */
fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    val headlineView = adView.findViewById<TextView>(R.id.ads)
    val bodyView = adView.findViewById<TextView>(R.id.app_des)
    val iconView = adView.findViewById<ImageView>(R.id.app_icon)
    val callToActionView = adView.findViewById<TextView>(R.id.button)
    val starRatingView = adView.findViewById<RatingBar>(R.id.ratingbar)
    adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
    adView.headlineView = headlineView
    adView.bodyView = bodyView
    adView.iconView = iconView
    adView.callToActionView = callToActionView
    adView.starRatingView = starRatingView

    // Headline, body and call to action each collapse to GONE when the ad lacks that asset, so the
    // layout has to tolerate those views disappearing.
    setTextOrHide(headlineView, nativeAd.headline)
    setTextOrHide(bodyView, nativeAd.body)
    setTextOrHide(callToActionView, nativeAd.callToAction)
    val icon = nativeAd.icon
    if (icon == null) {
        iconView.visibility = View.GONE
    } else {
        iconView.setImageDrawable(icon.drawable)
        iconView.visibility = View.VISIBLE
    }
    val starRating = nativeAd.starRating
    if (starRating == null) {
        starRatingView.visibility = View.GONE
    } else {
        // The ad reports its rating as a Double, while RatingBar takes a float.
        starRatingView.rating = starRating.toFloat()
        starRatingView.visibility = View.VISIBLE
    }
    // Registers the ad with its view last, once every asset view is set.
    adView.setNativeAd(nativeAd)
}

/**
 * Both branches set visibility, so the result never depends on the view's starting visibility in
 * the layout.
 */
private fun setTextOrHide(view: TextView, text: String?) {
    if (text == null) {
        view.visibility = View.GONE
    } else {
        view.text = text
        view.visibility = View.VISIBLE
    }
}

/**
 * Loads a native ad and hands it to onLoaded; nothing is shown here.
 */
fun preLoadNativeAd(context: Context, adUnitId: String, onLoaded: (NativeAd) -> Unit) {
    // A new AdLoader is built per call and kept nowhere, so the caller has to hold on to the ad
    // that onLoaded receives.
    AdLoader.Builder(context, adUnitId)
        .forNativeAd { nativeAd -> onLoaded(nativeAd) }
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Loads a native ad into layoutRes and, once it has loaded, swaps the shimmer placeholder for
 * adFrame holding only that ad view.
 */
fun refreshAd(
    activity: Activity,
    shimmer: ShimmerFrameLayout,
    layoutRes: Int,
    adFrame: FrameLayout,
    adUnitId: String
) {
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { nativeAd ->
            val adView = LayoutInflater.from(activity)
                .inflate(layoutRes, adFrame, false) as NativeAdView
            populateUnifiedNativeAdView(nativeAd, adView)
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            // Clearing first keeps exactly one child in adFrame even when refreshAd runs again for
            // the same frame.
            adFrame.removeAllViews()
            adFrame.addView(adView)
            adFrame.visibility = View.VISIBLE
        }
        .build()
        .loadAd(AdRequest.Builder().build())
}
