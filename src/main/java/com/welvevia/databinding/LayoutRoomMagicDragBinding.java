package com.welvevia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Implements ViewBinding over a FrameLayout root, which getRoot reaches through the typed getter.
 */
public final class LayoutRoomMagicDragBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private FrameLayout roomMagicDragRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getRoomMagicDragRoot, so callers needing FrameLayout methods
        // use the getter and need no cast.
        return getRoomMagicDragRoot();
    }

    public FrameLayout getRoomMagicDragRoot() {
        return roomMagicDragRoot;
    }
}
