package com.mireno.pioneer.welk.model.bean;

import openad.OpenAd;

/**
 * Same shape as AdInsertBean, but holds an AppOpenAdUnit. positionBean is an inner-class instance,
 * so it carries a reference to its enclosing AdRowsBean5.
 */
public class AdOpenBean {
    AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 positionBean;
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

    public AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 getPositionBean() {
        return positionBean;
    }

    public long getSave() {
        return save;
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
