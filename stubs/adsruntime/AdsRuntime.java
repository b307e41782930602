// Stand-in for Google Mobile Ads' runtime singleton (renamed): its exception reporter, which logs.
package adsruntime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static final class ExceptionReporter {
        public void reportException(Throwable e, String where) {
            Log.w("Ads", where, e);
        }
    }
}
