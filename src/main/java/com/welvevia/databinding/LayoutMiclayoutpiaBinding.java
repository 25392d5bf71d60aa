/*
 * Exposes a MicPiaLayout root through the ViewBinding contract; getRoot returns the stored
 * rootView field, and the class binds no children.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.view.roomPage.mic.MicPiaLayout;

public final class LayoutMiclayoutpiaBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private MicPiaLayout rootView;

    @Override
    @NonNull
    public MicPiaLayout getRoot() {
        return this.rootView;
    }
}
