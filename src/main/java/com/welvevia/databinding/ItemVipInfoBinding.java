/*
 * Holds the RelativeLayout root of a view binding, returned with its concrete type by getRootView.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ItemVipInfoBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    /**
     * Returns the same RelativeLayout widened to View, as ViewBinding demands of getRoot.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
