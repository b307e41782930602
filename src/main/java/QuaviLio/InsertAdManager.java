package QuaviLio;

import adrequest.RequestConfig;
import adsdk.AdLoadRequest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdInsertBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AppDataCenter;

import interstitial.FullScreenAd;

public final class InsertAdManager {
    /**
     * Holds the unit id of the request in flight, taken from the position's getYmdolewv, and is
     * empty when no request is pending.
     */
    public String lastDate = "";

    public final void loadInsertAd(Context context) {
        AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 positionBean =
                InsertAdCallback.INSTANCE.findPosition("1823275853867651072");
        // With no position or an empty unit id, there is nothing to load.
        if (positionBean == null || TextUtils.isEmpty(positionBean.getYmdolewv())) return;

        AppDataCenter.getInstance();
        if (!AppDataCenter.canLoadAds(context)) return;

        // A request for this id is already recorded, so returning here avoids a duplicate request.
        if (lastDate.equals(positionBean.getYmdolewv())) return;

        // Set before the gate checks, so this is the id passed to the load call below.
        lastDate = positionBean.getYmdolewv();

        // When no request is made, the pending id is cleared so a later call can try again
        if (!AdConditions.isGloballyEnabled()) { lastDate = ""; return; }
        if (!AdConditions.isUnderDailyClickLimit()) { lastDate = ""; return; }
        // Passes if any one listed id is enabled, not only this position's own id.
        if (!(AdConditions.isAdEnabled("1823289975685779456") || AdConditions.isAdEnabled("1823290092916314112") || AdConditions.isAdEnabled("1823276441884299264") || AdConditions.isAdEnabled("1823276346941247488") || AdConditions.isAdEnabled("1823276248439590912") || AdConditions.isAdEnabled("1823276151874129920") || AdConditions.isAdEnabled("1823275962102714368") || AdConditions.isAdEnabled("1823275853867651072") || AdConditions.isAdEnabled("1823275730696802304") || AdConditions.isAdEnabled("1823275642675269632") || AdConditions.isAdEnabled("1823274383668285440") || AdConditions.isAdEnabled("1823274258031972352") || AdConditions.isAdEnabled("1823274123939024896") || AdConditions.isAdEnabled("1823274026901442560") || AdConditions.isAdEnabled("1825416682192244736") || AdConditions.isAdEnabled("1825417025934200832") || AdConditions.isAdEnabled("1825416943902527488"))) { lastDate = ""; return; }
        // The same id list, checked for availability instead of enablement.
        if (!(AdConditions.isPositionAvailable("1823289975685779456") || AdConditions.isPositionAvailable("1823290092916314112") || AdConditions.isPositionAvailable("1823276441884299264") || AdConditions.isPositionAvailable("1823276346941247488") || AdConditions.isPositionAvailable("1823276248439590912") || AdConditions.isPositionAvailable("1823276151874129920") || AdConditions.isPositionAvailable("1823275962102714368") || AdConditions.isPositionAvailable("1823275853867651072") || AdConditions.isPositionAvailable("1823275730696802304") || AdConditions.isPositionAvailable("1823275642675269632") || AdConditions.isPositionAvailable("1823274383668285440") || AdConditions.isPositionAvailable("1823274258031972352") || AdConditions.isPositionAvailable("1823274123939024896") || AdConditions.isPositionAvailable("1823274026901442560") || AdConditions.isPositionAvailable("1825416682192244736") || AdConditions.isPositionAvailable("1825417025934200832") || AdConditions.isPositionAvailable("1825416943902527488"))) { lastDate = ""; return; }

        AppDataCenter.getInstance()
                .reportAdEvent(context, "insert_load", "Request", positionBean);
        Log.i("pioneer_data_admob", "insert_load :");
        RequestConfig config = new RequestConfig(15);
        AdLoadRequest request = new AdLoadRequest(config);
        // The pending id is also the ad unit id used for this load.
        FullScreenAd.load(
                context, lastDate, request, new InsertAdLoadCallback(this, positionBean, context));
    }

    public final void showInsertAd(Activity activity, String currentAdScene) {
        AdCache adCache = InsertAdCallback.INSTANCE;
        // With nothing cached, a load is started, except for one scene id. The check below still
        // sees only what is cached at this moment.
        if (adCache.getInsertBean() == null && !currentAdScene.equals("1823290092916314112")) {
            loadInsertAd(activity);
        }
        AdInsertBean adInsertBean = adCache.getInsertBean();
        if (adInsertBean == null) return;

        FullScreenAd interstitialAd = adInsertBean.getInterstitialAd();
        if (interstitialAd == null) return;

        interstitialAd.show(activity);
        // The loaded flag is cleared as soon as the ad has been shown.
        adCache.insertAdLoaded = false;

        interstitialAd.setOnPaidEventListener(
                new InsertAdPaidListener(activity, adInsertBean));

        interstitialAd.setFullScreenContentCallback(
                new InsertAdFullScreenCallback(this, currentAdScene, activity, adInsertBean)
        );
    }
}
