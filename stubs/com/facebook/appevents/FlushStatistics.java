// Stand-in for the Facebook SDK's FlushStatistics: how the last flush of app events went.
package com.facebook.appevents;

public final class FlushStatistics {
    public int numEvents;
    public boolean failed;
}
