/*
 * Forwards Lifecycle events to SLogPage, mapping ON_RESUME to onResume and ON_DESTROY to
 * onDestroy, while any other event passes through untouched. Each hook runs only when no
 * MethodCallsLogger is supplied or the logger approves it.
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
public class SLogPage_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final SLogPage slogPage;

    SLogPage_LifecycleAdapter(SLogPage slogPage) {
        this.slogPage = slogPage;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // If a Robust patch claims this method, the patched code has already handled the event and
        // the original body is skipped.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 24121, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null logger means no deduplication, so every matching hook is called.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                slogPage.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            slogPage.onDestroy();
        }
    }
}
