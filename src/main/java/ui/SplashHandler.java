package ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mireno.pioneer.welk.other.SplashActivity;

import QuaviLio.AdData;
import QuaviLio.AdLimiter;
import ads.AppOpenManager;
import callbacks.CameraAdapter;

/**
 * Handler of the two splash screens. Message 8512 ends the wait: kind 1 moves SplashActivity on,
 * kind 0 shows HotActivity's loaded open ad, or closes HotActivity when none is ready.
 */
public final class SplashHandler extends Handler {
    public final Activity activity;
    public final int kind;

    public SplashHandler(Activity activity, Looper looper, int kind) {
        super(looper);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 8512) {
            return;
        }
        if (kind == 1) {
            ((SplashActivity) activity).startNext();
        } else if (AdData.adRows.getValidOpenBean() != null && AdLimiter.isAdEnabled("1823213905654059008")) {
            // The ad's listener finishes HotActivity once the ad is closed.
            AppOpenManager.showAd(activity, "1823213905654059008", new CameraAdapter(activity, kind));
        } else {
            activity.finish();
        }
    }
}
