/*
 * Implements ViewBinding with a NobleRankView as its root view, which getRoot returns straight
 * from the private root field, without looking up or inflating any child views.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.view.NobleRankView;

public final class LayoutRoomNobleaniBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private NobleRankView root;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NobleRankView getRoot() {
        return this.root;
    }
}
