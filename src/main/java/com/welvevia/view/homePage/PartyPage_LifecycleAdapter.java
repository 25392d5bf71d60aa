/*
 * Relays androidx Lifecycle events to PartyPage: ON_CREATE triggers its onCreate and ON_DESTROY
 * its onDestroy, and every other event is ignored. The lifecycle library calls callMethods once
 * per event, and the optional MethodCallsLogger decides whether each hook may run.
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
public class PartyPage_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Robust hot-fix hook; while it is null or holds no patch for callMethods, PatchProxy reports
     * the call as unsupported and the body below runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    final PartyPage partyPage;

    PartyPage_LifecycleAdapter(PartyPage partyPage) {
        this.partyPage = partyPage;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 23942, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean hasLogger = logger != null;
        // No hook here reacts to ON_ANY, so the onAny pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                partyPage.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            partyPage.onDestroy();
        }
    }
}
