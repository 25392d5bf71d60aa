/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getRechargeRoot, which returns the rechargeRoot field as stored, typed for callers needing
 * RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityRechargeBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout rechargeRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getRechargeRoot();
    }



    @NonNull
    public RelativeLayout getRechargeRoot() {
        return this.rechargeRoot;
    }

}
