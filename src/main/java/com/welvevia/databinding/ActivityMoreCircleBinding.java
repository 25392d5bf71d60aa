/*
 * Wraps a LinearLayout root as a ViewBinding: getRoot delegates to getRootLayout and widens it to
 * View, with a static Robust ChangeQuickRedirect slot.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityMoreCircleBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private LinearLayout rootLayout;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
