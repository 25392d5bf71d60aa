/*
 * Exposes a RelativeLayout as the root of a view binding, typed once through getRootLayout and
 * once as View through getRoot.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityConveneMeBinding implements ViewBinding {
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
