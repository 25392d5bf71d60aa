/*
 * Exposes a KaiheiMicLayout root through ViewBinding; getRoot returns the private rootView field
 * as stored, and no child views are bound.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.room.kaihei.KaiheiMicLayout;

public final class LayoutMiclayoutKaiheiBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private KaiheiMicLayout rootView;

    @Override
    @NonNull
    public KaiheiMicLayout getRoot() {
        return this.rootView;
    }
}
