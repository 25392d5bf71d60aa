/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, required by ViewBinding, delegates
 * to getSearchRoot, which returns the searchRoot field as stored, typed for callers needing
 * ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySearchBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout searchRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSearchRoot();
    }



    @NonNull
    public ConstraintLayout getSearchRoot() {
        return this.searchRoot;
    }

}
