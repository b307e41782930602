package com.mireno.pioneer.welk.model.network;

/**
 * 基础监听接口
 * 
 */
public interface BaseListener {
}
