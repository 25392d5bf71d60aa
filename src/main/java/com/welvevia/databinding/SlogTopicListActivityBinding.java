/*
 * Returns the FrameLayout held in rootView as this view binding's root, and carries a static
 * changeQuickRedirect slot for Robust redirects.
 */
package com.welvevia.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class SlogTopicListActivityBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

}
