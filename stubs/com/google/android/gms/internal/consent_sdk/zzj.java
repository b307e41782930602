// Stand-in for the User Messaging Platform's ConsentInformation (obfuscated internals): an update answers at once and ads may be requested.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consent.ConsentListener;
import privacy.ConsentParams;

public final class zzj {
    public void requestConsentInfoUpdate(Activity activity, ConsentParams params, Runnable onUpdated,
            ConsentListener onFailure) {
        onUpdated.run();
    }

    public boolean canRequestAds() {
        return true;
    }
}
