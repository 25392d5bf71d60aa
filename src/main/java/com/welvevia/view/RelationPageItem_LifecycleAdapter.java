/*
 * Passes two lifecycle events to the RelationPageItem it wraps: ON_CREATE runs onCreate and
 * ON_DESTROY runs onDestroy. The cell is fixed at construction, and calls with onAny true, or any
 * other event, do nothing.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class RelationPageItem_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final RelationPageItem cell;

    RelationPageItem_LifecycleAdapter(RelationPageItem cell) {
        this.cell = cell;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = true;
        // A supported result from the patch proxy ends the method before any event handling.
        if (!PatchProxy.proxy(new Object[]{owner, event, Byte.valueOf(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 27923, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            if (logger == null) {
                hasLogger = false;
            }
            if (!onAny) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    // When a logger is present it must approve the name first, so a second request
                    // for onCreate in the same dispatch is refused; without a logger the call goes
                    // straight through.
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
