// Stand-in for the Google Mobile Ads SDK (no network, no real ads).
package com.google.android.gms.ads;

/** Told when a full-screen ad shows, is dismissed or fails to show. */
public abstract class FullScreenContentCallback {
  public void onAdShowedFullScreenContent() {}

  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
