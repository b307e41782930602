// Stand-in for the Facebook SDK's AccessTokenManager: reads the token's permissions from a Graph reply.
package com.facebook;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccessTokenManager {
    /** Each {"permission", "status"} entry goes to the granted, declined or expired set. */
    public static void readPermissions(AtomicBoolean succeeded, HashSet granted, HashSet declined, HashSet expired, GraphResponse response) {
        JSONObject body = response.getJSONObject();
        JSONArray data = body == null ? null : body.optJSONArray("data");
        if (data == null) {
            return;
        }
        succeeded.set(true);
        for (int i = 0; i < data.length(); i++) {
            JSONObject entry = data.optJSONObject(i);
            String status = entry.optString("status");
            HashSet target = "granted".equals(status) ? granted : "declined".equals(status) ? declined : "expired".equals(status) ? expired : null;
            if (target != null) {
                target.add(entry.optString("permission"));
            }
        }
    }
}
