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
    public final AdOpenBean openAd;
    public final RetryListener listener;

    public AppOpenCallback(String key, Activity activity, AdOpenBean openAd, RetryListener listener) {
        this.key = key;
        this.activity = activity;
        this.openAd = openAd;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        AdLimiter.recordClick(this.key);
        Log.i("pioneer_data_admob", "open_click :");
        AdRepository.getInstance().logEvent(this.activity, "open_click", "Click", this.openAd.getPositionBean());
    }

    @Override
    public final void onAdShown() {
        // The show counts against this key's limits, and the cached open ad is dropped so it is
        // not reused.
        AdLimiter.recordShow(this.key);
        AdCache loader = AdData.adRows;
        loader.loaded = false;
        loader.openBean = null;
        AdRepository.getInstance().logEvent(this.activity, "open_show", "Show", this.openAd.getPositionBean());
        Log.i("pioneer_data_admob", "open_show :");
    }

    @Override
    public final void onAdImpression() {
        // Only the dismissal below tells the listener, so one ad notifies it once.
        AdData.adRows.loaded = true;

    }

    @Override
    public final void onAdDismissed() {
        AdCache loader = AdData.adRows;
        loader.openBean = null;
        loader.loaded = true;
        if (this.listener != null) {
            this.listener.onRetry();
        }

    }
}
