/*
 * Forwards lifecycle events to the wrapped SlogExposureTool: ON_RESUME to onActivityResume,
 * ON_PAUSE to onActivityPause and ON_DESTROY to onActivityDestroy, ignoring other events and
 * any-event calls.
 */
package com.welvevia.slogv2;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SlogExposureTool_LifecycleAdapter implements GeneratedAdapter {

    /**
     * Set once by the package-private constructor; every forwarded call goes to this instance.
     */
    final SlogExposureTool tool;
    public static ChangeQuickRedirect changeQuickRedirect;

    SlogExposureTool_LifecycleAdapter(SlogExposureTool tool) {
        this.tool = tool;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // When PatchProxy reports the call as supported, the event is not forwarded.
        if (PatchProxy.proxy(new Object[] { owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger }, this, changeQuickRedirect, false, 17164, new Class[] { LifecycleOwner.class, Lifecycle.Event.class, boolean.class, MethodCallsLogger.class }, void.class).isSupported) {
            return;
        }
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Each branch runs its method only if there is no logger or approveCall allows it,
            // then returns, so one event triggers at most one method.
            if (!hasLogger || logger.approveCall("onActivityResume", 1)) {
                tool.onActivityResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onActivityPause", 1)) {
                tool.onActivityPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onActivityDestroy", 1)) {
                tool.onActivityDestroy();
            }
            return;
        }
    }

}
