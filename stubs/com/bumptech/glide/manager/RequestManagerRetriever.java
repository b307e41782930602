// Stand-in for Glide's RequestManagerRetriever: one request manager per activity.
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.PionePioPio2er_2;
import com.bumptech.glide.er2ererPioneneer_2;

import java.util.Map;
import java.util.WeakHashMap;

public final class RequestManagerRetriever {
    private final er2ererPioneneer_2 glide;
    private final Map<Activity, PionePioPio2er_2> managers = new WeakHashMap<>();

    public RequestManagerRetriever(er2ererPioneneer_2 glide) {
        this.glide = glide;
    }

    /** get: the activity's request manager, made on first use. */
    public synchronized PionePioPio2er_2 ne22ererne(Activity activity) {
        return managers.computeIfAbsent(activity, a -> new PionePioPio2er_2(glide, new RequestLifecycle(), a));
    }
}
