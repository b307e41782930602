// Stand-in for Glide's activity Lifecycle: the request managers that follow an activity.
package com.bumptech.glide.manager;

import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestLifecycle {
    public final Set<RequestManager> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public void addListener(RequestManager listener) {
        listeners.add(listener);
    }
}
