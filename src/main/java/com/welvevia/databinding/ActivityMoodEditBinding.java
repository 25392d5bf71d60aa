/*
 * Holds a KPSwitchPanelLinearLayout from the kpswitch widget library as the binding root; getRoot
 * returns getRootLayout's value as a plain View, beside a static Robust ChangeQuickRedirect slot.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityMoodEditBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private KPSwitchPanelLinearLayout rootLayout;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public KPSwitchPanelLinearLayout getRootLayout() {
        return rootLayout;
    }
}
