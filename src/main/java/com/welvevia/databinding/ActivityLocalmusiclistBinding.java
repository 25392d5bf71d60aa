/*
 * Holds a LinearLayout root for ViewBinding: getRoot returns getRootLayout's value as a View,
 * beside a static Robust ChangeQuickRedirect slot.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityLocalmusiclistBinding implements ViewBinding {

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
