/*
 * Loads and shows interstitial ads for one fixed position looked up in AdData.adRows. loadInsertAd
 * runs a chain of guards before it logs the request and calls FullScreenAd.load with an
 * InsertLoadCallback. The guards check that the position is configured, that the region is
 * allowed, that the same unit id is not already held, that the daily show and click limits are not
 * reached, and that at least one listed placement is enabled and within its limits. showInsertAd
 * takes the cached bean, shows it, and attaches paid-event and content callbacks.
 */
package QuaviLio;

import ads.InsertAdCallback;
import ads.InsertLoadCallback;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdInsertBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AdRepository;

import interstitial.FullScreenAd;
import adsclient.AdRequest;
import adsclient.AdRequestBuilder;

public final class InsertAdManager {
    /**
     * Unit id of the last load that passed the early guards; it is reset to empty whenever a later
     * guard rejects the request.
     */
    public String lastAdId = "";

    public final void loadInsertAd(Context context) {
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean =
                AdData.adRows.findRowBean("1823275853867651072");
        // getYmdolewv is the unit id later passed to FullScreenAd.load; a missing row or an empty
        // id skips loading.
        if (positionBean == null || TextUtils.isEmpty(positionBean.getYmdolewv())) return;

        if (!AdRepository.isRegionAllowed(context)) return;

        // A second call with the id still held returns here and leaves lastAdId unchanged.
        if (lastAdId.equals(positionBean.getYmdolewv())) return;

        // Claimed before the limit checks; each failing check below sets it back to empty so a
        // later call can retry.
        lastAdId = positionBean.getYmdolewv();

        // When no request is made, the pending id is cleared so a later call can try again
        if (!AdLimiter.isUnderDailyShowLimit()) { lastAdId = ""; return; }
        if (!AdLimiter.isUnderDailyClickLimit()) { lastAdId = ""; return; }
        // Passes if any one listed placement is enabled; loading is refused only when all of them
        // are disabled.
        if (!(AdLimiter.isAdEnabled("1823289975685779456") || AdLimiter.isAdEnabled("1823290092916314112") || AdLimiter.isAdEnabled("1823276441884299264") || AdLimiter.isAdEnabled("1823276346941247488") || AdLimiter.isAdEnabled("1823276248439590912") || AdLimiter.isAdEnabled("1823276151874129920") || AdLimiter.isAdEnabled("1823275962102714368") || AdLimiter.isAdEnabled("1823275853867651072") || AdLimiter.isAdEnabled("1823275730696802304") || AdLimiter.isAdEnabled("1823275642675269632") || AdLimiter.isAdEnabled("1823274383668285440") || AdLimiter.isAdEnabled("1823274258031972352") || AdLimiter.isAdEnabled("1823274123939024896") || AdLimiter.isAdEnabled("1823274026901442560") || AdLimiter.isAdEnabled("1825416682192244736") || AdLimiter.isAdEnabled("1825417025934200832") || AdLimiter.isAdEnabled("1825416943902527488"))) { lastAdId = ""; return; }
        // Same list and the same any-one rule, applied to the per-placement limits.
        if (!(AdLimiter.isWithinLimits("1823289975685779456") || AdLimiter.isWithinLimits("1823290092916314112") || AdLimiter.isWithinLimits("1823276441884299264") || AdLimiter.isWithinLimits("1823276346941247488") || AdLimiter.isWithinLimits("1823276248439590912") || AdLimiter.isWithinLimits("1823276151874129920") || AdLimiter.isWithinLimits("1823275962102714368") || AdLimiter.isWithinLimits("1823275853867651072") || AdLimiter.isWithinLimits("1823275730696802304") || AdLimiter.isWithinLimits("1823275642675269632") || AdLimiter.isWithinLimits("1823274383668285440") || AdLimiter.isWithinLimits("1823274258031972352") || AdLimiter.isWithinLimits("1823274123939024896") || AdLimiter.isWithinLimits("1823274026901442560") || AdLimiter.isWithinLimits("1825416682192244736") || AdLimiter.isWithinLimits("1825417025934200832") || AdLimiter.isWithinLimits("1825416943902527488"))) { lastAdId = ""; return; }

        AdRepository.getInstance()
                .logEvent(context, "insert_load", "Request", positionBean);
        Log.i("pioneer_data_admob", "insert_load :");
        // A default request built from a fresh builder with nothing set on it.
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        AdRequest request = new AdRequest(requestBuilder);
        FullScreenAd.load(
                context, lastAdId, request, new InsertLoadCallback(this, positionBean, context));
    }

    public final void showInsertAd(Activity activity, String adId) {
        AdCache adCache = AdData.adRows;
        // With no valid cached ad, a load is started unless adId is the one excluded placement.
        if (adCache.getValidInsertBean() == null && !adId.equals("1823290092916314112")) {
            loadInsertAd(activity);
        }
        // Read again after the possible load, because the first read found nothing.
        AdInsertBean adInsertBean = adCache.getValidInsertBean();
        if (adInsertBean == null) return;

        FullScreenAd interstitialAd = adInsertBean.getInterstitialAd();
        if (interstitialAd == null) return;

        interstitialAd.show(activity);
        // Clears the cache's loaded flag right after the ad is shown.
        adCache.loaded = false;

        // Listeners are attached after show(); paid events are reported with the position the ad
        // was loaded for.
        interstitialAd.setOnPaidEventListener(
                new AdPaidListener(activity, adInsertBean.getPositionBean()));

        interstitialAd.setFullScreenContentCallback(
                new InsertAdCallback(this, adId, activity, adInsertBean)
        );
    }

    /**
     * Shows the interstitial for the position's placement, then runs the next step, whether an ad
     * was ready or not.
     */
    public final void showInsertAd(Activity activity, Runnable next,
            AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean) {
        // getGhmdyyyoharmf gives the placement id that the other overload compares with its
        // excluded id.
        showInsertAd(activity, positionBean.getGhmdyyyoharmf());
        next.run();
    }
}
