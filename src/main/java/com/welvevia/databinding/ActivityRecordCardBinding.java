/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getRecordCardRoot, which returns the recordCardRoot field as stored, typed for callers needing
 * RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityRecordCardBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout recordCardRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getRecordCardRoot();
    }



    @NonNull
    public RelativeLayout getRecordCardRoot() {
        return this.recordCardRoot;
    }

}
