/*
 * Provides a ViewBinding whose root is a FrameLayout; getRoot returns whatever rootView holds, and
 * no child views are exposed.
 */
package com.welvevia.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class TemplateHotCircleBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

}
