/*
 * Connects UserSlogItemCell to the Lifecycle: the only event acted on is ON_DESTROY, which invokes
 * the cell's onActivityPause. Everything else, including the onAny pass, returns without effect.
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
public class UserSlogItemCell_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    final UserSlogItemCell userSlogItemCell;

    UserSlogItemCell_LifecycleAdapter(UserSlogItemCell userSlogItemCell) {
        this.userSlogItemCell = userSlogItemCell;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // Gives an installed Robust patch the first chance to handle the call; when isSupported is
        // true, the event is treated as handled.
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 24445, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // approveCall is keyed on the name onActivityPause, so the logger dedupes by that method
        // name rather than by the event.
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onActivityPause", 1))) {
            userSlogItemCell.onActivityPause();
        }
    }
}
