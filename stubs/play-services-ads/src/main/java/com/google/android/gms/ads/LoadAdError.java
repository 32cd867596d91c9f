// Stand-in for the Google Mobile Ads SDK (no network, no real ads).
package com.google.android.gms.ads;

/** The error an ad load fails with. */
public final class LoadAdError extends AdError {}
