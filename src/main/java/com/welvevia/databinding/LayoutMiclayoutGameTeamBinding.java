/*
 * Wraps a MicGameTeamLayout root for ViewBinding; getRoot returns that stored field typed as
 * MicGameTeamLayout, so callers need no cast.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.view.roomGameTeam.MicGameTeamLayout;

public final class LayoutMiclayoutGameTeamBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private MicGameTeamLayout rootView;

    @Override
    @NonNull
    public MicGameTeamLayout getRoot() {
        return this.rootView;
    }
}
