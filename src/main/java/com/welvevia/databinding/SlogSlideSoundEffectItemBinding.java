/*
 * Returns the LinearLayout held in rootView as this view binding's root, and carries a static
 * changeQuickRedirect slot for Robust redirects.
 */
package com.welvevia.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class SlogSlideSoundEffectItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
