/*
 * Forwards ON_CREATE and ON_DESTROY from a lifecycle to the RelationPage it holds, calling
 * onCreate and onDestroy respectively. Other events and calls with onAny true are left unhandled.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class RelationPage_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final RelationPage cell;

    RelationPage_LifecycleAdapter(RelationPage cell) {
        this.cell = cell;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = true;
        // Dispatch runs only when the patch proxy does not report the call as supported.
        if (!PatchProxy.proxy(new Object[]{owner, event, Byte.valueOf(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 27924, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            if (logger == null) {
                hasLogger = false;
            }
            if (!onAny) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    // approveCall lets a non-null logger refuse a name it has already approved, so
                    // onCreate runs at most once per dispatch; with a null logger there is no such
                    // check.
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
