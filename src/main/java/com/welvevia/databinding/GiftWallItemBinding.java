/*
 * Wraps a layout whose root is an ImageView behind ViewBinding; getRoot forwards to getRootView,
 * which returns that stored ImageView with its concrete type.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class GiftWallItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private ImageView rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ImageView getRootView() {
        return this.rootView;
    }
}
