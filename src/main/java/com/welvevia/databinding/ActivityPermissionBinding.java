/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, required by ViewBinding, delegates
 * to getPermissionRoot, which returns the permissionRoot field as stored, typed for callers
 * needing ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityPermissionBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout permissionRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getPermissionRoot();
    }



    @NonNull
    public ConstraintLayout getPermissionRoot() {
        return this.permissionRoot;
    }

}
