/*
 * Returns the ConstraintLayout kept in rootView as this view binding's root via
 * ViewBinding.getRoot, and carries a static changeQuickRedirect slot for Robust redirects.
 */
package com.welvevia.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class SlogEditOperationItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
