/*
 * Implements ViewBinding whose root is a MicLoveDateLayout, which getRoot reaches through the
 * typed getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.view.roomPage.mic.MicLoveDateLayout;

public final class LayoutMiclayoutloveBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private MicLoveDateLayout micLayoutLoveRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getMicLayoutLoveRoot, widened to View, so MicLoveDateLayout
        // members are reached only through the getter.
        return getMicLayoutLoveRoot();
    }

    public MicLoveDateLayout getMicLayoutLoveRoot() {
        return micLayoutLoveRoot;
    }
}
