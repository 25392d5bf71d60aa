/*
 * Forwards lifecycle events to the wrapped SaveSlogView: ON_CREATE calls onCreate, ON_DESTROY
 * calls onDestroy, and every other event does nothing.
 */
package com.welvevia.slogv2;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SaveSlogView_LifecycleAdapter implements GeneratedAdapter {

    final SaveSlogView view;
    public static ChangeQuickRedirect changeQuickRedirect;

    SaveSlogView_LifecycleAdapter(SaveSlogView view) {
        this.view = view;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
        MethodCallsLogger logger) {
        // onAny is boxed as a Byte, 1 or 0, in PatchProxy's argument array.
        if (PatchProxy.proxy(new Object[] { owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger }, this, changeQuickRedirect, false, 17085, new Class[] { LifecycleOwner.class, Lifecycle.Event.class, boolean.class, MethodCallsLogger.class }, void.class).isSupported) {
            return;
        }
        boolean hasLogger = logger != null;
        // Calls made for the any-event pass return at once, so each method runs only on its own
        // event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger, approveCall decides whether onDestroy runs; with none it always runs.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                view.onDestroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                view.onCreate();
            }
            return;
        }
    }

}
