// Stand-in for the Facebook SDK's FetchedAppGateKeepersManager: no server here, so the app's feature gates stay at their defaults.
package com.facebook.internal;

import android.content.Context;

public final class FetchedAppGateKeepersManager {
    public static void loadAppGateKeepers(Context context, String applicationId, String token) {
    }
}
