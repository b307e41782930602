// Stand-in for Google Mobile Ads' initialisation-complete callback (renamed): marks the SDK initialised and tells its listeners.
package mobileads;

import java.util.ArrayList;

public final class SettingsCallback implements Runnable {
    private final MobileAdsManager manager;

    public SettingsCallback(MobileAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ArrayList<Runnable> listeners;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            listeners = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
