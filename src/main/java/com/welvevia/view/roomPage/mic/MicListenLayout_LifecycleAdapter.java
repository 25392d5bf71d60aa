/*
 * Relays lifecycle events from an owner to one MicListenLayout: ON_RESUME to onResume, ON_PAUSE to
 * onPause and ON_DESTROY to onDestroy. Calls flagged onAny and all other events do nothing. A
 * logger, when given, gates each call through approveCall.
 */
package com.welvevia.view.roomPage.mic;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class MicListenLayout_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    final MicListenLayout layout;

    MicListenLayout_LifecycleAdapter(MicListenLayout layout) {
        this.layout = layout;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if(PatchProxy.proxy(new Object[]{owner,event,new Byte(onAny ? (byte) 1 : (byte) 0),logger}, this, changeQuickRedirect, false, 27256, new Class[]{LifecycleOwner.class,Lifecycle.Event.class,Boolean.TYPE,MethodCallsLogger.class}, void.class).isSupported) return;

        boolean hasLogger = logger != null;
        // The onAny call returns before any event check, so each method can be reached only
        // through its specific event.
        if (onAny) {
            return;
        }
        // Each branch returns after its check, so one event triggers at most one of the three
        // methods.
        if (event == Lifecycle.Event.ON_RESUME) {
            // approveCall takes the method name and call type 1. A false answer skips the call but
            // still returns.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                layout.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                layout.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // ON_DESTROY is the last case, so it needs no return of its own.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                layout.onDestroy();
            }
        }
    }
}
