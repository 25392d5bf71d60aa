/*
 * Implements ViewBinding for a FrameLayout-rooted layout; getRoot delegates to getRootView, which
 * returns the rootView field with its concrete type.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityGradientBgWrapperBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    private FrameLayout rootView;

    @Override
    public View getRoot() {
        return getRootView();
    }


    public FrameLayout getRootView() {
        return this.rootView;
    }

}
