// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (renamed).
package nativeload;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
}
