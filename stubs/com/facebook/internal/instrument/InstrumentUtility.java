// Stand-in for the Facebook SDK's InstrumentUtility: name filters for the saved report files.
package com.facebook.internal.instrument;

import java.io.File;

public final class InstrumentUtility {
    /** Crash reports. */
    public static boolean isCrashReport(File dir, String name) {
        return name.matches("crash_log_[0-9]+\\.json");
    }

    /** Analysis reports. */
    public static boolean isAnalysisReport(File dir, String name) {
        return name.matches("analysis_log_[0-9]+\\.json");
    }

    /** Thread-check reports. */
    public static boolean isThreadCheckReport(File dir, String name) {
        return name.matches("thread_check_log_[0-9]+\\.json");
    }
}
