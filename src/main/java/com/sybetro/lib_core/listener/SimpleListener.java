/*
 * Callback whose onResult carries no value, only the notification.
 */
package com.sybetro.lib_core.listener;

/**
 * 通用回调接口
 */
public interface SimpleListener {

    void onResult();
}
