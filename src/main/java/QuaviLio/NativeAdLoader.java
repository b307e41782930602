package QuaviLio;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbst;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.ActionListener;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.LoadListener;

import adsclient.AdRequest;
import adsclient.NativeLoaderBinder;
import adsclient.RequestParcels;
import adsclient.AdRequestBuilder;

public final class NativeAdLoader {

    public String adUnit;

    public LoadListener consentCallback;

    public final void load(Context context, ActionListener loadCallback) {
        AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 item = AdData.adRows.findRowBean("1823276566039498752");
        if (item != null && !TextUtils.isEmpty(item.getYmdolewv())) {
            if (!AdRepository.getInstance().isRegionAllowed(context)) {
                if (loadCallback != null) {
                    loadCallback.onFailure2();
                }
                return;
            }
            if (this.adUnit.equals(item.getYmdolewv()) ) {
                if (loadCallback != null) {
                    loadCallback.onStart();
                }
                return;
            }
            this.adUnit = item.getYmdolewv();
            boolean isInterval = AdLimiter.isUnderDailyShowLimit() && AdLimiter.isUnderDailyClickLimit();
            boolean isShowTime = AdLimiter.isAdEnabled("1823277051178258432") || AdLimiter.isAdEnabled("1823276850359963648") || AdLimiter.isAdEnabled("1823276566039498752") || AdLimiter.isAdEnabled("1823276971439951872") || AdLimiter.isAdEnabled("1823276679029067776") || AdLimiter.isAdEnabled("1823276749371609088");
            boolean isAdd = AdLimiter.isWithinLimits("1823277051178258432") || AdLimiter.isWithinLimits("1823276850359963648") || AdLimiter.isWithinLimits("1823276566039498752") || AdLimiter.isWithinLimits("1823276971439951872") || AdLimiter.isWithinLimits("1823276679029067776") || AdLimiter.isWithinLimits("1823276749371609088");
            if (!(isInterval && isShowTime && isAdd)) {
                if (loadCallback != null) {
                    loadCallback.onFailure2();
                }
                this.adUnit = "";
                return;
            }
            AdNativeBean model = new AdNativeBean();
            AdRepository.getInstance().logEvent(context, "native_load", "Request", item);
            Log.i("pioneer_data_admob","native_load :");
            adloader.AdLoaderBuilder builder = new adloader.AdLoaderBuilder(context,
                    this.adUnit);
            NativeLoaderBinder builderCore = builder.binder;
            NativeAdLoadCallback nativeAdListener = new NativeAdLoadCallback(this, context, model, item, loadCallback);
            try {
                builderCore.zzk(new zzbst(nativeAdListener));
            } catch (RemoteException e) {
                adsutil.AdsLogger.warn("Failed to add google native ad listener", e);
            }
            builder.withAdListener(new NativeAdClickLoadCallback(this, context, model, item, loadCallback));
            try {
                // native ad options: ad choices placement 1, no video options
                builderCore.zzo(new zzbfl(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                adsutil.AdsLogger.warn("Failed to specify native ad options", e);
            }
            adloader.AdLoader adLoader = builder.build();
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            requestBuilder.testDeviceIds.add("TEST_DEVICE_ID_PLACEHOLDER");
            AdRequest adRequest = new AdRequest(requestBuilder);
            Context loaderContext = adLoader.context;
            zzbcl.zza(loaderContext);
            // when the flag is on, the request is sent from a background executor
            if ((Boolean) zzbej.zzc.zze()) {
                zzbcc flag = zzbcl.zzla;
                if ((Boolean) adsclient.AdsClient.instance.flags.zza(flag)) {
                    adsutil.AdsThreads.background.execute(new adloader.AdLoadTask(6,
                            adLoader, adRequest));
                    return;
                }
            }
            try {
                adLoader.binder.zzg(RequestParcels.toParcel(loaderContext, adRequest));
            } catch (RemoteException e) {
                adsutil.AdsLogger.error("Failed to load ad.", e);
            }
        } else {
            if (loadCallback != null) {
                loadCallback.onFailure2();
            }
        }
    }

    public final void showNative(final Activity context, AdNativeBean model, String adKey, final NativeAdView adView) {
        NativeAd nativeAd = model.getNativeAd();
        this.consentCallback = null;
        final AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 item = model.getPositionBean();
        MediaView mediaView = (MediaView) adView.findViewById(R.id.native_media_view);
        TextView headlineView = (TextView) adView.findViewById(R.id.native_one);
        TextView bodyView = (TextView) adView.findViewById(R.id.native_two);
        TextView callToActionView = (TextView) adView.findViewById(R.id.native_ad_btn);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(callToActionView);
        if (adView.getMediaView() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }
        if (((TextView) adView.getHeadlineView()) != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        if (((TextView) adView.getBodyView()) != null) {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (((TextView) adView.getCallToActionView()) != null) {
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        adView.setNativeAd(nativeAd);
        nativeAd.setOnPaidEventListener(new AdPaidListener(context, item));
        AdData.adRows.nativeBean = null;
        Log.i("pioneer_data_admob","native_show :");
        AdLimiter.recordShow(adKey);
        load(context, null);
        AdRepository.getInstance().logEvent(context, "native_show", "Show", item);
    }
}
