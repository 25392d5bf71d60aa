/*
 * Wraps one ConstraintLayout as a view binding and returns it both as the root and through its
 * typed getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewSearchSongListBinding implements ViewBinding {
    private ConstraintLayout searchSongListLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so both calls yield the identical layout instance.
        return getSearchSongListLayout();
    }

    public ConstraintLayout getSearchSongListLayout() {
        return this.searchSongListLayout;
    }
}
