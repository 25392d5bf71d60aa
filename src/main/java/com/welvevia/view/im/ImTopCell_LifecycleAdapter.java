/*
 * Keeps ImTopCell in step with its lifecycle owner's resume and pause: ON_RESUME calls onResume,
 * ON_PAUSE calls onPause, and all other events are ignored. Hooks run only if the optional
 * MethodCallsLogger allows them.
 */
package com.welvevia.view.im;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Lifecycle相关，自动生成
 */
public class ImTopCell_LifecycleAdapter implements GeneratedAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Strong reference to the cell, set once in the constructor.
     */
    final ImTopCell imTopCell;

    ImTopCell_LifecycleAdapter(ImTopCell imTopCell) {
        this.imTopCell = imTopCell;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if (PatchProxy.proxy(new Object[]{owner, event, new Byte(onAny ? (byte) 1 : (byte) 0), logger}, this, changeQuickRedirect, false, 25129, new Class[]{LifecycleOwner.class, Lifecycle.Event.class, Boolean.TYPE, MethodCallsLogger.class}, Void.TYPE).isSupported) {
            return;
        }
        // With no logger, approval is skipped and a matching hook always runs.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // ON_PAUSE is checked first, but the two branches are exclusive, so the order changes
        // nothing.
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                imTopCell.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME && (!hasLogger || logger.approveCall("onResume", 1))) {
            imTopCell.onResume();
        }
    }
}
