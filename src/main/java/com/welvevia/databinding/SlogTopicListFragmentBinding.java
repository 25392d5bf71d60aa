/*
 * Returns the CoordinatorLayout kept in rootView as this view binding's root via
 * ViewBinding.getRoot, and carries a static changeQuickRedirect slot for Robust redirects.
 */
package com.welvevia.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class SlogTopicListFragmentBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CoordinatorLayout rootView;

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

}
