/*
 * Implements ViewBinding over a LinearLayout root, which getRoot reaches through the typed getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutMicseatselectionBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LinearLayout micSeatSelectionRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getMicSeatSelectionRoot, widened to View, so callers needing
        // LinearLayout methods use the getter instead.
        return getMicSeatSelectionRoot();
    }

    public LinearLayout getMicSeatSelectionRoot() {
        return micSeatSelectionRoot;
    }
}
