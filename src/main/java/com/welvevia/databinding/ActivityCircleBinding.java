/*
 * Holds a FrameLayout root for a view binding; getRoot simply returns getRootLayout's result,
 * typed as the View that ViewBinding declares.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityCircleBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private FrameLayout rootView;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }
}
