/*
 * Implements ViewBinding whose root is a MicCell, which getRoot reaches through the typed getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.view.roomPage.mic.MicCell;

public final class LayoutMiclayoutlistenbigBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private MicCell micLayoutListenBigRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same MicCell as getMicLayoutListenBigRoot, widened to View, so MicCell
        // members are reached only through the getter.
        return getMicLayoutListenBigRoot();
    }

    public MicCell getMicLayoutListenBigRoot() {
        return micLayoutListenBigRoot;
    }
}
