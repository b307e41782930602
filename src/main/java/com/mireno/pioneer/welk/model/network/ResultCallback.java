package com.mireno.pioneer.welk.model.network;

/**
 * 结果回调接口，定义网络请求结果的处理方法
 * 
 */
public interface ResultCallback {
    /**
     * 请求成功时的回调
     * 
     * @param response 服务器返回的响应数据
     */
    void onSuccess(String response);

    /**
     * 网络请求发生错误时的回调
     * 
     * @param e 异常信息
     */
    void onError(Exception e);
}
