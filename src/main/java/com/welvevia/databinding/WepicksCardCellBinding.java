/*
 * Wraps one ConstraintLayout as a view binding and exposes it both as the binding root and through
 * its typed getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class WepicksCardCellBinding implements ViewBinding {
    private ConstraintLayout wepicksCardCellLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so both calls return the identical
        // ConstraintLayout.
        return getWepicksCardCellLayout();
    }

    public ConstraintLayout getWepicksCardCellLayout() {
        return this.wepicksCardCellLayout;
    }
}
