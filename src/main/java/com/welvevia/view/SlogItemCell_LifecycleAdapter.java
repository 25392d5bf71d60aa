/*
 * Forwards ON_DESTROY to the wrapped SlogItemCell's onActivityPause and ON_CREATE to its onCreate;
 * other events and the onAny pass do nothing. A Robust patch check comes first, then an optional
 * MethodCallsLogger can veto repeats.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SlogItemCell_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final SlogItemCell receiver;

    SlogItemCell_LifecycleAdapter(SlogItemCell owner) {
        this.receiver = owner;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Lets a Robust hot patch take over this call.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 22498, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported || onAny) {
            return;
        }
        // ON_DESTROY is the event here, yet the handler called and the logger key are both
        // onActivityPause.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onActivityPause", 1)) {
                this.receiver.onActivityPause();
            }
        } else if (event == Lifecycle.Event.ON_CREATE && (!hasLogger || logger.approveCall("onCreate", 1))) {
            this.receiver.onCreate();
        }
    }
}
