// Stand-in for Cocos2d-x's handler: shows the dialogs that the engine asks for (message what == 1).
package org.cocos2dx.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.lang.ref.WeakReference;

/**
 * On the main looper, shows an OK-only dialog for message 1 carrying a DialogMessage, while the
 * weakly held activity lives and isn't finishing.
 */
public class Cocos2dxHandler extends Handler {
    private final WeakReference<Activity> activity;

    public Cocos2dxHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        Activity a = activity.get();
        if (msg.what == 1 && msg.obj instanceof DialogMessage && a != null && !a.isFinishing()) {
            DialogMessage m = (DialogMessage) msg.obj;
            new AlertDialog.Builder(a).setTitle(m.title).setMessage(m.message)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    public static class DialogMessage {
        public String title;
        public String message;

        public DialogMessage(String title, String message) {
            this.title = title;
            this.message = message;
        }
    }
}
