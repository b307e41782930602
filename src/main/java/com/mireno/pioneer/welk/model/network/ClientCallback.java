/*
 * Carries the outcome of an enqueued HTTP call back to a ResultCallback. onResponse hands the
 * response to NetworkClient.parseResponse, which decodes the body and posts the text. onFailure
 * posts an ErrorRunnable carrying the callback and the IOException through NetworkClient's shared
 * main-thread Handler.
 */
package com.mireno.pioneer.welk.model.network;

import android.os.Handler;
import android.os.Looper;

import errordispatch.ErrorRunnable;

import java.io.IOException;

import okhttp3.Response;

public final class ClientCallback {
    public final ResultCallback callback;
    public final NetworkClient client;
    /**
     * Picks a branch in both switches, but each pair of branches does the same work, so any value
     * behaves like the 0 that NetworkClient.requestWithParams passes.
     */
    public final int type;

    public ClientCallback(NetworkClient networkClient, ResultCallback responseCallback, int type) {
        this.type = type;
        this.client = networkClient;
        this.callback = responseCallback;
    }

    public final void onResponse(Response response) {
        switch (this.type) {
            case 0:
                NetworkClient.parseResponse(this.client, response, this.callback);
                break;
            default:
                NetworkClient.parseResponse(this.client, response, this.callback);
                break;
        }
    }

    public final void onFailure(IOException e) {
        switch (this.type) {
            case 0:
                // The shared Handler is rebuilt on the main Looper if it is null, so the
                // ErrorRunnable always runs on the UI thread rather than on the thread that
                // reported the failure.
                if (NetworkClient.mainHandler == null) {
                    NetworkClient.mainHandler = new Handler(Looper.getMainLooper());
                }
                NetworkClient.mainHandler.post(new ErrorRunnable(15, this.callback, e));
                break;
            default:
                if (NetworkClient.mainHandler == null) {
                    NetworkClient.mainHandler = new Handler(Looper.getMainLooper());
                }
                NetworkClient.mainHandler.post(new ErrorRunnable(15, this.callback, e));
                break;
        }
    }
}
