/*
 * Implements ViewBinding with a FrameLayout root returned from getRoot; no child views, inflate or
 * bind are defined in this class.
 */
package com.welvevia.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutGameTeamLineUpItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private FrameLayout rootLayout;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
