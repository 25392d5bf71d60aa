/*
 * Implements ViewBinding for a layout rooted at a HorizontalScrollView; getRoot returns the
 * rootView field, and no child views are referenced.
 */
package com.welvevia.databinding;

import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class TopicGroupCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private HorizontalScrollView rootView;

    @Override
    public HorizontalScrollView getRoot() {
        return rootView;
    }

}
