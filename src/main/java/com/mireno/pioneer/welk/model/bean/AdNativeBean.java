package com.mireno.pioneer.welk.model.bean;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mireno.pioneer.welk.model.network.CompleteListener;

/**
 * Pairs a Google Mobile Ads NativeAd with its placement row and a listener. save stays 0 until
 * setSave is called.
 */
public class AdNativeBean {
    AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 positionBean;
    String position;
    NativeAd nativeAd;
    CompleteListener nativeClickListener;
    long save;

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public CompleteListener getNativeClickListener() {
        return nativeClickListener;
    }

    public String getPosition() {
        return position;
    }

    public AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 getPositionBean() {
        return positionBean;
    }

    public long getSave() {
        return save;
    }

    /**
     * Only replaces the reference. Nothing here calls destroy() on the previous NativeAd, so
     * releasing it is up to the caller.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setNativeClickListener(CompleteListener nativeClickListener) {
        this.nativeClickListener = nativeClickListener;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionBean(AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 positionBean) {
        this.positionBean = positionBean;
    }

    public void setSave(long save) {
        this.save = save;
    }
}
