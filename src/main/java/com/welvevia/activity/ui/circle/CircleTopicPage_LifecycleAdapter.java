/*
 * Forwards lifecycle events from an owner to a CircleTopicPage. ON_RESUME runs the page's onResume
 * and ON_STOP runs its onStop, while every other event, ON_PAUSE included, does nothing. When a
 * MethodCallsLogger is passed, a forward runs only if the logger's approveCall for that method
 * name returns true.
 */
package com.welvevia.activity.ui.circle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CircleTopicPage_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final CircleTopicPage mReceiver;

    CircleTopicPage_LifecycleAdapter(CircleTopicPage receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // When PatchProxy reports the call as supported, the method returns here and no event
        // reaches the page.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 5303, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean hasLogger = logger != null;
        // A call made with onAny set returns without forwarding anything, so only the pass for a
        // specific event can reach the page.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.mReceiver.onResume();
            }
        } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onStop", 1))) {
            this.mReceiver.onStop();
        }
    }
}
