package QuaviLio;

import com.mireno.pioneer.welk.PioneerApplication;

/**
 * The ad show and click counters kept in the app's preferences.
 */
public abstract class AdCounters {
    public abstract static class Prefs {
        /** The count stored under the day's key for one ad id, 0 when absent. */
        public static int getCount(String key, String adId) {
            return PioneerApplication.getInt(key + adId);
        }
    }
}
