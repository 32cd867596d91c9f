// Stand-in for the Google Mobile Ads SDK (no network, no real ads).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** A full-screen ad; here it loads at once, and showing it ends at once. */
public class InterstitialAd {
  private FullScreenContentCallback fullScreenContentCallback;

  private InterstitialAd() {}

  public static void load(Context context, String adUnitId, AdRequest adRequest,
      InterstitialAdLoadCallback loadCallback) {
    // This stub always loads and ignores the context, unit ID and request. The real SDK fetches
    // over the network and may call onAdFailedToLoad.
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
  }

  public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
    this.fullScreenContentCallback = fullScreenContentCallback;
  }

  /** Nothing is drawn: the ad reports that it showed and was dismissed, on the main looper. */
  public void show(Activity activity) {
    FullScreenContentCallback callback = fullScreenContentCallback;
    if (callback == null) {
      return;
    }
    new Handler(Looper.getMainLooper()).post(() -> {
      callback.onAdShowedFullScreenContent();
      callback.onAdDismissedFullScreenContent();
    });
  }
}
