/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, required by ViewBinding, delegates
 * to getPwdLoginRoot, which returns the pwdLoginRoot field as stored, typed for callers needing
 * ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityPwdLoginBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout pwdLoginRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getPwdLoginRoot();
    }



    @NonNull
    public ConstraintLayout getPwdLoginRoot() {
        return this.pwdLoginRoot;
    }

}
