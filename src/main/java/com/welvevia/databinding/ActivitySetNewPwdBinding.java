/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, required by ViewBinding, delegates
 * to getSetNewPwdRoot, which returns the setNewPwdRoot field as stored, typed for callers needing
 * ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySetNewPwdBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout setNewPwdRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSetNewPwdRoot();
    }



    @NonNull
    public ConstraintLayout getSetNewPwdRoot() {
        return this.setNewPwdRoot;
    }

}
