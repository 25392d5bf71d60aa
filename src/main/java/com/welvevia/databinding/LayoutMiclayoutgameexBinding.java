/*
 * Implements ViewBinding whose root is a MicLayout, which getRoot reaches through the typed
 * getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.view.roomPage.mic.MicLayout;

public final class LayoutMiclayoutgameexBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private MicLayout micLayoutGameExRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same MicLayout as getMicLayoutGameExRoot, widened to View, so MicLayout
        // members are reached only through the getter.
        return getMicLayoutGameExRoot();
    }

    public MicLayout getMicLayoutGameExRoot() {
        return micLayoutGameExRoot;
    }
}
