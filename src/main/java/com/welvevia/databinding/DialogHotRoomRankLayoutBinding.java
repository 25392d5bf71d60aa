/*
 * Exposes a ConstraintLayout as a ViewBinding root: getRoot returns the private rootView field,
 * next to a static ChangeQuickRedirect slot for Robust patch hooks.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class DialogHotRoomRankLayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
