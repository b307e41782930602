// Stand-in for Google Mobile Ads' content fetch controller (renamed): fetching stays off and the app is taken as idle.
package fetch;

import com.google.android.gms.internal.ads.zzazj;

public final class ContentFetchController {
    public final Object lock = new Object();
    public boolean contentFetchEnabled;
    public zzazj contentFetcher;

    public boolean isInForeground() {
        return false;
    }

    public boolean isActive() {
        return false;
    }
}
