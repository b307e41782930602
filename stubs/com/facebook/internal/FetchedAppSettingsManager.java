// Stand-in for the Facebook SDK's FetchedAppSettingsManager: no server here, so the app's settings stay at their defaults.
package com.facebook.internal;

import android.content.Context;

public final class FetchedAppSettingsManager {
    public static void loadAppSettings(Context context, String applicationId, String token) {
    }
}
