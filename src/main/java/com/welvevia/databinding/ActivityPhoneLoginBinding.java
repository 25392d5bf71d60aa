/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, required by ViewBinding, delegates
 * to getPhoneLoginRoot, which returns the phoneLoginRoot field as stored, typed for callers
 * needing ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityPhoneLoginBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout phoneLoginRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getPhoneLoginRoot();
    }



    @NonNull
    public ConstraintLayout getPhoneLoginRoot() {
        return this.phoneLoginRoot;
    }

}
