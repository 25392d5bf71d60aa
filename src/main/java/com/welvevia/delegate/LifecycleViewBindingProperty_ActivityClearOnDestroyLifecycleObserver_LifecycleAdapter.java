/*
 * Relays lifecycle events, via the androidx lifecycle generated-adapter mechanism, to the
 * clear-on-destroy observer of an activity binding property. callMethods first offers the call to
 * a Robust patch. If no patch takes it, only ON_DESTROY in the unflagged pass is passed to
 * observer.onDestroy, subject to an optional call logger.
 */
package com.welvevia.delegate;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class LifecycleViewBindingProperty_ActivityClearOnDestroyLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final LifecycleViewBindingProperty.ActivityClearOnDestroyLifecycleObserver observer;

    LifecycleViewBindingProperty_ActivityClearOnDestroyLifecycleObserver_LifecycleAdapter(LifecycleViewBindingProperty.ActivityClearOnDestroyLifecycleObserver activityClearOnDestroyLifecycleObserver) {
        this.observer = activityClearOnDestroyLifecycleObserver;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean z, MethodCallsLogger methodCallsLogger) {
        Object[] objArr = {lifecycleOwner, event, new Byte(z ? (byte) 1 : 0), methodCallsLogger};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class};
        Class cls = Void.TYPE;
        // A patch that supports this call has handled it already, so the original routing below
        // must not run as well.
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 12847, clsArr, cls).isSupported) {
            return;
        }
        boolean z2 = methodCallsLogger != null;
        // When the flag is set nothing is dispatched, which leaves onDestroy to the unflagged pass
        // alone.
        if (z) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // A null logger lets every ON_DESTROY through. A non-null logger forwards the call
            // only when approveCall accepts onDestroy with value 2.
            if (!z2 || methodCallsLogger.approveCall("onDestroy", 2)) {
                this.observer.onDestroy(lifecycleOwner);
            }
        }
    }
}
