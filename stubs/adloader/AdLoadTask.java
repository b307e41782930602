// Stand-in for Google Mobile Ads' background load task (obfuscated name; kind 6 = send an AdLoader's request).
package adloader;

import android.os.RemoteException;

import adsclient.AdRequest;
import adsutil.AdsLogger;

public final class AdLoadTask implements Runnable {
    private final AdLoader adLoader;
    private final AdRequest request;

    public AdLoadTask(int kind, AdLoader adLoader, AdRequest request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.binder.zzg(request);
        } catch (RemoteException e) {
            AdsLogger.error("Failed to load ad.", e);
        }
    }
}
