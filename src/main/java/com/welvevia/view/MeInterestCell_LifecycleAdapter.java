/*
 * Dispatches lifecycle events to one MeInterestCell, calling onCreate for ON_CREATE and onDestroy
 * for ON_DESTROY and ignoring every other event and the onAny pass. owner is only passed on to the
 * proxy.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class MeInterestCell_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final MeInterestCell cell;

    MeInterestCell_LifecycleAdapter(MeInterestCell cell) {
        this.cell = cell;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = true;
        if (!PatchProxy.proxy(new Object[]{owner, event, Byte.valueOf(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 26593, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            if (logger == null) {
                hasLogger = false;
            }
            if (!onAny) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    // approveCall returns false when the logger has already approved this name and
                    // type, which skips a repeated onCreate for the same event.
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
