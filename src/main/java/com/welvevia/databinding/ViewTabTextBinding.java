/*
 * Wraps a single TextView as a view binding, so the text view is the whole bound layout.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewTabTextBinding implements ViewBinding {
    private TextView tabTextView;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so callers get the same TextView from either
        // method.
        return getTabTextView();
    }

    public TextView getTabTextView() {
        return this.tabTextView;
    }
}
