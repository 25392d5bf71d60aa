/*
 * Wraps one RelativeLayout as a view binding and exposes it both as the binding root and through a
 * typed getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class WebpicksHeadCellBinding implements ViewBinding {
    private RelativeLayout webpicksHeadCellLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so both calls return the identical RelativeLayout.
        return getWebpicksHeadCellLayout();
    }

    public RelativeLayout getWebpicksHeadCellLayout() {
        return this.webpicksHeadCellLayout;
    }
}
