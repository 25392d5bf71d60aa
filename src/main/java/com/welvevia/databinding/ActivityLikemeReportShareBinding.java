/*
 * Wraps a ScrollView root for ViewBinding: getRoot hands back getRootLayout's value as a View,
 * beside a static Robust ChangeQuickRedirect slot.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityLikemeReportShareBinding implements ViewBinding {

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
