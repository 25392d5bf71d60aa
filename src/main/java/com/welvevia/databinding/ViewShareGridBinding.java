package com.welvevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Wraps one ConstraintLayout as a view binding and exposes it both as the root and through a typed
 * getter.
 */
public final class ViewShareGridBinding implements ViewBinding {
    private ConstraintLayout shareGridLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so both accessors return one and the same layout.
        return getShareGridLayout();
    }

    public ConstraintLayout getShareGridLayout() {
        return this.shareGridLayout;
    }
}
