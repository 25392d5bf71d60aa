/*
 * Routes ON_CREATE to PhotoListCell.onCreate and ON_DESTROY to PhotoListCell.onDestroy; every
 * other event, and every call with onAny true, ends without effect.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class PhotoListCell_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final PhotoListCell cell;

    PhotoListCell_LifecycleAdapter(PhotoListCell cell) {
        this.cell = cell;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = true;
        // If the patch proxy reports the call as supported, the event is not dispatched here.
        if (!PatchProxy.proxy(new Object[]{owner, event, Byte.valueOf(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 27459, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            if (logger == null) {
                hasLogger = false;
            }
            // Only the regular pass is handled, because nothing here reacts to every event.
            if (!onAny) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    // For example, a logger that has already approved onCreate with 1 returns
                    // false, so onCreate is not called again; with a null logger the call always
                    // runs.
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
