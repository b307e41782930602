package com.mireno.pioneer.welk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application: holds the app-wide preferences that the screens, the network layer and the ad
 * counters read and write.
 */
public class PioneerApplication extends Application {
    public static PioneerApplication instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences("pioneer_sp", Context.MODE_PRIVATE);
        editor = preferences.edit();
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
