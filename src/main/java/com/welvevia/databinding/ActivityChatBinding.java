/*
 * View binding rooted at a KPSwitchRootRelativeLayout; getRootLayout keeps that type for callers,
 * and getRoot hands the same instance out as View.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.kpswitch.KPSwitchRootRelativeLayout;

public final class ActivityChatBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private KPSwitchRootRelativeLayout rootView;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public KPSwitchRootRelativeLayout getRootLayout() {
        return rootView;
    }
}
