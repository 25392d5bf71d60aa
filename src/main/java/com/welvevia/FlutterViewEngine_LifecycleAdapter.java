/*
 * Forwards lifecycle events from a LifecycleOwner to a FlutterViewEngine. ON_RESUME, ON_PAUSE and
 * ON_STOP call resumeActivity, pauseActivity and stopActivity, and every other event is ignored.
 * The engine is fixed at construction and receives every call.
 */
package com.welvevia;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class FlutterViewEngine_LifecycleAdapter implements GeneratedAdapter {

    final FlutterViewEngine engine;

    FlutterViewEngine_LifecycleAdapter(FlutterViewEngine receiver) {
        this.engine = receiver;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // When PatchProxy reports the call as supported, the body is skipped. onAny is boxed as a
        // Byte holding 1 or 0 because the argument array holds only objects.
        if(PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 117, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, boolean.class , MethodCallsLogger.class}, Void.TYPE).isSupported) return;
        boolean hasLogger = logger != null;
        // No method here observes every event, so a call flagged onAny does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger the engine method always runs; with one, it runs only when
            // approveCall lets that method name through, which keeps it from running twice for one
            // event.
            if (!hasLogger || logger.approveCall("resumeActivity", 1)) {
                engine.resumeActivity();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("pauseActivity", 1)) {
                engine.pauseActivity();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stopActivity", 1)) {
                engine.stopActivity();
            }
            return;
        }
    }
}
