// Stand-in for Getui's intent service: the callbacks that the push service would deliver (none arrive here).
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Every callback has an empty body and onBind returns null, so a subclass overrides only the
 * callbacks it needs.
 */
public abstract class GTIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onReceiveServicePid(Context context, int pid) { }

    public void onReceiveClientId(Context context, String clientId) { }

    public void onReceiveDeviceToken(Context context, String deviceToken) { }

    public void onReceiveOnlineState(Context context, boolean online) { }

    public void onReceiveMessageData(Context context, GTTransmitMessage msg) { }

    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) { }

    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) { }

    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) { }
}
