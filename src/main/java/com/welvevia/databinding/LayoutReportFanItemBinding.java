/*
 * Implements ViewBinding over a ConstraintLayout root, which getRoot reaches through the typed
 * getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutReportFanItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ConstraintLayout reportFanItemRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getReportFanItemRoot, widened to View, so callers needing
        // ConstraintLayout methods use the getter instead.
        return getReportFanItemRoot();
    }

    public ConstraintLayout getReportFanItemRoot() {
        return reportFanItemRoot;
    }
}
