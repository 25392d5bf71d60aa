/*
 * Holds one plain View as a view binding. getRoot returns the field directly, and no typed getter
 * is offered.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewSeekbarIndicatorBinding implements ViewBinding {
    private View seekbarIndicatorView;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.seekbarIndicatorView;
    }
}
