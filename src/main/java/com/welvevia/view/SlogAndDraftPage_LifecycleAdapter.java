/*
 * Passes ON_CREATE and ON_DESTROY from a LifecycleOwner to the wrapped SlogAndDraftPage's onCreate
 * and onDestroy; all other events and the onAny pass do nothing. The Robust patch check runs
 * before dispatch, and a MethodCallsLogger, if present, can refuse a repeat.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SlogAndDraftPage_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final SlogAndDraftPage receiver;

    SlogAndDraftPage_LifecycleAdapter(SlogAndDraftPage owner) {
        this.receiver = owner;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Lets a Robust hot patch take over this call.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 22126, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported || onAny) {
            // Returning on onAny matters: this adapter has no ON_ANY handler, and acting on that
            // pass would run the handlers a second time when no logger is given.
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                this.receiver.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            this.receiver.onDestroy();
        }
    }
}
