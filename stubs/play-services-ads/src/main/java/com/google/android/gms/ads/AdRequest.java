// Stand-in for the Google Mobile Ads SDK (no network, no real ads).
package com.google.android.gms.ads;

/** An ad request; the stand-in carries no targeting. */
public class AdRequest {
  protected AdRequest(Builder builder) {}

  public static class Builder {
    public Builder() {}

    public AdRequest build() {
      return new AdRequest(this);
    }
  }
}
