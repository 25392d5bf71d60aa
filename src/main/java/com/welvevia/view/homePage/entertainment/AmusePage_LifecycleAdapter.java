/*
 * Notifies AmusePage on resume: an ON_RESUME event calls its onResume, and every other event, plus
 * the onAny pass, is ignored.
 */
package com.welvevia.view.homePage.entertainment;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Lifecycle相关，自动生成
 */
public class AmusePage_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Static, so a single Robust patch covers all instances; while it is null, the original body
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    final AmusePage amusePage;

    AmusePage_LifecycleAdapter(AmusePage amusePage) {
        this.amusePage = amusePage;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 24506, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // Both conditions must hold: the event is ON_RESUME, and either no logger exists or
        // approveCall accepts onResume with call kind 1 for the first time in this dispatch.
        if (event == Lifecycle.Event.ON_RESUME && (!hasLogger || logger.approveCall("onResume", 1))) {
            amusePage.onResume();
        }
    }
}
