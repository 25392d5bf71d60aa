package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Implements ViewBinding over a ConstraintLayout root, which getRoot reaches through the typed
 * getter.
 */
public final class LayoutRoomCubeTipBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ConstraintLayout roomCubeTipRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getRoomCubeTipRoot, widened to View, so callers needing
        // ConstraintLayout methods use the getter instead.
        return getRoomCubeTipRoot();
    }

    public ConstraintLayout getRoomCubeTipRoot() {
        return roomCubeTipRoot;
    }
}
