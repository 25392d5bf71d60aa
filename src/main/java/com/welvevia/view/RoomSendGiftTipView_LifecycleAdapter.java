/*
 * Forwards only ON_DESTROY to the wrapped RoomSendGiftTipView as onDestroy and ignores every other
 * event, including the onAny pass. A Robust patch check runs first and can take over the call.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class RoomSendGiftTipView_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed at construction; every forwarded call goes to this object.
     */
    final RoomSendGiftTipView receiver;

    RoomSendGiftTipView_LifecycleAdapter(RoomSendGiftTipView owner) {
        this.receiver = owner;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Lets a Robust hot patch take over this call.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 21629, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported || onAny) {
            return;
        }
        // The logger, when present, refuses onDestroy if it was already approved in this dispatch,
        // so a handler reached through several adapters runs once.
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            this.receiver.onDestroy();
        }
    }
}
