/*
 * Supplies a ViewBinding over a RelativeLayout root; getRoot returns the rootView field as it
 * stands, and no child views are kept here.
 */
package com.welvevia.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class UpgradeDialogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
