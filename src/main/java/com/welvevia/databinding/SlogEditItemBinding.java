/*
 * Returns the RelativeLayout stored in rootView as this view binding's root, and carries a static
 * changeQuickRedirect slot for Robust redirects.
 */
package com.welvevia.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class SlogEditItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
