// Stand-in for Google Mobile Ads' signal reporting helper (renamed): one report of key/value pairs to the sink.
package signals;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzdsb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SignalReporter {
    public static void report(zzdsb sink, String action, Pair<?, ?>[] pairs) {
        Map<String, String> report = new LinkedHashMap<>();
        report.put("action", action);
        for (Pair<?, ?> pair : pairs) {
            report.put(String.valueOf(pair.first), String.valueOf(pair.second));
        }
        synchronized (sink) {
            sink.reports.add(report);
        }
    }
}
