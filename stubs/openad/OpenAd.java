// Stand-in for Google Mobile Ads' AppOpenAd (renamed): loads and shows like the stand-in interstitial.
package openad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import appopen.OpenAdLoadListener;
import interstitial.FullScreenAd;
import nePio22PionePio.Pione22erne_2;

public final class OpenAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, Pione22erne_2 request, OpenAdLoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new OpenAd()));
    }
}
