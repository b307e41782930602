package QuaviLio;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mireno.pioneer.welk.model.network.AdLoadCallback;
import com.mireno.pioneer.welk.model.network.AdLoadListener;
import com.mireno.pioneer.welk.model.network.AppDataCenter;

import nativeload.NativeAdLoadedListener;

/**
 * Stores a loaded native ad in its bean and makes that bean the shared cached native bean.
 */
public final class NativeAdLoadCallback implements NativeAdLoadedListener {
    public final com.mireno.pioneer.welk.model.bean.AdNativeBean nativeBean;
    public final NativeAdManager adState;
    public final AdLoadCallback fallbackCallback;
    public final Context context;
    public final com.mireno.pioneer.welk.model.bean.AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 positionBean;

    public NativeAdLoadCallback(NativeAdManager adState,
                                Context context,
                                com.mireno.pioneer.welk.model.bean.AdNativeBean adNativeBean,
                                com.mireno.pioneer.welk.model.bean.AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 days6,
                                AdLoadCallback fallbackCallback) {
        this.adState = adState;
        this.nativeBean = adNativeBean;
        this.positionBean = days6;
        this.fallbackCallback = fallbackCallback;
        this.context = context;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Cleared before the listeners run, the same as on the failure path.
        this.adState.loadingAdUnitId = "";
        // The load time in epoch milliseconds is kept on the bean with the ad.
        this.nativeBean.setSave(System.currentTimeMillis());
        this.nativeBean.setNativeAd(ad);
        this.nativeBean.setPositionBean(this.positionBean);
        // The shared cache now points at this bean and replaces any native bean held before.
        InsertAdCallback.INSTANCE.nativeBean = this.nativeBean;
        // Only one listener is notified: the manager's if it is set, otherwise the fallback.
        AdLoadListener loadListener = this.adState.loadListener;
        if (loadListener != null) {
            loadListener.onSuccess();
        } else {
            AdLoadCallback callback = this.fallbackCallback;
            if (callback != null) {
                callback.onLoadSuccess();
            }
        }
        AppDataCenter.getInstance().reportAdEvent(this.context, "native_load_success", "Matched", this.positionBean);
        Log.i("pioneer_data_admob", "native_load_success :");
    }
}
