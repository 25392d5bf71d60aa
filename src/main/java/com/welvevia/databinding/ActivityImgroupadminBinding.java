/*
 * Implements ViewBinding for a layout whose root is a ConstraintLayout: getRoot delegates to
 * getRootView, which returns the rootView field with its concrete type.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityImgroupadminBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    private ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return getRootView();
    }


    public ConstraintLayout getRootView() {
        return this.rootView;
    }

}
