/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getSaveVideoRoot, which returns the saveVideoRoot field as stored, typed for callers needing
 * RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySavevideoBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout saveVideoRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSaveVideoRoot();
    }



    @NonNull
    public RelativeLayout getSaveVideoRoot() {
        return this.saveVideoRoot;
    }

}
