// Stand-in for Google Mobile Ads' InterstitialAd (renamed): a load answers an ad at once; show() plays shown, impression, paid event and dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import adsapi.FullScreenCallback;
import adsapi.PaidValue;
import adsclient.AdRequest;

public class FullScreenAd {
    private FullScreenCallback callback;
    private Consumer<PaidValue> paidListener;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new FullScreenAd()));
    }

    public void setOnPaidEventListener(Consumer<PaidValue> listener) {
        this.paidListener = listener;
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** The ad shows after the caller's turn on the main thread, as the SDK's own ad activity would. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShown();
                callback.onAdImpression();
            }
            if (paidListener != null) {
                paidListener.accept(PaidValue.IMPRESSION);
            }
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
    }
}
