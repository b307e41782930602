// Stand-in for the Facebook SDK's SessionEventsState: app events waiting for, and in, a flush.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public final class SessionEventsState {
    public final List<Object> accumulated = new ArrayList<>(), inFlight = new ArrayList<>();

    /** Ends a flush: its events go back to the queue when asked, else they are dropped. */
    public synchronized void clearInFlight(boolean keep) {
        if (keep) {
            accumulated.addAll(inFlight);
        }
        inFlight.clear();
    }
}
