/*
 * View binding whose root is a RelativeLayout; getRoot returns the same object as getRootLayout,
 * widened to View for the ViewBinding interface.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ARecordDialogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout rootView;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }
}
