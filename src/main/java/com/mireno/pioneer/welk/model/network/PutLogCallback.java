/*
 * Handles the reply to a putLog POST. It parses the JSON into PutBean and, on status 200, resets
 * its counter. Any other status saves the current time and posts the same params again, using
 * AdRowsCallback.MAX_RETRIES as its limit but its own counter. There is no listener: network
 * errors are only logged, and parse exceptions are swallowed.
 */
package com.mireno.pioneer.welk.model.network;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.model.bean.PutBean;

import java.util.HashMap;

/**
 * 日志上报回调处理
 * 
 */
public final class PutLogCallback implements ResultCallback {

    public final AdRepository repository;
    public final PioneerApplication app;
    public final Context context;
    public final HashMap params;

    /** Non-200 answers in a row; the log is resent at most AdRowsCallback.MAX_RETRIES times. */
    static int retries;

    public PutLogCallback(AdRepository repository, PioneerApplication app, 
                         Context context, HashMap params) {
        this.repository = repository;
        this.app = app;
        this.context = context;
        this.params = params;
    }

    @Override
    public void onSuccess(String response) {
        Log.i("pioneer_data", "loadPutLog success :" + response);
        try {
            PutBean putBean = (PutBean) new Gson().fromJson(response,
                    TypeToken.get(new PutTypeToken().getType()));
            if (putBean.getTajkenayuwtd().getTtiosombxpu().getSxwayy().get(0).getAjhsurelbqcm().getOtyizr().getDeyxqkvdsadvr() == 200) {
                Log.i("pioneer_data", "loadPutLog data :");
                retries = 0;
            } else {
                if (app != null) {
                    PioneerApplication.saveTimestamp(System.currentTimeMillis());
                }
                // The static counter is shared by every log post, so non-200 answers from
                // different logs add up. With a limit of 3, the fourth non-200 in a row stops
                // resending.
                if (++retries > AdRowsCallback.MAX_RETRIES) {
                    retries = 0;
                    return;
                }
                // putLog builds a new callback that holds the same params, so a retry reposts the
                // same map.
                repository.putLog(context, params);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(Exception e) {
        Log.i("pioneer_data", "loadPutLog fail :" + e);
    }
}
