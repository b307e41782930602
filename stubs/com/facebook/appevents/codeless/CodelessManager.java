// Stand-in for the Facebook SDK's CodelessManager: the device session that codeless event setup runs in.
package com.facebook.appevents.codeless;

public final class CodelessManager {
    public static volatile String deviceSessionID;

    public static void setDeviceSessionID(String sessionId) {
        deviceSessionID = sessionId;
    }
}
