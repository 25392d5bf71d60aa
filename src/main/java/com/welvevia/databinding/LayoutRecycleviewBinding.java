/*
 * Implements ViewBinding over a FrameLayout root, which getRoot reaches through the typed getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutRecycleviewBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private FrameLayout recycleViewRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getRecycleViewRoot, so callers needing FrameLayout methods
        // use the getter and need no cast.
        return getRecycleViewRoot();
    }

    public FrameLayout getRecycleViewRoot() {
        return recycleViewRoot;
    }
}
