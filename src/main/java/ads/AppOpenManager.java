/*
 * Loads and shows app-open ads. loadAd checks the key's row, the region, the previous unit and the
 * AdLimiter caps before requesting an ad, and hands the result to an AppOpenLoadCallback. showAd
 * takes a valid ad from the shared AdCache and attaches paid and full-screen callbacks to it.
 * lastAdId is shared with the load callback, which receives this manager.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdOpenBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.LoadListener;
import com.mireno.pioneer.welk.model.network.RetryListener;

import QuaviLio.AdCache;
import QuaviLio.AdData;
import QuaviLio.AdLimiter;
import QuaviLio.AdPaidListener;
import QuaviLio.AppOpenLoadCallback;
import adsclient.AdRequest;
import adsclient.AdRequestBuilder;
import openad.OpenAd;

public final class AppOpenManager {
    public String lastAdId;

    public static void showAd(Activity activity, String key, RetryListener listener) {
        AdCache cache = AdData.adRows;
        // Nothing happens when the cache has no valid open ad or its ad object is null, and the
        // listener is not called then.
        AdOpenBean openAd = cache.getValidOpenBean();
        if (openAd != null) {
            OpenAd appOpenAd = openAd.getAppOpenAd();
            if (appOpenAd != null) {
                appOpenAd.show(activity);
                // loaded false marks a full-screen ad in progress until the callback sets it back.
                cache.loaded = false;
                // Both listeners are attached right after show(), each tied to this activity and
                // the ad's row.
                appOpenAd.setOnPaidEventListener(new AdPaidListener(activity, openAd.getPositionBean()));
                appOpenAd.setFullScreenContentCallback(new AppOpenCallback(key, activity, openAd, listener));
            }
        }
    }

    public final void loadAd(Context context, String key, LoadListener callback) {
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean = AdData.adRows.findRowBean(key);
        // A missing row, or one without an ad unit id, fails at once in the else branch below.
        if (positionBean != null && !TextUtils.isEmpty(positionBean.getYmdolewv())) {
            // Each early exit below calls onFailure once and returns.
            if (!AdRepository.isRegionAllowed(context)) {
                callback.onFailure();
                return;
            }
            String adUnitId = positionBean.getYmdolewv();
            // The same ad unit is not requested twice in a row.
            if (this.lastAdId.equals(adUnitId)) {
                callback.onFailure();
                return;
            }
            this.lastAdId = positionBean.getYmdolewv();
            // The daily show and click totals, this key's switch and its own caps must all
            // pass before anything is requested.
            boolean underDailyLimits = AdLimiter.isUnderDailyShowLimit() && AdLimiter.isUnderDailyClickLimit();
            boolean enabled = AdLimiter.isAdEnabled(key);
            boolean withinLimits = AdLimiter.isWithinLimits(key);
            if (underDailyLimits && enabled && withinLimits) {
                AdRepository.getInstance().logEvent(context, "open_load", "Request", positionBean);
                Log.i("pioneer_data_admob", "open_load :");
                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                AdRequest request = new AdRequest(requestBuilder);
                OpenAd.load(context, this.lastAdId, request, new AppOpenLoadCallback(this, positionBean, callback, context));
            } else {
                callback.onFailure();
                // Clearing lastAdId after a limit rejection lets the next call try the same unit
                // again.
                this.lastAdId = "";
            }

        } else {
            callback.onFailure();
        }
    }
}
