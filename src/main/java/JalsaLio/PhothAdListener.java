/*
 * Connects the photo screen to native-ad loading and to a failure callback. onStart installs a
 * RoleHolder built around this listener as the ad loader's listener. onSuccess shows a valid
 * native ad if one is available, and the no-argument onFailure first cancels the activity's timers
 * before trying the same. The exception-taking onFailure instead calls PhothActivity.translateText
 * with this activity and an empty string.
 */
package JalsaLio;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.network.ActionListener;
import tasks.OnFailureListener;
import com.mireno.pioneer.welk.other.PhothActivity;
import Sybetix.RoleHolder;
import QuaviLio.NativeAdLoaderHolder;
import QuaviLio.AdData;

public final class PhothAdListener implements ActionListener, OnFailureListener {
    public final PhothActivity activity;

    public PhothAdListener(PhothActivity phothActivity) {
        this.activity = phothActivity;
    }

    @Override
    public void onStart() {
        // Overwrites whatever listener was set before on the shared INSTANCE, so only the most
        // recent registration is held.
        NativeAdLoaderHolder.INSTANCE.loadListener = new RoleHolder(this, 8);
    }

    @Override
    public void onSuccess() {
        AdNativeBean nativeAd = AdData.adRows.getValidNativeBean();
        if (nativeAd != null) {
            this.activity.showNativeAd(nativeAd);
        }
    }

    @Override
    public void onFailure() {
        PhothActivity phothActivity = this.activity;
        // Timers are cancelled before the lookup, so they stop even when no valid ad is found and
        // nothing is shown.
        phothActivity.cancelTimers();
        AdNativeBean nativeAd = AdData.adRows.getValidNativeBean();
        if (nativeAd != null) {
            phothActivity.showNativeAd(nativeAd);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        PhothActivity.translateText(this.activity, "");
    }
}
