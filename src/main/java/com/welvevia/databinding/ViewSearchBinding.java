/*
 * Wraps a single LinearLayout as a view binding and returns it as the root and through a typed
 * getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewSearchBinding implements ViewBinding {
    private LinearLayout searchLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so both accessors hand back one layout.
        return getSearchLayout();
    }

    public LinearLayout getSearchLayout() {
        return this.searchLayout;
    }
}
