/*
 * Implements ViewBinding holding only a LinearLayout root, handed back by getRoot as stored, next
 * to a static changeQuickRedirect Robust patch hook slot.
 */
package com.welvevia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class DialogScanmusicBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
