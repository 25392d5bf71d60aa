/*
 * Exposes a LinearLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getSlogPublishRoot, which returns the slogPublishRoot field as stored, typed for callers needing
 * LinearLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySlogPublishBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private LinearLayout slogPublishRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSlogPublishRoot();
    }



    @NonNull
    public LinearLayout getSlogPublishRoot() {
        return this.slogPublishRoot;
    }

}
