/*
 * Relays lifecycle events from a LifecycleOwner to one ExpressionPanel. An ON_DESTROY event calls
 * the panel's onDestroy, and every other event does nothing.
 */
package com.welvevia.view.roomPage;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ExpressionPanel_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    final ExpressionPanel panel;

    ExpressionPanel_LifecycleAdapter(ExpressionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // onAny goes to PatchProxy boxed as a Byte, 1 for true and 0 for false, while the declared
        // type stays Boolean.TYPE.
        if(PatchProxy.proxy(new Object[]{owner,event,new Byte(onAny ? (byte) 1 : (byte) 0),logger}, this, changeQuickRedirect, false, 26012, new Class[]{LifecycleOwner.class,Lifecycle.Event.class,Boolean.TYPE,MethodCallsLogger.class}, void.class).isSupported) return;

        boolean hasLogger = logger != null;
        // Calls flagged onAny return at once, so only the call for the specific event can reach
        // onDestroy.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Without a logger the call goes through. With one, approveCall for onDestroy with
            // call type 1 decides whether it runs.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                panel.onDestroy();
            }
        }
    }
}
