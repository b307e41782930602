// Stand-in for Google Mobile Ads' native ad loader binder (obfuscated name): a load answers a stand-in NativeAd on the main thread.
package adsclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbst;

import adsdk.AdEventListener;

public final class NativeLoaderBinder {
    public final String adUnitId;
    public AdEventListener adListener;
    private zzbst nativeListener;

    public NativeLoaderBinder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void zzk(zzbst listener) throws RemoteException {
        nativeListener = listener;
    }

    public void zzo(zzbfl options) throws RemoteException {
    }

    public void zzg(AdRequest request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(
                () -> nativeListener.zza.onNativeAdLoaded(new NativeAd(adUnitId, adListener)));
    }
}
