// Stand-in for the Facebook SDK's ExceptionAnalyzer: reacts to the reply to a sent analysis report.
package com.facebook.internal.instrument;

import com.facebook.GraphResponse;

public final class ExceptionAnalyzer {
    /** The report is dropped once the server took it; otherwise it stays for the next send. */
    public static void onReportSent(InstrumentData data, GraphResponse response) {
        if (response.succeeded()) {
            data.clear();
        }
    }
}
