// Stand-in for the Google Mobile Ads SDK (no network, no real ads).
package com.google.android.gms.ads;

/** Why an ad failed; the stand-in never fails, so it carries no details. */
public class AdError {}
