package com.welvevia.view.roomPage;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class UserJoinChannelAnimationView_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    final UserJoinChannelAnimationView view;

    UserJoinChannelAnimationView_LifecycleAdapter(UserJoinChannelAnimationView view) {
        this.view = view;
    }

    /**
     * Forwards only ON_DESTROY to the view. Calls with onAny set return without acting, since no
     * ON_ANY handler exists.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if(PatchProxy.proxy(new Object[]{owner,event,new Byte(onAny ? (byte) 1 : (byte) 0),logger}, this, changeQuickRedirect, false, 26577, new Class[]{LifecycleOwner.class,Lifecycle.Event.class,Boolean.TYPE,MethodCallsLogger.class}, void.class).isSupported) return;

        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // A non-null logger approves onDestroy once per event, so repeated dispatch cannot run
            // it twice.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                view.onDestroy();
            }
        }
    }
}
