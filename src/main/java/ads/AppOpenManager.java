package ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdOpenBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AdLoadListener;
import com.mireno.pioneer.welk.model.network.ApiClient;
import com.mireno.pioneer.welk.model.network.RetryListener;

import adsapi.OnLoadNativeAndFullAd;
import common.TaskCallback;
import openad.OpenAd;

public final class AppOpenManager {
    public String lastAdId;

    public static void showAd(Activity activity, String key, RetryListener listener) {
        AdCache adFetcher = AdCacheHolder.instance;
        // Nothing happens when no valid cached open ad exists, and the listener is then never
        // called.
        AdOpenBean openAd = adFetcher.getValidOpenBean();
        if (openAd != null) {
            OpenAd appOpenAd = openAd.getAppOpenAd();
            if (appOpenAd != null) {
                appOpenAd.show(activity);
                // idle false marks a full-screen ad in progress until the callback sets it back.
                adFetcher.idle = false;
                appOpenAd.setOnPaidEventListener(new OpenAdPaidListener(activity, openAd));
                appOpenAd.setFullScreenContentCallback(new AppOpenCallback(key, activity, openAd, listener));
            }
        }
    }

    public final void loadAd(Context context, String key, AdLoadListener callback) {
        AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 openBean = AdCacheHolder.instance.getPositionBean(key);
        if (openBean != null && !TextUtils.isEmpty(openBean.getAdUnitId())) {
            // Each early exit below calls onFailure2 once and returns.
            if (!ApiClient.isAdLoadAllowed(context)) {
                callback.onFailure2();
                return;
            }
            String openId = openBean.getAdUnitId();
            // The same ad unit is not requested twice in a row.
            if (this.lastAdId.equals(openId)) {
                callback.onFailure2();
                return;
            }
            // lastAdId is set before the limit checks, so a rejected request clears it again
            // below. A started load leaves it set, so a second call for the same unit fails until
            // it is cleared.
            this.lastAdId = openBean.getAdUnitId();
            // The start interval, the ignore window, and this key's daily and hourly caps must all
            // pass before anything is requested.
            boolean timeOk = AdLimits.isStartIntervalOk() && AdLimits.isOutsideIgnoreTime();
            boolean dayLimitOk = AdLimits.isUnderDayLimit(key);
            boolean hourLimitOk = AdLimits.isUnderHourLimit(key);
            if (timeOk && dayLimitOk && hourLimitOk) {
                ApiClient.getInstance().reportEvent(context, "open_load", "Request", openBean);
                Log.i("pioneer_data_admob", "open_load :");
                TaskCallback sceneBean = new TaskCallback(15);
                OnLoadNativeAndFullAd loadAd = new OnLoadNativeAndFullAd(sceneBean);
                OpenAd.load(context, this.lastAdId, loadAd, new OpenAdLoadCallback(this, openBean, callback, context));
            } else {
                callback.onFailure2();
                this.lastAdId = "";
            }

        } else {
            callback.onFailure2();
        }
    }
}
