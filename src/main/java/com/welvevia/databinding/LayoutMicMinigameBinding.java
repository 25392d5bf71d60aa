/*
 * Implements ViewBinding over one root View kept in micMinigameRoot, which getRoot returns as is,
 * with no lookup or cast.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutMicMinigameBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private View micMinigameRoot;

    @NonNull
    @Override
    public View getRoot() {
        return micMinigameRoot;
    }
}
