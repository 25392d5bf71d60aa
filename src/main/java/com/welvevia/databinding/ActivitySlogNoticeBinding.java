/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getSlogNoticeRoot, which returns the slogNoticeRoot field as stored, typed for callers needing
 * RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySlogNoticeBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout slogNoticeRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSlogNoticeRoot();
    }



    @NonNull
    public RelativeLayout getSlogNoticeRoot() {
        return this.slogNoticeRoot;
    }

}
