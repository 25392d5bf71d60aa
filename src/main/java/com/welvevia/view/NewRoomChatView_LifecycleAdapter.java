/*
 * Forwards only ON_DESTROY to the wrapped NewRoomChatView as onDestroy; every other event does
 * nothing. The Robust patch check runs on every call, the onAny pass included, before that pass is
 * filtered out.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class NewRoomChatView_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final NewRoomChatView receiver;

    NewRoomChatView_LifecycleAdapter(NewRoomChatView owner) {
        this.receiver = owner;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Lets a Robust hot patch take over this call.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 20704, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            return;
        }
        // This adapter forwards no ON_ANY handler, so only the event-specific pass can reach
        // onDestroy.
        if (!onAny) {
            // With a logger, approveCall refuses onDestroy once it is already recorded, keeping it
            // to one run per dispatch.
            if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
                this.receiver.onDestroy();
            }
        }
    }
}
