/*
 * Provides a view binding whose root is a CoordinatorLayout; getRoot simply returns the rootView
 * field, with no child views exposed.
 */
package com.welvevia.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class SlogTopicMainHeaderV2Binding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private CoordinatorLayout rootView;

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

}
