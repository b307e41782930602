/*
 * Receives the result of loading an app-open ad for one configured position. Both outcomes clear
 * the manager's lastAdId, notify the optional LoadListener, log the event to AdRepository against
 * the position, and write a line to logcat. On success the ad is wrapped in an AdOpenBean with its
 * load time and position, and it becomes the shared cached open ad in AdData.adRows. On failure
 * nothing is cached, and the error's text becomes the logged event name with the tag Unmatched.
 */
package QuaviLio;

import ads.AppOpenManager;
import adsdk.AdLoadError;
import android.content.Context;
import android.util.Log;

import appopen.OpenAdLoadListener;
import openad.OpenAd;

import com.mireno.pioneer.welk.model.bean.AdOpenBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.LoadListener;

public final class AppOpenLoadCallback extends OpenAdLoadListener {
    public final AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean;
    public final LoadListener listener;
    public final AppOpenManager openAdManager;
    public final Context context;
    public AppOpenLoadCallback(AppOpenManager openAdManager, 
                                    com.mireno.pioneer.welk.model.bean.AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean, 
                                    LoadListener listener, 
                                    Context context) {
        this.openAdManager = openAdManager;
        this.positionBean = positionBean;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        // lastAdId is reset before any listener runs, so a listener that starts another load sees
        // it empty.
        this.openAdManager.lastAdId = "";
        LoadListener loadListener = this.listener;
        if (loadListener != null) loadListener.onFailure();
        AdRepository.getInstance().logEvent(
                this.context,
                loadAdError.toString(),
                "Unmatched",
                this.positionBean);
        Log.i("pioneer_data_admob", "open_load_fail :" + loadAdError);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The SDK passes the ad as Object; any value that is not an OpenAd makes this cast throw
        // ClassCastException.
        OpenAd openAd = (OpenAd) ad;
        this.openAdManager.lastAdId = "";
        AdOpenBean adOpenBean = new AdOpenBean();
        // Stores the load moment in epoch milliseconds with the ad.
        adOpenBean.setSave(System.currentTimeMillis());
        adOpenBean.setAppOpenAd(openAd);
        adOpenBean.setPositionBean(this.positionBean);
        // Replaces any previously cached open ad, and is done before onSuccess so the listener can
        // read the new bean.
        AdData.adRows.openBean = adOpenBean;
        LoadListener loadListener = this.listener;
        if (loadListener != null) loadListener.onSuccess();
        AdRepository.getInstance().logEvent(
                this.context,
                "open_load_success",
                "Matched",
                this.positionBean);
        Log.i("pioneer_data_admob", "open_load_success :");
    }
}
