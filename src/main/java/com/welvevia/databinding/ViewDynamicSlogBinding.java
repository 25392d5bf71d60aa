/*
 * Implements ViewBinding with a ConstraintLayout root; getRoot returns the rootView field
 * directly, and the class keeps no references to child views.
 */
package com.welvevia.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewDynamicSlogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
