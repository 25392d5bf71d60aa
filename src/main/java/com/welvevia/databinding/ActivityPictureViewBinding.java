/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getPictureViewRoot, which returns the pictureViewRoot field as stored, typed for callers needing
 * RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityPictureViewBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout pictureViewRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getPictureViewRoot();
    }



    @NonNull
    public RelativeLayout getPictureViewRoot() {
        return this.pictureViewRoot;
    }

}
