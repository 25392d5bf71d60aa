/*
 * Wraps a single LinearLayout as a view binding and returns it both as the root and through its
 * typed getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class WebpicksHomeItemLayoutBinding implements ViewBinding {
    private LinearLayout webpicksHomeItemLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so both accessors yield the same LinearLayout
        // instance.
        return getWebpicksHomeItemLayout();
    }

    public LinearLayout getWebpicksHomeItemLayout() {
        return this.webpicksHomeItemLayout;
    }
}
