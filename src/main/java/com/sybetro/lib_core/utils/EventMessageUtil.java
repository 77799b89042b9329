package com.sybetro.lib_core.utils;

/**
 * EventBus 消息
 * 1000 刷新网页/归档列表，1001 打开消息页，1002 刷新子账号，1003 刷新进件信息
 */
public class EventMessageUtil<T> {

    private final int code;

    public EventMessageUtil(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
