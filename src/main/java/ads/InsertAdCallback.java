/*
 * Handles events from one shown interstitial. Clicks and shows count against the unit's limits in
 * AdLimiter and are logged. Showing removes the ad from the shared AdCache and starts loading the
 * next one, and an impression or dismissal marks the cache free again.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdInsertBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AdRepository;

import QuaviLio.AdCache;
import QuaviLio.AdData;
import QuaviLio.AdLimiter;
import QuaviLio.InsertAdManager;

import adsapi.FullScreenCallback;

public final class InsertAdCallback extends FullScreenCallback {
    public final InsertAdManager manager;
    public final String adId;
    public final Activity activity;
    public final AdInsertBean insertBean;

    public InsertAdCallback(InsertAdManager manager, String adId, Activity activity, AdInsertBean insertBean) {
        this.manager = manager;
        this.adId = adId;
        this.activity = activity;
        this.insertBean = insertBean;
    }

    @Override
    public final void onAdClicked() {
        // Clicks are recorded under adId, the key this callback was built with.
        AdLimiter.recordClick(this.adId);
        AdRepository.getInstance().logEvent(this.activity, "insert_click", "Click", this.insertBean.getPositionBean());
        Log.i("pioneer_data_admob", "insert_click :");
    }

    @Override
    public final void onAdShown() {
        // Showing counts against this unit's limits and drops the cached ad so it cannot be shown
        // twice. loaded stays false until impression or dismissal.
        AdLimiter.recordShow(this.adId);
        AdCache cache = AdData.adRows;
        cache.loaded = false;
        cache.insertBean = null;
        Log.i("pioneer_data_admob", "insert_show :");
        // The next interstitial is requested as soon as this one is shown, before it is dismissed.
        this.manager.loadInsertAd(this.activity);
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean = this.insertBean.getPositionBean();
        AdRepository.getInstance().logEvent(this.activity, "insert_show", "Show", positionBean);
    }

    @Override
    public final void onAdImpression() {
        AdData.adRows.loaded = true;
    }

    @Override
    public final void onAdDismissed() {
        AdCache cache = AdData.adRows;
        // Dismissal repeats the cache reset, so loaded ends true even if no impression was
        // reported.
        cache.insertBean = null;
        cache.loaded = true;
    }
}
