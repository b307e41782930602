// Stand-in for Google Mobile Ads' AppOpenAd (renamed): loads and shows like the stand-in interstitial.
package openad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import appopen.OpenAdLoadListener;
import interstitial.FullScreenAd;
import adsclient.AdRequest;

public final class OpenAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, OpenAdLoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new OpenAd()));
    }
}
