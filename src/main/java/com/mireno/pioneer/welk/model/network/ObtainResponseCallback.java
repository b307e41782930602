/*
 * Handles the text answer to the obtain request. It parses the JSON with Gson into ObtainBean and
 * walks to the first entry's result. On status 200 it stores that result's payload in
 * DefaultState.DEFAULT_STATE.obtainBean and reports success to the listener. Any other status
 * records the failure time and asks the repository to obtain again, until the static retry counter
 * passes AdRowsCallback.MAX_RETRIES; then the listener is told of failure. Parse errors and
 * transport errors go straight to onFailure.
 */
package com.mireno.pioneer.welk.model.network;

import QuaviLio.DefaultState;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.model.bean.ObtainBean;

public final class ObtainResponseCallback implements ResultCallback {
    public final AdRepository repository;
    public final PioneerApplication application;
    public final Context context;
    public final LoadListener listener;

    /** Non-200 answers in a row; the request is reissued at most AdRowsCallback.MAX_RETRIES times. */
    static int retries;

    public ObtainResponseCallback(AdRepository repository, LoadListener listener, PioneerApplication application, Context context) {
        this.repository = repository;
        this.listener = listener;
        this.application = application;
        this.context = context;
    }

    @Override
    public final void onSuccess(String response) {
        Log.i("pioneer_data", "loadObtain success :" + response);
        LoadListener loadListener = this.listener;
        try {
            // A null anywhere along this chain, or an empty list at get(0), throws and ends in the
            // catch below as a listener failure.
            ObtainBean.Envelope.Body.Entry.Content.Result obtainResult = ((ObtainBean) new Gson()
                    .fromJson(response, TypeToken.get(new ObtainTypeToken().getType()))).getTajkenayuwtd()
                    .getTtiosombxpu().getSxwayy().get(0).getAjhsurelbqcm().getOtyizr();
            if (obtainResult.getSecuecgwwxq() == 200) {
                Log.i("pioneer_data", "loadObtain data :");
                // Resetting on success lets a later round of failures get its full number of
                // retries.
                retries = 0;
                DefaultState.DEFAULT_STATE.obtainBean = obtainResult.getOlbgfw();
                if (loadListener != null) {
                    loadListener.onSuccess();
                    return;
                }
                return;
            }
            // A non-200 status records the failure time and passes the same listener on to
            // obtainAdScheme, and tells it only when retries run out. saveTimestamp is static, so the
            // application field only gates the call.
            if (this.application != null) {
                PioneerApplication.saveTimestamp(System.currentTimeMillis());
            }
            // The counter is incremented before the comparison, so with MAX_RETRIES of 2 the first
            // and second non-200 answers each reissue the request, and the third reports failure:
            // 1 + MAX_RETRIES requests in all.
            if (++retries > AdRowsCallback.MAX_RETRIES) {
                retries = 0;
                if (loadListener != null) {
                    loadListener.onFailure();
                }
                return;
            }
            this.repository.obtainAdScheme(this.context, loadListener);
        } catch (Exception unused) {
            if (loadListener != null) {
                loadListener.onFailure();
            }
        }
    }

    @Override
    public final void onError(Exception e) {
        Log.i("pioneer_data", "loadObtain fail :" + e);
        LoadListener loadListener = this.listener;
        if (loadListener != null) {
            loadListener.onFailure();
        }
    }
}
