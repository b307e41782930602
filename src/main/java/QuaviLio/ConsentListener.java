package QuaviLio;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.mireno.pioneer.welk.model.network.LoadListener;

import ads.AdManager;
import common.TaskCallback;

public final class ConsentListener implements LoadListener {
    
    public final AdManager initializer;
    public final Activity activity;
    public final TaskCallback config;

    public ConsentListener(AdManager initializer, Activity activity, TaskCallback config) {
        this.initializer = initializer;
        this.activity = activity;
        this.config = config;
    }

    public void onConsentResult(ump.FormError error) {
        TaskCallback consentManager = AdConfigHolder.consentManager;
        // start the ads once after an error without consent, and whenever ads may be requested
        if (error != null && !((zzj) consentManager.consentInformation).canRequestAds()) {
            initializer.initAds(activity, config);
        }
        if (((zzj) consentManager.consentInformation).canRequestAds()) {
            initializer.initAds(activity, config);
        }
    }

    @Override
    public void onSuccess() {
        AdManager.startInit(initializer, activity, config);
    }

    @Override
    public void onFailure2() {
        AdManager.startInit(initializer, activity, config);
    }
}
