package com.mireno.pioneer.welk.model.network;

/**
 * 广告操作监听接口
 * 
 */
public interface ActionListener {
    /**
     * 操作开始
     */
    void onStart();

    /**
     * 操作成功
     */
    void onSuccess();
    
    /**
     * 操作失败
     */
    void onFailure();
}
