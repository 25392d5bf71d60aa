/*
 * Implements ViewBinding for a layout whose root is a KPSwitchRootFrameLayout; getRoot delegates
 * to getRootView, which returns the rootView field with that concrete type.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.kpswitch.KPSwitchRootFrameLayout;

public final class ActivityGroupChatBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    private KPSwitchRootFrameLayout rootView;

    @Override
    public View getRoot() {
        return getRootView();
    }


    public KPSwitchRootFrameLayout getRootView() {
        return this.rootView;
    }

}
