/*
 * Wraps one LinearLayout as a view binding and exposes it both as the root and as a typed layout.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewSearchBarBinding implements ViewBinding {
    private LinearLayout searchBarLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so both accessors return one shared layout.
        return getSearchBarLayout();
    }

    public LinearLayout getSearchBarLayout() {
        return this.searchBarLayout;
    }
}
