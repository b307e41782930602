// Stand-in for the ads SDK's latency listener: hands each measured duration to its reporter.
package timing;

import android.util.Log;

public final class TimingListener {
    public final Reporter reporter = new Reporter();

    /** Logs the durations it is given. */
    public static final class Reporter {
        public void zzd(int event, long millis) {
            Log.d("Timing", event + ": " + millis + " ms");
        }

        public void zze(int event, long millis, String detail) {
            Log.d("Timing", event + ": " + millis + " ms, " + detail);
        }
    }
}
