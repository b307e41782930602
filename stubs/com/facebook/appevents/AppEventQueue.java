// Stand-in for the Facebook SDK's AppEventQueue: settles one flush of app events when its reply comes.
package com.facebook.appevents;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class AppEventQueue {
    /** A failed flush keeps its events for the next one; a delivered one drops them. */
    public static void handleResponse(AccessTokenAppIdPair pair, GraphRequest request, SessionEventsState state, FlushStatistics statistics, GraphResponse response) {
        boolean failed = response.getError() != null;
        statistics.numEvents += state.inFlight.size();
        statistics.failed |= failed;
        state.clearInFlight(failed);
    }
}
