/*
 * Implements ViewBinding whose root is a MicListenLayout, which getRoot reaches through the typed
 * getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.view.roomPage.mic.MicListenLayout;

public final class LayoutMiclayoutlistenBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private MicListenLayout micLayoutListenRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getMicLayoutListenRoot, widened to View, so MicListenLayout
        // members are reached only through the getter.
        return getMicLayoutListenRoot();
    }

    public MicListenLayout getMicLayoutListenRoot() {
        return micLayoutListenRoot;
    }
}
