/*
 * Implements ViewBinding for a layout rooted in a LinearLayout, and getRoot returns the private
 * rootView field typed as LinearLayout for callers.
 */
package com.welvevia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LoveGeneratorRewardItemCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
