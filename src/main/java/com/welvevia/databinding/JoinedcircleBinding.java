/*
 * Holds the ConstraintLayout root of a view binding and exposes it typed through getRootView.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class JoinedcircleBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Returns the same field as getRootView, widened to View so ViewBinding callers need no cast.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
