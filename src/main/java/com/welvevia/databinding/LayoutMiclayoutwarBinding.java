/*
 * Implements ViewBinding over a MicWarLayout root; getRoot returns the private rootView field
 * typed as MicWarLayout, so no cast is needed.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.view.roomPage.mic.MicWarLayout;

public final class LayoutMiclayoutwarBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private MicWarLayout rootView;

    @Override
    @NonNull
    public MicWarLayout getRoot() {
        return this.rootView;
    }
}
