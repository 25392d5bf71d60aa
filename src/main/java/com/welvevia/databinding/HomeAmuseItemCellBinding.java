/*
 * Wraps a ConstraintLayout root behind ViewBinding; getRoot delegates to getRootView, which hands
 * back the stored field with its concrete ConstraintLayout type so no cast is needed.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class HomeAmuseItemCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
