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
import QuaviLio.NativeOpenAdLoadCallback;
import adsclient.AdRequest;
import adsclient.AdRequestBuilder;
import openad.OpenAd;

public final class AppOpenManager {
    public String lastAdId;

    public static void showAd(Activity activity, String key, RetryListener listener) {
        AdCache adFetcher = AdData.adRows;
        // Nothing happens when no valid cached open ad exists, and the listener is then never
        // called.
        AdOpenBean openAd = adFetcher.getValidOpenBean();
        if (openAd != null) {
            OpenAd appOpenAd = openAd.getAppOpenAd();
            if (appOpenAd != null) {
                appOpenAd.show(activity);
                // loaded false marks a full-screen ad in progress until the callback sets it back.
                adFetcher.loaded = false;
                appOpenAd.setOnPaidEventListener(new AdPaidListener(activity, openAd.getPositionBean()));
                appOpenAd.setFullScreenContentCallback(new AppOpenCallback(key, activity, openAd, listener));
            }
        }
    }

    public final void loadAd(Context context, String key, LoadListener callback) {
        AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 openBean = AdData.adRows.findRowBean(key);
        if (openBean != null && !TextUtils.isEmpty(openBean.getYmdolewv())) {
            // Each early exit below calls onFailure2 once and returns.
            if (!AdRepository.isRegionAllowed(context)) {
                callback.onFailure2();
                return;
            }
            String openId = openBean.getYmdolewv();
            // The same ad unit is not requested twice in a row.
            if (this.lastAdId.equals(openId)) {
                callback.onFailure2();
                return;
            }
            // lastAdId is set before the limit checks, so a rejected request clears it again
            // below. A started load leaves it set, so a second call for the same unit fails until
            // it is cleared.
            this.lastAdId = openBean.getYmdolewv();
            // The daily show and click totals, this key's switch and its own caps must all
            // pass before anything is requested.
            boolean timeOk = AdLimiter.isUnderDailyShowLimit() && AdLimiter.isUnderDailyClickLimit();
            boolean dayLimitOk = AdLimiter.isAdEnabled(key);
            boolean hourLimitOk = AdLimiter.isWithinLimits(key);
            if (timeOk && dayLimitOk && hourLimitOk) {
                AdRepository.getInstance().logEvent(context, "open_load", "Request", openBean);
                Log.i("pioneer_data_admob", "open_load :");
                AdRequestBuilder sceneBean = new AdRequestBuilder();
                AdRequest loadAd = new AdRequest(sceneBean);
                OpenAd.load(context, this.lastAdId, loadAd, new NativeOpenAdLoadCallback(this, openBean, callback, context));
            } else {
                callback.onFailure2();
                this.lastAdId = "";
            }

        } else {
            callback.onFailure2();
        }
    }
}
