/*
 * Starts the ads once a consent or load step has finished. A consent result starts them when ads
 * may be requested, or when an error came with no consent. Load success and failure both lead to
 * the same start call.
 */
package QuaviLio;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.mireno.pioneer.welk.model.network.LoadListener;

import ads.AdManager;
import common.TaskCallback;

public final class ConsentListener implements LoadListener {
    
    public final AdManager adManager;
    public final Activity activity;
    public final TaskCallback callback;

    public ConsentListener(AdManager adManager, Activity activity, TaskCallback callback) {
        this.adManager = adManager;
        this.activity = activity;
        this.callback = callback;
    }

    public void onConsentResult(ump.FormError error) {
        // Reads the consent state shared through ConsentHolder rather than any state passed in
        // with the result.
        TaskCallback consent = ConsentHolder.consent;
        // start the ads once after an error without consent, and whenever ads may be requested
        if (error != null && !((zzj) consent.consentInformation).canRequestAds()) {
            adManager.initAds(activity, callback);
        }
        if (((zzj) consent.consentInformation).canRequestAds()) {
            adManager.initAds(activity, callback);
        }
    }

    @Override
    public void onSuccess() {
        // Ads start on either outcome, so a failed load does not stop them.
        AdManager.startInit(adManager, activity, callback);
    }

    @Override
    public void onFailure() {
        AdManager.startInit(adManager, activity, callback);
    }
}
