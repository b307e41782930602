// Stand-in for the Facebook SDK's ActivityLifecycleTracker: when and which activity last resumed or paused.
package com.facebook.appevents.internal;

public final class ActivityLifecycleTracker {
    public static volatile long resumedAt, pausedAt;
    public static volatile String activityName;

    public static void onResumed(long time, String name) {
        resumedAt = time;
        activityName = name;
    }

    public static void onPaused(long time, String name) {
        pausedAt = time;
        activityName = name;
    }
}
