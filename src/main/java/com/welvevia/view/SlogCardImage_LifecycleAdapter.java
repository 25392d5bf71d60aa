/*
 * Forwards only ON_RESUME to the wrapped SlogCardImage as onResume and ignores every other event,
 * including the onAny pass. A Robust patch check runs before that dispatch.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SlogCardImage_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final SlogCardImage receiver;

    /**
     * androidx Lifecycling finds generated adapters by the observer's class name plus a
     * constructor taking that class, which this supplies.
     */
    SlogCardImage_LifecycleAdapter(SlogCardImage owner) {
        this.receiver = owner;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Lets a Robust hot patch take over this call.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 22234, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported || onAny) {
            return;
        }
        // With a logger, approveCall refuses onResume once it is recorded in this dispatch.
        if (event == Lifecycle.Event.ON_RESUME && (!hasLogger || logger.approveCall("onResume", 1))) {
            this.receiver.onResume();
        }
    }
}
