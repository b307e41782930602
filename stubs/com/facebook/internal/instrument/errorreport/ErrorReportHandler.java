// Stand-in for the Facebook SDK's ErrorReportHandler: error-report file names and the reply to sending them.
package com.facebook.internal.instrument.errorreport;

import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.io.File;
import java.util.ArrayList;

public final class ErrorReportHandler {
    /** Sent reports are dropped once the server took them. */
    public static void onReportsSent(ArrayList reports, GraphResponse response) {
        if (response.succeeded()) {
            for (Object report : reports) {
                ((InstrumentData) report).clear();
            }
        }
    }

    public static boolean isErrorReport(File dir, String name) {
        return name.matches("error_log_[0-9]+\\.json");
    }
}
