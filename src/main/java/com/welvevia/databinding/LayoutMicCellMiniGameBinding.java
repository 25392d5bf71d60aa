/*
 * Implements ViewBinding over one root View kept in miniGameCellRoot, which getRoot returns as is,
 * with no lookup or cast.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutMicCellMiniGameBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private View miniGameCellRoot;

    @NonNull
    @Override
    public View getRoot() {
        return miniGameCellRoot;
    }
}
