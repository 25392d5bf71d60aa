/*
 * Dispatches Lifecycle events to SlogBasePage: ON_RESUME calls onResume, ON_PAUSE calls onPause
 * and ON_DESTROY calls onDestroy. The checks are mutually exclusive, so at most one hook runs per
 * callMethods call. The return after each branch ends the method once its event matches, whether
 * or not the logger approved the hook.
 */
package com.welvevia.view.homePage;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Lifecycle相关，自动生成
 */
public class SlogBasePage_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Target page whose hooks are invoked, fixed at construction and never reassigned.
     */
    final SlogBasePage slogBasePage;

    SlogBasePage_LifecycleAdapter(SlogBasePage slogBasePage) {
        this.slogBasePage = slogBasePage;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 24220, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean hasLogger = logger != null;
        // Skipped because no hook here subscribes to ON_ANY.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                slogBasePage.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                slogBasePage.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            slogBasePage.onDestroy();
        }
    }
}
