/*
 * Forwards ON_CREATE and ON_DESTROY to the wrapped PersonVoiceCell's onCreate and onDestroy and
 * drops all other events, including the onAny pass. Dispatch happens only when no Robust patch
 * reports that it handled the call.
 */
package com.welvevia.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class PersonVoiceCell_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Static Robust redirect shared by every instance; PatchProxy.proxy consults it at the top of
     * callMethods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    final PersonVoiceCell receiver;

    PersonVoiceCell_LifecycleAdapter(PersonVoiceCell owner) {
        this.receiver = owner;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Lets a Robust hot patch take over this call.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 20971, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported || onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // approveCall records onCreate for this dispatch and returns false if it was already
            // recorded, so a repeat is skipped.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                this.receiver.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            this.receiver.onDestroy();
        }
    }
}
