// Stand-in for Google Mobile Ads' MobileAds singleton (renamed): initialisation completes when started and tells the listeners.
package mobileads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbpa;

import java.util.ArrayList;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    /** The settings manager: the stand-in serves as its own. */
    public MobileAdsManager settingManager;
    private SettingsCallback settingsCallback;

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public boolean getInitializationStatus() {
        return initialized;
    }

    public void createSettingManager(Context context) {
        settingManager = this;
    }

    public void zzs(SettingsCallback callback) throws RemoteException {
        settingsCallback = callback;
    }

    public void zzo(zzbpa adapterCreator) throws RemoteException {
    }

    public void startInitialization(Context context) {
        settingsCallback.run();
    }
}
