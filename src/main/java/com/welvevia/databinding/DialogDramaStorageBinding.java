/*
 * Exposes a ConstraintLayout root through the ViewBinding getRoot method and carries a public
 * static changeQuickRedirect field like the other bindings.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class DialogDramaStorageBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ConstraintLayout rootLayout;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
