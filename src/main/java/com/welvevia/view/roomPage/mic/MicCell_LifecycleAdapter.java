/*
 * Relays ON_RESUME from a lifecycle owner to one MicCell's onResume. Every other event, and every
 * call flagged onAny, is dropped.
 */
package com.welvevia.view.roomPage.mic;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class MicCell_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    final MicCell cell;

    MicCell_LifecycleAdapter(MicCell cell) {
        this.cell = cell;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if(PatchProxy.proxy(new Object[]{owner,event,new Byte(onAny ? (byte) 1 : (byte) 0),logger}, this, changeQuickRedirect, false, 27151, new Class[]{LifecycleOwner.class,Lifecycle.Event.class,Boolean.TYPE,MethodCallsLogger.class}, void.class).isSupported) return;

        boolean hasLogger = logger != null;
        // The onAny call carries nothing to dispatch here, so only the call for the specific event
        // reaches the check below.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With no logger, onResume runs every time. With one, approveCall for onResume with
            // call type 1 decides.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                cell.onResume();
            }
        }
    }
}
