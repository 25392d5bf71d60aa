/*
 * Implements ViewBinding with just a root: getRoot returns the rootView field as a FrameLayout,
 * and changeQuickRedirect is a public static Robust patch slot.
 */
package com.welvevia.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class DialogRoomTeamWarRuleBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private FrameLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
