/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getSaveVideoV2Root, which returns the saveVideoV2Root field as stored, typed for callers needing
 * RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySavevideov2Binding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout saveVideoV2Root;

    @NonNull
    @Override
    public View getRoot() {
        return getSaveVideoV2Root();
    }



    @NonNull
    public RelativeLayout getSaveVideoV2Root() {
        return this.saveVideoV2Root;
    }

}
