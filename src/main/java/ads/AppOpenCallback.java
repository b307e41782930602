/*
 * Reacts to one shown app-open ad. Clicks and shows are counted against the ad key's limits in
 * AdLimiter and logged, and the shared AdCache is updated so the ad cannot be reused. On dismissal
 * the cache is marked free again and the RetryListener, when one was given, is called.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdOpenBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.RetryListener;

import QuaviLio.AdCache;
import QuaviLio.AdData;
import QuaviLio.AdLimiter;
import adsapi.FullScreenCallback;

public final class AppOpenCallback extends FullScreenCallback {

    public final String key;
    public final Activity activity;
    public final AdOpenBean openBean;
    public final RetryListener listener;

    public AppOpenCallback(String key, Activity activity, AdOpenBean openBean, RetryListener listener) {
        this.key = key;
        this.activity = activity;
        this.openBean = openBean;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        // The click is recorded under the key that showAd passed in.
        AdLimiter.recordClick(this.key);
        Log.i("pioneer_data_admob", "open_click :");
        AdRepository.getInstance().logEvent(this.activity, "open_click", "Click", this.openBean.getPositionBean());
    }

    @Override
    public final void onAdShown() {
        AdLimiter.recordShow(this.key);
        AdCache cache = AdData.adRows;
        cache.loaded = false;
        // Clearing openBean at show time stops a second showAd from reusing the same ad.
        cache.openBean = null;
        AdRepository.getInstance().logEvent(this.activity, "open_show", "Show", this.openBean.getPositionBean());
        Log.i("pioneer_data_admob", "open_show :");
    }

    @Override
    public final void onAdImpression() {
        // Only the dismissal below tells the listener, so one ad notifies it once.
        AdData.adRows.loaded = true;

    }

    @Override
    public final void onAdDismissed() {
        AdCache cache = AdData.adRows;
        cache.openBean = null;
        // loaded goes back to true here even without an impression, ending the in-progress state
        // that showAd set.
        cache.loaded = true;
        if (this.listener != null) {
            this.listener.onRetry();
        }

    }
}
