/*
 * Groups one FullScreenAd with the Row it was set up from, a position string and a long in save;
 * callers fill it through setters and read back the ad, the Row and save.
 */
package com.mireno.pioneer.welk.model.bean;

import interstitial.FullScreenAd;

public class AdInsertBean {
    AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean;
    String position;
    FullScreenAd interstitialAd;
    /**
     * Reads 0 until setSave is called; any long is accepted.
     */
    long save;

    public FullScreenAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(FullScreenAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public AdRowsBean.Envelope.Body.Entry.Content.Result.Row getPositionBean() {
        return positionBean;
    }

    public long getSave() {
        return save;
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
