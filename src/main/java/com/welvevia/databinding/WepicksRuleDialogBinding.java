/*
 * Wraps one ConstraintLayout as a view binding and returns it both as the binding root and through
 * its typed getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class WepicksRuleDialogBinding implements ViewBinding {
    private ConstraintLayout wepicksRuleDialogLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so getRoot and getWepicksRuleDialogLayout always
        // return the same layout.
        return getWepicksRuleDialogLayout();
    }

    public ConstraintLayout getWepicksRuleDialogLayout() {
        return this.wepicksRuleDialogLayout;
    }
}
