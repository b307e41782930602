// Stand-in for the Facebook SDK's AppEventsCAPIManager: the conversions-gateway settings from a Graph reply.
package com.facebook.appevents.cloudbridge;

import com.facebook.GraphResponse;

import org.json.JSONObject;

public final class AppEventsCAPIManager {
    public static volatile JSONObject settings;

    public static void readSettings(GraphResponse response) {
        if (response.getError() == null) {
            settings = response.getJSONObject();
        }
    }
}
