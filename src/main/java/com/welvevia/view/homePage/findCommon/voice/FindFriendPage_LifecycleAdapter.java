/*
 * Drives FindFriendPage from its Lifecycle: ON_CREATE calls onCreate, ON_RESUME calls onResume and
 * ON_DESTROY calls onDestroy. In a create, start, resume sequence the page sees onCreate and then
 * onResume, with ON_START ignored, and a later ON_DESTROY reaches onDestroy. A logger veto
 * suppresses only that one hook.
 */
package com.welvevia.view.homePage.findCommon.voice;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Lifecycle相关，自动生成
 */
public class FindFriendPage_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final FindFriendPage findFriendPage;

    FindFriendPage_LifecycleAdapter(FindFriendPage findFriendPage) {
        this.findFriendPage = findFriendPage;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // The onAny flag is boxed as a Byte of 1 or 0, so the primitive argument fits the Object
        // array that PatchProxy forwards to a patch.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 25019, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean hasLogger = logger != null;
        // The adapter is called again with onAny set, and nothing here listens for ON_ANY.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                findFriendPage.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                findFriendPage.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            findFriendPage.onDestroy();
        }
    }
}
