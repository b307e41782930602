/*
 * Handles a successful native ad load. It stores the ad, its load time and its position in the
 * bound AdNativeBean, and then publishes that bean as the shared cached native ad in
 * AdData.adRows. Afterwards it notifies one listener and logs the success to AdRepository and
 * logcat. It follows the rule of NativeAdClickLoadCallback: the loader's listener is preferred,
 * and the fallback is used only when that listener is null.
 */
package QuaviLio;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mireno.pioneer.welk.model.network.ActionListener;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.LoadListener;

import nativeload.NativeAdLoadedListener;

public final class NativeAdLoadCallback implements NativeAdLoadedListener {
    public final com.mireno.pioneer.welk.model.bean.AdNativeBean nativeBean;
    public final NativeAdLoader nativeAdLoader;
    public final ActionListener fallbackCallback;
    public final Context context;
    public final com.mireno.pioneer.welk.model.bean.AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean;

    public NativeAdLoadCallback(NativeAdLoader nativeAdLoader,
                                Context context,
                                com.mireno.pioneer.welk.model.bean.AdNativeBean adNativeBean,
                                com.mireno.pioneer.welk.model.bean.AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean,
                                ActionListener fallbackCallback) {
        this.nativeAdLoader = nativeAdLoader;
        this.nativeBean = adNativeBean;
        this.positionBean = positionBean;
        this.fallbackCallback = fallbackCallback;
        this.context = context;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // adUnit is cleared on success just as on failure, so the loader no longer holds the unit.
        this.nativeAdLoader.adUnit = "";
        this.nativeBean.setSave(System.currentTimeMillis());
        this.nativeBean.setNativeAd(ad);
        this.nativeBean.setPositionBean(this.positionBean);
        // The bean is fully filled before it replaces the cached one, so onSuccess finds a
        // complete bean in the cache.
        AdData.adRows.nativeBean = this.nativeBean;
        LoadListener loadListener = this.nativeAdLoader.loadListener;
        // Only one listener is notified: the loader's if set, otherwise the fallback if not null.
        if (loadListener != null) {
            loadListener.onSuccess();
        } else {
            ActionListener callback = this.fallbackCallback;
            if (callback != null) {
                callback.onSuccess();
            }
        }
        AdRepository.getInstance().logEvent(this.context, "native_load_success", "Matched", this.positionBean);
        Log.i("pioneer_data_admob", "native_load_success :");
    }
}
