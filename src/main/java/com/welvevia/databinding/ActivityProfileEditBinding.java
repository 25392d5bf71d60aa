/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getProfileEditRoot, which returns the profileEditRoot field as stored, typed for callers needing
 * RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityProfileEditBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout profileEditRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getProfileEditRoot();
    }



    @NonNull
    public RelativeLayout getProfileEditRoot() {
        return this.profileEditRoot;
    }

}
