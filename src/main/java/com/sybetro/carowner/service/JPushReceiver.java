/*
 * Receives JPush callbacks for this app. The registration ID is stored in the user settings cache.
 * Incoming notifications, custom messages and tag or alias results are only logged. Opening a
 * notification posts a sticky EventBus event with code 1001 for other parts of the app to react
 * to.
 */
package com.sybetro.carowner.service;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.sybetro.lib_core.utils.EventMessageUtil;
import com.sybetro.lib_core.utils.LogUtils;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 极光推送广播接收器
 */
public class JPushReceiver extends JPushMessageReceiver {
    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        // Stored on every registration callback, so the cache holds the latest ID delivered.
        UserSettingCacheUtil.setRegistrationID(s);
        LogUtils.d("极光注册ID===="+s);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtils.d("消息内容===="+notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.d("点击通知消息===="+notificationMessage.toString());
        // After default handling the event is posted sticky, so a subscriber registered after the
        // tap still receives it, and a later sticky event of the same class replaces it.
        super.onNotifyMessageOpened(context, notificationMessage);
        // 发送粘性事件，通知消息已被点击
        EventBus.getDefault().postSticky(new EventMessageUtil<>(1001));
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogUtils.d("自定义消息===="+customMessage.toString());
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        LogUtils.d("查询tag绑定状态===="+jPushMessage.toString());
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.d("Alias: " + jPushMessage.toString());
    }
}
