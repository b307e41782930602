// Stand-in for Google Mobile Ads' background task (renamed; kind 5 = start initialisation).
package tasks;

import android.content.Context;

import mobileads.MobileAdsManager;

public final class TaskRunnable implements Runnable {
    private final MobileAdsManager manager;
    private final Context context;

    public TaskRunnable(MobileAdsManager manager, int kind, Context context, boolean unused) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
