package com.mireno.pioneer.welk.model.bean;

import openad.OpenAd;

/**
 * Same shape as AdInsertBean, but holds an AppOpenAdUnit. positionBean is an inner-class instance,
 * so it carries a reference to its enclosing Result.
 */
public class AdOpenBean {
    AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean;
    String position;
    OpenAd appOpenAd;
    long save;

    public OpenAd getAppOpenAd() {
        return appOpenAd;
    }

    public void setAppOpenAd(OpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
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
