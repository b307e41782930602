/*
 * Declares a callback interface with one no-argument method, onRetry.
 */
package com.mireno.pioneer.welk.model.network;

/**
 * 重试监听接口
 * 
 */
public interface RetryListener {
    void onRetry();
}
