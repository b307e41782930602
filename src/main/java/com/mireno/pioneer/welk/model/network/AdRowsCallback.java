/*
 * Handles the reply to loadAdRows. It parses the JSON into AdRowsBean and takes the result of the
 * first entry. On status 200 it stores that result's rows in AdData.adRows.rowBeans, resets the
 * counter and reports success. Any other status saves the current time and reissues loadAdRows
 * until the retry limit is passed, then reports failure. A parse error or a network error reports
 * failure at once.
 */
package com.mireno.pioneer.welk.model.network;

import QuaviLio.AdData;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;

/**
 * 广告数据加载回调处理
 * 
 */
public final class AdRowsCallback implements ResultCallback {

    public final AdRepository repository;
    public final LoadListener loadListener;
    public final PioneerApplication app;
    public final Context context;

    /** Non-200 answers in a row; the request is reissued at most MAX_RETRIES times. */
    static int retries;
    static final int MAX_RETRIES = 3;

    public AdRowsCallback(AdRepository repository, LoadListener loadListener, 
                         PioneerApplication app, Context context) {
        this.repository = repository;
        this.loadListener = loadListener;
        this.app = app;
        this.context = context;
    }

    @Override
    public void onSuccess(String response) {
        LoadListener listener = loadListener;
        Log.i("pioneer_data", "loadAdRows success :" + response);
        try {
            AdRowsBean adRowsBean = (AdRowsBean) new Gson().fromJson(response,
                    TypeToken.get(new AdRowsTypeToken().getType()));
            AdRowsBean.Envelope.Body.Entry.Content.Result detail =
                    adRowsBean.getTajkenayuwtd().getTtiosombxpu().getSxwayy().get(0).getAjhsurelbqcm().getOtyizr();
            if (detail.getIluclzprbw() == 200) {
                Log.i("pioneer_data", "loadAdRows data :");
                retries = 0;
                AdData.adRows.rowBeans = detail.getNzmjbojvr();
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                if (app != null) {
                    PioneerApplication.saveTimestamp(System.currentTimeMillis());
                }
                // retries is static, so all instances share it. With MAX_RETRIES 3, non-200
                // answers number 1, 2 and 3 reissue the request, and the fourth resets the count
                // to 0 and calls onFailure.
                if (++retries > MAX_RETRIES) {
                    retries = 0;
                    if (listener != null) {
                        listener.onFailure();
                    }
                    return;
                }
                // The reissued request gets a new callback with the same listener, so only the
                // last attempt reports to the listener.
                repository.loadAdRows(context, listener);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailure();
            }
        }
    }

    @Override
    public void onError(Exception e) {
        Log.i("pioneer_data", "loadAdRows fail :" + e);
        LoadListener listener = loadListener;
        if (listener != null) {
            listener.onFailure();
        }
    }
}
