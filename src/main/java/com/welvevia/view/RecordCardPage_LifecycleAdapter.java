/*
 * Delivers ON_DESTROY as onDestroy and ON_CREATE as onCreate to the wrapped RecordCardPage; other
 * events and the onAny pass do nothing. A Robust patch check precedes dispatch, and a
 * MethodCallsLogger, when given, can block repeats.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class RecordCardPage_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final RecordCardPage receiver;

    RecordCardPage_LifecycleAdapter(RecordCardPage owner) {
        this.receiver = owner;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Lets a Robust hot patch take over this call.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 21324, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported || onAny) {
            return;
        }
        // ON_DESTROY is tested before ON_CREATE, but one event can match only one branch, so the
        // order changes nothing.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Without a logger the handler runs for every matching event.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.receiver.onDestroy();
            }
        } else if (event == Lifecycle.Event.ON_CREATE && (!hasLogger || logger.approveCall("onCreate", 1))) {
            this.receiver.onCreate();
        }
    }
}
