/*
 * Holds a NestedScrollView as the root of a view binding; getRootView returns it with that
 * concrete type.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutAboutMeBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private NestedScrollView rootView;

    @NonNull
    public NestedScrollView getRootView() {
        return this.rootView;
    }

    /**
     * Returns the same NestedScrollView as a plain View, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
