/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, required by ViewBinding, delegates
 * to getSlogPreviewRoot, which returns the slogPreviewRoot field exactly as stored, typed for
 * callers needing ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySlogPreviewBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout slogPreviewRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSlogPreviewRoot();
    }



    @NonNull
    public ConstraintLayout getSlogPreviewRoot() {
        return this.slogPreviewRoot;
    }

}
