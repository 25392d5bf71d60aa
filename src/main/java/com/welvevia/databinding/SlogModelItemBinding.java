/*
 * Returns the ImageView held in rootImage as this view binding's root, and carries a static
 * changeQuickRedirect slot for Robust redirects.
 */
package com.welvevia.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class SlogModelItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ImageView rootImage;

    @Override
    public ImageView getRoot() {
        return rootImage;
    }

}
