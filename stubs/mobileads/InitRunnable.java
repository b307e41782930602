// Stand-in for Google Mobile Ads' initialisation task (renamed; kind 1 = start initialisation).
package mobileads;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final MobileAdsManager manager;
    private final Context context;

    public InitRunnable(int kind, MobileAdsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
