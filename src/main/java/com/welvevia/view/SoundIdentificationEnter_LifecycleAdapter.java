/*
 * Calls SoundIdentificationEnter.onCreate on ON_CREATE and SoundIdentificationEnter.onDestroy on
 * ON_DESTROY. Every other event, and the pass with onAny true, is ignored.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SoundIdentificationEnter_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final SoundIdentificationEnter cell;

    SoundIdentificationEnter_LifecycleAdapter(SoundIdentificationEnter cell) {
        this.cell = cell;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = true;
        // A proxy result reported as supported replaces all of the handling below.
        if (!PatchProxy.proxy(new Object[]{owner, event, Byte.valueOf(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 29706, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            // hasLogger starts as true and drops to false only for a null logger, and in that case
            // the approval checks are skipped.
            if (logger == null) {
                hasLogger = false;
            }
            if (!onAny) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    if (!hasLogger || logger.approveCall("onCreate", 1)) {
                        this.cell.onCreate();
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // For example, if the logger has already approved onDestroy for this event,
                    // approveCall returns false and onDestroy is not called a second time.
                    if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                        this.cell.onDestroy();
                    }
                }
            }
        }
    }
}
