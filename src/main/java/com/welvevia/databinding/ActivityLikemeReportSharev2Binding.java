/*
 * Holds a ScrollView as the binding root; getRoot delegates to getRootLayout and widens it to
 * View, and changeQuickRedirect is a static Robust patch slot.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityLikemeReportSharev2Binding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ScrollView rootLayout;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public ScrollView getRootLayout() {
        return rootLayout;
    }
}
