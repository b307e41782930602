/*
 * Groups a Google Mobile Ads NativeAd with its Row, a position string, a CompleteListener and a
 * long in save, each set and read through its own accessor pair.
 */
package com.mireno.pioneer.welk.model.bean;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mireno.pioneer.welk.model.network.CompleteListener;

public class AdNativeBean {
    AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean;
    String position;
    /**
     * Only the reference is kept; nothing here calls destroy() on the ad, so its release stays
     * with the code that owns the bean.
     */
    NativeAd nativeAd;
    CompleteListener nativeClickListener;
    /**
     * Reads 0 until setSave runs.
     */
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

    public AdRowsBean.Envelope.Body.Entry.Content.Result.Row getPositionBean() {
        return positionBean;
    }

    public long getSave() {
        return save;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setNativeClickListener(CompleteListener nativeClickListener) {
        this.nativeClickListener = nativeClickListener;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionBean(AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean) {
        this.positionBean = positionBean;
    }

    public void setSave(long save) {
        this.save = save;
    }
}
