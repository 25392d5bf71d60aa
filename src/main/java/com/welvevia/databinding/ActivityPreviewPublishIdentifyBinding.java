/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getPreviewPublishIdentifyRoot, which returns the previewPublishIdentifyRoot field exactly as
 * stored, typed for callers needing RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityPreviewPublishIdentifyBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout previewPublishIdentifyRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getPreviewPublishIdentifyRoot();
    }



    @NonNull
    public RelativeLayout getPreviewPublishIdentifyRoot() {
        return this.previewPublishIdentifyRoot;
    }

}
