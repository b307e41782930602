package com.mireno.pioneer.welk.model.network;

/**
 * 广告加载监听接口
 * 
 */
public interface LoadListener {
    /**
     * 加载成功
     */
    void onSuccess();
    
    /**
     * 加载失败
     */
    void onFailure();
}
