// Stand-in for Play Services' measurement logger (renamed): error, warning and verbose channels into logcat.
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Channel error = new Channel(Log.ERROR), warn = new Channel(Log.WARN), verbose = new Channel(Log.VERBOSE);

    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }

    public final class Channel {
        final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            if (isLoggable(level)) {
                Log.println(level, "FA", message);
            }
        }

        public void logValue(String message, Object value) {
            log(message + ": " + value);
        }

        public void logWithArg(String message, Object value) {
            logValue(message, value);
        }
    }
}
