// Stand-in for Glide's RequestManagerRetriever: one request manager per activity.
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;

import java.util.Map;
import java.util.WeakHashMap;

public final class RequestManagerRetriever {
    private final Glide glide;
    private final Map<Activity, RequestManager> managers = new WeakHashMap<>();

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /** The activity's request manager, made on first use. */
    public synchronized RequestManager get(Activity activity) {
        return managers.computeIfAbsent(activity, a -> new RequestManager(glide, new RequestLifecycle(), a));
    }
}
