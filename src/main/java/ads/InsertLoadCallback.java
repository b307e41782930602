/*
 * Receives the outcome of one interstitial load for InsertAdManager. In either case it clears the
 * manager's lastAdId, so the unit may be requested again, and logs the result for the row. On
 * success it stores the ad, with its load time, in the shared AdCache.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdInsertBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.LoadListener;

import QuaviLio.AdData;
import QuaviLio.InsertAdManager;
import adsdk.AdLoadError;
import interstitial.FullScreenAd;
import interstitial.InterstitialLoadCallback;

public final class InsertLoadCallback extends InterstitialLoadCallback {
    public final InsertAdManager manager;
    public final AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean;
    public final LoadListener callback;
    public final Context context;

    public InsertLoadCallback(InsertAdManager manager,
            AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean, Context context) {
        this.manager = manager;
        this.positionBean = positionBean;
        this.callback = null;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        manager.lastAdId = "";
        if (this.callback != null) {
            this.callback.onFailure();
        }

        // The error's string form becomes the event name, logged with "Unmatched".
        AdRepository.getInstance().logEvent(this.context, error.toString(), "Unmatched", this.positionBean);
        Log.i("pioneer_data_admob", "insert_load_fail :" + error);
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        FullScreenAd ad = (FullScreenAd) interstitialAd;
        manager.lastAdId = "";
        AdInsertBean insertBean = new AdInsertBean();
        // The load time is stored with the ad, and this bean replaces any interstitial cached
        // before it.
        insertBean.setSave(System.currentTimeMillis());
        insertBean.setInterstitialAd(ad);
        insertBean.setPositionBean(positionBean);
        // Once stored in AdData.adRows, the ad is visible to the whole app.
        AdData.adRows.insertBean = insertBean;
        if (this.callback != null) {
            this.callback.onSuccess();
        }
        AdRepository.getInstance().logEvent(this.context, "insert_load_success", "Matched", positionBean);
        Log.i("pioneer_data_admob", "insert_load_success :");
    }
}
