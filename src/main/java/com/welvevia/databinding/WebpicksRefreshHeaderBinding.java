/*
 * Wraps one RelativeLayout as a view binding and exposes it both as the binding root and through
 * its typed getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class WebpicksRefreshHeaderBinding implements ViewBinding {
    private RelativeLayout webpicksRefreshHeaderLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so getRoot and getWebpicksRefreshHeaderLayout
        // return one object.
        return getWebpicksRefreshHeaderLayout();
    }

    public RelativeLayout getWebpicksRefreshHeaderLayout() {
        return this.webpicksRefreshHeaderLayout;
    }
}
