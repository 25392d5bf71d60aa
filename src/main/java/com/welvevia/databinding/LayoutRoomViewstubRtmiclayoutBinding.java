package com.welvevia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Implements ViewBinding over a FrameLayout root, which getRoot reaches through the typed getter.
 */
public final class LayoutRoomViewstubRtmiclayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private FrameLayout roomViewStubRtMicLayoutRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getRoomViewStubRtMicLayoutRoot, widened to View, so callers
        // needing FrameLayout methods use the getter instead of casting.
        return getRoomViewStubRtMicLayoutRoot();
    }

    public FrameLayout getRoomViewStubRtMicLayoutRoot() {
        return roomViewStubRtMicLayoutRoot;
    }
}
