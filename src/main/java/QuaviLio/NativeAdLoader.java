/*
 * Requests and shows a native ad for one row id. load finds the row in AdData.adRows and checks
 * region, a repeated unit, and the daily and per-id limits. It then builds a loader with a load
 * callback and a listener callback and sends the request from a background executor or directly.
 * adUnit is the state shared across calls: it records the unit last requested, and it is reset to
 * "" when limits block. showNative binds the bean's ad into the view, records the show, clears the
 * cached bean and calls load again.
 */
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

    /**
     * Unit of the last request. "" never matches a row's unit, because empty units fail earlier,
     * so it lets the next load go ahead.
     */
    public String adUnit;

    public LoadListener loadListener;

    public final void load(Context context, ActionListener loadCallback) {
        // The row for this native slot; a null row or empty unit goes straight to the failure in
        // the else branch.
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean = AdData.adRows.findRowBean("1823276566039498752");
        if (positionBean != null && !TextUtils.isEmpty(positionBean.getYmdolewv())) {
            if (!AdRepository.getInstance().isRegionAllowed(context)) {
                if (loadCallback != null) {
                    loadCallback.onFailure();
                }
                return;
            }
            // When the unit matches the last request, only onStart is reported, so repeated calls
            // do not send a second request for the same unit.
            if (this.adUnit.equals(positionBean.getYmdolewv()) ) {
                if (loadCallback != null) {
                    loadCallback.onStart();
                }
                return;
            }
            // Set before the limit checks; if they block, it is reset to "" so a later call can
            // try again.
            this.adUnit = positionBean.getYmdolewv();
            boolean underDailyLimits = AdLimiter.isUnderDailyShowLimit() && AdLimiter.isUnderDailyClickLimit();
            // The six ids are checked together, and one enabled id is enough.
            boolean anyEnabled = AdLimiter.isAdEnabled("1823277051178258432") || AdLimiter.isAdEnabled("1823276850359963648") || AdLimiter.isAdEnabled("1823276566039498752") || AdLimiter.isAdEnabled("1823276971439951872") || AdLimiter.isAdEnabled("1823276679029067776") || AdLimiter.isAdEnabled("1823276749371609088");
            boolean anyWithinLimits = AdLimiter.isWithinLimits("1823277051178258432") || AdLimiter.isWithinLimits("1823276850359963648") || AdLimiter.isWithinLimits("1823276566039498752") || AdLimiter.isWithinLimits("1823276971439951872") || AdLimiter.isWithinLimits("1823276679029067776") || AdLimiter.isWithinLimits("1823276749371609088");
            // All three must hold. For example, under the daily limits with one id enabled but
            // none within limits, the call fails.
            if (!(underDailyLimits && anyEnabled && anyWithinLimits)) {
                if (loadCallback != null) {
                    loadCallback.onFailure();
                }
                this.adUnit = "";
                return;
            }
            // An empty bean that both callbacks share and fill for this load.
            AdNativeBean nativeBean = new AdNativeBean();
            AdRepository.getInstance().logEvent(context, "native_load", "Request", positionBean);
            Log.i("pioneer_data_admob","native_load :");
            adloader.AdLoaderBuilder builder = new adloader.AdLoaderBuilder(context,
                    this.adUnit);
            NativeLoaderBinder builderCore = builder.binder;
            NativeAdLoadCallback nativeAdListener = new NativeAdLoadCallback(this, context, nativeBean, positionBean, loadCallback);
            // Failure to register the listener is only logged, and the request is still built and
            // sent.
            try {
                builderCore.zzk(new zzbst(nativeAdListener));
            } catch (RemoteException e) {
                adsutil.AdsLogger.warn("Failed to add google native ad listener", e);
            }
            builder.withAdListener(new NativeAdClickLoadCallback(this, context, nativeBean, positionBean, loadCallback));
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
                    // The background path returns here, so the direct send below is not made as
                    // well.
                    adsutil.AdsThreads.background.execute(new adloader.AdLoadTask(6,
                            adLoader, adRequest));
                    return;
                }
            }
            try {
                // A RemoteException here is only logged; loadCallback hears nothing of it.
                adLoader.binder.zzg(RequestParcels.toParcel(loaderContext, adRequest));
            } catch (RemoteException e) {
                adsutil.AdsLogger.error("Failed to load ad.", e);
            }
        } else {
            // Reached when no row or no unit exists for this slot.
            if (loadCallback != null) {
                loadCallback.onFailure();
            }
        }
    }

    public final void showNative(final Activity context, AdNativeBean nativeBean, String adId, final NativeAdView adView) {
        // nativeBean must already hold a loaded ad; its positionBean is the row stored with it at
        // load time.
        NativeAd nativeAd = nativeBean.getNativeAd();
        this.loadListener = null;
        final AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean = nativeBean.getPositionBean();
        MediaView mediaView = adView.findViewById(R.id.native_media_view);
        TextView headlineView = adView.findViewById(R.id.native_one);
        TextView bodyView = adView.findViewById(R.id.native_two);
        TextView callToActionView = adView.findViewById(R.id.native_ad_btn);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(callToActionView);
        // Each view is null-checked because findViewById returns null when the layout lacks that
        // id.
        if (adView.getMediaView() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }
        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        if (adView.getBodyView() != null) {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (adView.getCallToActionView() != null) {
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // Called after the asset views are set and filled, so the ad is tied to the filled view.
        adView.setNativeAd(nativeAd);
        // Attached with the row, so paid events for this ad carry its position.
        nativeAd.setOnPaidEventListener(new AdPaidListener(context, positionBean));
        // Clearing the cached bean keeps the same ad from being shown again.
        AdData.adRows.nativeBean = null;
        Log.i("pioneer_data_admob","native_show :");
        // Recorded before the reload, so the limit checks in load count this show.
        AdLimiter.recordShow(adId);
        // The reload passes no callback, so no caller learns its outcome. It ends early while
        // adUnit still equals the row's unit.
        load(context, null);
        AdRepository.getInstance().logEvent(context, "native_show", "Show", positionBean);
    }
}
