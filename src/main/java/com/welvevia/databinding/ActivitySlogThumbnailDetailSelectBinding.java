/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, the method ViewBinding requires,
 * delegates to getSlogThumbnailDetailSelectRoot, which returns the slogThumbnailDetailSelectRoot
 * field exactly as stored, typed for callers that need ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySlogThumbnailDetailSelectBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout slogThumbnailDetailSelectRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSlogThumbnailDetailSelectRoot();
    }



    @NonNull
    public ConstraintLayout getSlogThumbnailDetailSelectRoot() {
        return this.slogThumbnailDetailSelectRoot;
    }

}
