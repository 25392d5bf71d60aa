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

public final class LayoutMiclayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private MicLayout micLayoutRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same MicLayout as getMicLayoutRoot, widened to View, so MicLayout members
        // are reached only through the getter.
        return getMicLayoutRoot();
    }

    public MicLayout getMicLayoutRoot() {
        return micLayoutRoot;
    }
}
