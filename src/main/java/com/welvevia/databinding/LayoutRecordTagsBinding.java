/*
 * Implements ViewBinding whose root is a WrapLayout from am.widget.wraplayout, which getRoot
 * reaches through the typed getter.
 */
package com.welvevia.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutRecordTagsBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private WrapLayout recordTagsRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same WrapLayout as getRecordTagsRoot, widened to View, for the ViewBinding
        // contract.
        return getRecordTagsRoot();
    }

    public WrapLayout getRecordTagsRoot() {
        return recordTagsRoot;
    }
}
