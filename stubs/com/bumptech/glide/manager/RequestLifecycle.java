// Stand-in for Glide's activity Lifecycle: the request managers that follow an activity.
package com.bumptech.glide.manager;

import com.bumptech.glide.PionePioPio2er_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestLifecycle {
    public final Set<PionePioPio2er_2> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    /** addListener */
    public void er2ererPioneneer(PionePioPio2er_2 listener) {
        listeners.add(listener);
    }
}
