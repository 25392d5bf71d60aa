/*
 * Returns the KPSwitchRootFrameLayout held in rootView as this binding's root through
 * ViewBinding.getRoot, and carries a static Robust redirect slot.
 */
package com.welvevia.databinding;

import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchRootFrameLayout;

import com.meituan.robust.ChangeQuickRedirect;

public final class SlogDetailActBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private KPSwitchRootFrameLayout rootView;

    @Override
    public KPSwitchRootFrameLayout getRoot() {
        return rootView;
    }

}
