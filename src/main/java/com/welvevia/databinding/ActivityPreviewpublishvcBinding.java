/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getPreviewPublishVcRoot, which returns the previewPublishVcRoot field exactly as stored, typed
 * for callers needing RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityPreviewpublishvcBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout previewPublishVcRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getPreviewPublishVcRoot();
    }



    @NonNull
    public RelativeLayout getPreviewPublishVcRoot() {
        return this.previewPublishVcRoot;
    }

}
