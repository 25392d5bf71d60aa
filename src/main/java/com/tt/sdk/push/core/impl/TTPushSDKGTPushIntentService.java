/*
 * Receives push library callbacks and routes them to the PushSdkManager registered as the callback
 * on PushAppInfo.PushLoggerHolder.INSTANCE. Every handler reads that shared callback, returns
 * without doing anything when it is null, and casts it to PushSdkManager, so a callback of any
 * other Callback type makes the cast throw. Only the client ID callback changes state; the other
 * handlers just log what arrived.
 */
package com.tt.sdk.push.core.impl;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * GT推送Intent服务
 *
 */
public final class TTPushSDKGTPushIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pID) {
        PushAppInfo.Callback callback = PushAppInfo.PushLoggerHolder.INSTANCE.callback;
        // With no registered callback the event is dropped without being logged.
        if (null == callback)
            return;
        PushSdkManager pushSdkManager = (PushSdkManager) callback;
        pushSdkManager.log("onReceiveServicePid-----pID = " + pID);
    }

    @Override
    public void onReceiveDeviceToken(Context context, String deviceToken) {
        PushAppInfo.Callback callback = PushAppInfo.PushLoggerHolder.INSTANCE.callback;
        if (null == callback)
            return;
        PushSdkManager pushSdkManager = (PushSdkManager) callback;
        pushSdkManager.log("onReceiveDeviceToken-----deviceToken = " + deviceToken);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        PushAppInfo.Callback callback = PushAppInfo.PushLoggerHolder.INSTANCE.callback;
        if (null == callback)
            return;
        PushSdkManager pushSdkManager = (PushSdkManager) callback;
        // The client ID is stored on the manager before the listener runs, so the listener and the
        // log line below both read the new value.
        pushSdkManager.clientId = clientid;
        // The user ID comes from the manager's current setting, which switchDevice in TTPushSDK
        // replaces with one that keeps the same user ID.
        long userID = pushSdkManager.setting.userID;
        pushSdkManager.listener.notifyClientId(userID, pushSdkManager.clientId, pushSdkManager);
        pushSdkManager.log("onReceiveClientId-----, clientID = " + pushSdkManager.clientId + ", userID = " + userID);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        PushAppInfo.Callback callback = PushAppInfo.PushLoggerHolder.INSTANCE.callback;
        if (null == callback)
            return;
        PushSdkManager pushSdkManager = (PushSdkManager) callback;
        // The online state is logged but not stored.
        pushSdkManager.log("onReceiveOnlineState-----isOnline = " + online);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        PushAppInfo.Callback callback = PushAppInfo.PushLoggerHolder.INSTANCE.callback;
        if (null == callback)
            return;
        PushSdkManager pushSdkManager = (PushSdkManager) callback;
        // Pass-through messages are only logged here; their content is not forwarded anywhere.
        pushSdkManager.log("onReceiveMessageData-----transmitMessage = " + msg);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        PushAppInfo.Callback callback = PushAppInfo.PushLoggerHolder.INSTANCE.callback;
        if (null == callback)
            return;
        PushSdkManager pushSdkManager = (PushSdkManager) callback;
        pushSdkManager.log("onReceiveCommandResult-----cmdMessage = " + cmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        PushAppInfo.Callback callback = PushAppInfo.PushLoggerHolder.INSTANCE.callback;
        if (null == callback)
            return;
        PushSdkManager pushSdkManager = (PushSdkManager) callback;
        pushSdkManager.log("onNotificationMessageArrived-----notificationMessage = " + msg);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        PushAppInfo.Callback callback = PushAppInfo.PushLoggerHolder.INSTANCE.callback;
        if (null == callback)
            return;
        PushSdkManager pushSdkManager = (PushSdkManager) callback;
        // Clicks are only logged here.
        pushSdkManager.log("onNotificationMessageClicked-----notificationMessage = " + msg);
    }
}
