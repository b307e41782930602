package com.mireno.pioneer.welk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.mireno.pioneer.welk.other.HotActivity;
import com.mireno.pioneer.welk.other.SplashActivity;

import QuaviLio.DefaultState;

/**
 * The application: holds the app-wide preferences that the screens, the network layer and the ad
 * counters read and write. When the app comes back to the foreground after the first launch, it
 * shows HotActivity (not on return from the image picker, nor for a splash, which handles that
 * itself).
 */
public class PioneerApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static PioneerApplication instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences("pioneer_sp", Context.MODE_PRIVATE);
        editor = preferences.edit();
        registerActivityLifecycleCallbacks(this);
    }

    /** Activities started and not yet stopped; 0 while the app is in the background. */
    private int started;
    /** Set when the last activity stopped other than for a configuration change. */
    private boolean inBackground;

    @Override
    public void onActivityStarted(Activity activity) {
        // Only a start after the app went to the background is a return; a new process's first
        // start is not.
        boolean returning = started++ == 0 && inBackground;
        inBackground = false;
        if (!returning || !DefaultState.DEFAULT_STATE.launched || activity instanceof SplashActivity) {
            return;
        }
        if (DefaultState.DEFAULT_STATE.selectingImage) {
            DefaultState.DEFAULT_STATE.selectingImage = false;
        } else {
            activity.startActivity(new Intent(activity, HotActivity.class));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        inBackground = --started == 0 && !activity.isChangingConfigurations();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * An int preference, 0 when absent.
     */
    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Stores the time of the last failed server call.
     */
    public static void saveTimestamp(long time) {
        editor.putLong("Fail_time_sp_value", time).apply();
    }
}
