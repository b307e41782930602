// Stand-in for Play Services' thread utilities (renamed): whether this is the main thread.
package util;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
