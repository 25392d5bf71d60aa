// Stand-in for Getui push (a push service: the client id, aliases and messages come from the vendor's
// servers, which this host can't reach). It stands for the vendor's cloud too, in this process: registering the
// intent service gives this install a client id (handed to the service, as the SDK does once it is online), and a
// pass-through message that the app's server sends to that client id (push) reaches the intent service on the main
// thread. Notification settings hand on to the platform.
package com.igexin.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import com.igexin.sdk.message.GTTransmitMessage;
import java.util.UUID;

public class PushManager {
    private static final PushManager instance = new PushManager();
    private Class<? extends PushService> serviceClass;
    private Class<? extends GTIntentService> intentServiceClass;
    private Context context;
    private String clientId;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
    }

    public void initialize(Context context, Class<? extends PushService> userServiceClass) {
        serviceClass = userServiceClass;
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> userIntentService) {
        intentServiceClass = userIntentService;
        this.context = context.getApplicationContext();
        if (clientId == null) clientId = UUID.randomUUID().toString().replace("-", "");
        final String id = clientId;
        toService(service -> service.onReceiveClientId(this.context, id));
    }

    public String getClientid(Context context) {
        return clientId;
    }

    public boolean bindAlias(Context context, String alias) {
        return false;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        return false;
    }

    /** The vendor's push to a client id (what the app's server asks of it): false when it is not this install's. */
    public boolean push(String clientId, String taskId, String messageId, byte[] payload) {
        if (this.clientId == null || !this.clientId.equals(clientId)) return false;
        GTTransmitMessage message = new GTTransmitMessage();
        message.setTaskId(taskId);
        message.setMessageId(messageId);
        message.setPayload(payload);
        toService(service -> service.onReceiveMessageData(context, message));
        return true;
    }

    private interface Call {
        void on(GTIntentService service);
    }

    /** A callback of the app's intent service, on the main thread as the SDK makes them. */
    private void toService(Call call) {
        if (intentServiceClass == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                call.on(intentServiceClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }

    public boolean areNotificationsEnabled(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return nm == null || nm.areNotificationsEnabled();
    }

    public void openNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
