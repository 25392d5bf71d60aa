/*
 * Forwards lifecycle events to the wrapped GiftWallCell: ON_CREATE calls its onCreate and
 * ON_DESTROY calls its onDestroy. Every other event, and any call with onAny set, is ignored. A
 * non-null MethodCallsLogger decides whether each call may run, so one method is not invoked twice
 * for the same dispatch; with a null logger the calls run unconditionally.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class GiftWallCell_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final GiftWallCell cell;

    GiftWallCell_LifecycleAdapter(GiftWallCell cell) {
        this.cell = cell;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = true;
        // When the patch proxy reports the call as supported, none of the dispatch below runs.
        if (!PatchProxy.proxy(new Object[]{owner, event, Byte.valueOf(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 25905, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            // A null logger means no duplicate check, and the matching cell method is called
            // directly.
            if (logger == null) {
                hasLogger = false;
            }
            if (!onAny) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    if (!hasLogger || logger.approveCall("onCreate", 1)) {
                        this.cell.onCreate();
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                        this.cell.onDestroy();
                    }
                }
            }
        }
    }
}
