/*
 * Keeps a KPSwitchRootFrameLayout as the binding root; getRoot forwards to getRootLayout and
 * widens the result to View, with a static Robust ChangeQuickRedirect slot.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.kpswitch.KPSwitchRootFrameLayout;

public final class ActivityNewChatBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private KPSwitchRootFrameLayout rootLayout;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public KPSwitchRootFrameLayout getRootLayout() {
        return rootLayout;
    }
}
