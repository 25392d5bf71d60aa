/*
 * Wraps one ConstraintLayout as a view binding and exposes it as the binding root and through a
 * typed getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewSearchHistoryBinding implements ViewBinding {
    private ConstraintLayout searchHistoryLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so getRoot and getSearchHistoryLayout return the
        // same object.
        return getSearchHistoryLayout();
    }

    public ConstraintLayout getSearchHistoryLayout() {
        return this.searchHistoryLayout;
    }
}
