// Stand-in for CameraX's Logger (renamed): debug lines into logcat.
package helpers;

import android.util.Log;

public final class Utils {
    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
