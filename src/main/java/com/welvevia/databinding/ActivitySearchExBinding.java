/*
 * Exposes a LinearLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getSearchExRoot, which returns the searchExRoot field as stored, typed for callers needing
 * LinearLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySearchExBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private LinearLayout searchExRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSearchExRoot();
    }



    @NonNull
    public LinearLayout getSearchExRoot() {
        return this.searchExRoot;
    }

}
