package com.mireno.pioneer.welk.model.network;

/**
 * 完成监听接口
 * 
 */
public interface CompleteListener {
    /**
     * 完成回调
     */
    void onComplete();
}
