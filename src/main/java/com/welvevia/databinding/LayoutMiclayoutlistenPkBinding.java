/*
 * Implements ViewBinding with a MicListenPKLayout-typed root; getRoot returns rootView directly,
 * so callers receive the custom type without casting.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.view.roomPK.MicListenPKLayout;

public final class LayoutMiclayoutlistenPkBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private MicListenPKLayout rootView;

    @Override
    @NonNull
    public MicListenPKLayout getRoot() {
        return this.rootView;
    }
}
