/*
 * Routes Lifecycle events to FindInterestPage, covering ON_CREATE, ON_RESUME and ON_DESTROY with
 * the matching onCreate, onResume and onDestroy hooks. The branch order differs from the event
 * order but does not matter, since each event matches exactly one branch. A MethodCallsLogger,
 * when present, can veto a hook that another adapter in the same dispatch already ran.
 */
package com.welvevia.view.homePage.findCommon.interest;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Lifecycle相关，自动生成
 */
public class FindInterestPage_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Page receiving the callbacks, set once by the constructor.
     */
    final FindInterestPage findInterestPage;

    FindInterestPage_LifecycleAdapter(FindInterestPage findInterestPage) {
        this.findInterestPage = findInterestPage;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // A Robust patch takes precedence when present.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 24844, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean hasLogger = logger != null;
        // The onAny pass carries no hooks for this page.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                findInterestPage.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                findInterestPage.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            findInterestPage.onDestroy();
        }
    }
}
