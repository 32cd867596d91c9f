// Stand-in for the Google Mobile Ads SDK (no network, no real ads).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads; here each load succeeds at once with placeholder assets. */
public class AdLoader {
  private final NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

  private AdLoader(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
    this.onNativeAdLoadedListener = onNativeAdLoadedListener;
  }

  /** The listener gets a new ad on the main looper, as the real loader calls back there. */
  public void loadAd(AdRequest adRequest) {
    // This stub ignores the request and never fails, posting a fresh placeholder ad on every call,
    // unlike the real loader, which fetches over the network and can fail.
    new Handler(Looper.getMainLooper())
        .post(() -> onNativeAdLoadedListener.onNativeAdLoaded(new PlaceholderNativeAd()));
  }

  public static class Builder {
    private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

    public Builder(Context context, String adUnitID) {}

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
      this.onNativeAdLoadedListener = onNativeAdLoadedListener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(onNativeAdLoadedListener);
    }
  }

  private static final class PlaceholderNativeAd extends NativeAd {
    private final NativeAd.Image icon = new NativeAd.Image() {
      private final Drawable drawable = new ColorDrawable(0xFF3F51B5);

      @Override
      public Drawable getDrawable() {
        return drawable;
      }
    };

    @Override
    public String getHeadline() {
      return "Test Ad";
    }

    @Override
    public String getBody() {
      return "A placeholder ad from the offline stand-in.";
    }

    @Override
    public String getCallToAction() {
      return "Install";
    }

    @Override
    public NativeAd.Image getIcon() {
      return icon;
    }

    @Override
    public Double getStarRating() {
      return 4.5;
    }
  }
}
