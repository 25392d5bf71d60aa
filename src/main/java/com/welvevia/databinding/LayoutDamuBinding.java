/*
 * Holds the FrameLayout root of a view binding, exposed with its concrete type by getRootView.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutDamuBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private FrameLayout rootView;

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Returns that same FrameLayout widened to View, as the ViewBinding contract requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
