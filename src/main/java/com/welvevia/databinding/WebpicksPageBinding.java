/*
 * Wraps one RelativeLayout as a view binding and returns it as the root and through a typed
 * getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class WebpicksPageBinding implements ViewBinding {
    private RelativeLayout webpicksPageLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so both accessors hand back one layout.
        return getWebpicksPageLayout();
    }

    public RelativeLayout getWebpicksPageLayout() {
        return this.webpicksPageLayout;
    }
}
