/*
 * Wraps a single ConstraintLayout as a view binding and returns it as the root and through a typed
 * getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewSearchingBinding implements ViewBinding {
    private ConstraintLayout searchingLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so getRoot and getSearchingLayout always agree.
        return getSearchingLayout();
    }

    public ConstraintLayout getSearchingLayout() {
        return this.searchingLayout;
    }
}
