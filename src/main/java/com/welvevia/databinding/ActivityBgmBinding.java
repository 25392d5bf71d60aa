/*
 * View binding with a LinearLayout root; getRoot forwards to getRootLayout, so changing the root's
 * type means changing getRootLayout and the field together.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityBgmBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private LinearLayout rootView;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }
}
