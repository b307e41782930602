package dispatch;

import com.mireno.pioneer.welk.model.network.LoadListener;
import com.mireno.pioneer.welk.other.SplashActivity;

import ads.AdManager;
import common.TaskCallback;

/**
 * Hears the ad rows request of the start-up (kind 19). Either outcome marks the splash ready; once
 * the ad SDK has started, the splash loads its ad at once, otherwise initAds does it later.
 */
public final class CallbackDispatcher implements LoadListener {
    public final AdManager manager;
    public final int kind;
    public final TaskCallback callback;
    public final boolean flag;

    public CallbackDispatcher(AdManager manager, int kind, TaskCallback callback, boolean flag) {
        this.manager = manager;
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void onSuccess() {
        manager.splashReady.set(true);
        if (manager.initStarted.get() && callback != null) {
            ((SplashActivity) callback.owner).loadAdData();
        }
    }

    @Override
    public void onFailure() {
        // Without rows no ad can load, and the splash moves on as soon as its ad load fails.
        onSuccess();
    }
}
