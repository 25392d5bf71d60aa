/*
 * View binding whose root is a CoordinatorLayout; getRootLayout returns it with that type, and
 * getRoot returns it as View through getRootLayout.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityCircleTopicLayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private CoordinatorLayout rootView;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public CoordinatorLayout getRootLayout() {
        return rootView;
    }
}
