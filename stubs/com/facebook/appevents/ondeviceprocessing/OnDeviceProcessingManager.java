// Stand-in for the Facebook SDK's OnDeviceProcessingManager: there is no on-device processing service here, so nothing is sent.
package com.facebook.appevents.ondeviceprocessing;

import android.content.Context;

public final class OnDeviceProcessingManager {
    public static void sendInstallEvent(Context context, String applicationId, String token) {
    }
}
