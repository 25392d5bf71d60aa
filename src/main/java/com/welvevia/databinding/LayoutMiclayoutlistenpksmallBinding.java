/*
 * Wraps a MicCell root for ViewBinding; getRoot returns the private rootView field typed as
 * MicCell, and no other views are held.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.view.roomPage.mic.MicCell;

public final class LayoutMiclayoutlistenpksmallBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private MicCell rootView;

    @Override
    @NonNull
    public MicCell getRoot() {
        return this.rootView;
    }
}
