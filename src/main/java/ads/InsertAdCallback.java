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
    public final String adUnitId;
    public final Activity activity;
    public final AdInsertBean insertAd;

    public InsertAdCallback(InsertAdManager manager, String unitId, Activity activity, AdInsertBean insertAd) {
        this.manager = manager;
        this.adUnitId = unitId;
        this.activity = activity;
        this.insertAd = insertAd;
    }

    @Override
    public final void onAdClicked() {
        AdLimiter.recordClick(this.adUnitId);
        AdRepository.getInstance().logEvent(this.activity, "insert_click", "Click", this.insertAd.getPositionBean());
        Log.i("pioneer_data_admob", "insert_click :");
    }

    @Override
    public final void onAdShown() {
        // Showing counts against this unit's limits and drops the cached ad so it cannot be shown
        // twice. loaded stays false until impression or dismissal.
        AdLimiter.recordShow(this.adUnitId);
        AdCache adFetcher = AdData.adRows;
        adFetcher.loaded = false;
        adFetcher.insertBean = null;
        Log.i("pioneer_data_admob", "insert_show :");
        // The next interstitial is requested as soon as this one shows, not after dismissal.
        this.manager.loadInsertAd(this.activity);
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean = this.insertAd.getPositionBean();
        AdRepository.getInstance().logEvent(this.activity, "insert_show", "Show", positionBean);
    }

    @Override
    public final void onAdImpression() {
        AdData.adRows.loaded = true;
    }

    @Override
    public final void onAdDismissed() {
        AdCache adFetcher = AdData.adRows;
        adFetcher.insertBean = null;
        adFetcher.loaded = true;
    }
}
