/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getSaveVideoContainerRoot, which returns the saveVideoContainerRoot field exactly as stored,
 * typed for callers needing RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySavevideoContainerBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout saveVideoContainerRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSaveVideoContainerRoot();
    }



    @NonNull
    public RelativeLayout getSaveVideoContainerRoot() {
        return this.saveVideoContainerRoot;
    }

}
