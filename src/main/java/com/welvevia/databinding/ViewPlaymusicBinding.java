/*
 * Wraps one FrameLayout as a view binding and returns it both as the binding root and through its
 * typed getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewPlaymusicBinding implements ViewBinding {
    private FrameLayout playmusicLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so both calls return the same layout object.
        return getPlaymusicLayout();
    }

    public FrameLayout getPlaymusicLayout() {
        return this.playmusicLayout;
    }
}
