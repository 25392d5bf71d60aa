/*
 * Implements ViewBinding holding only a FrameLayout root, handed back by getRoot as stored, beside
 * a static changeQuickRedirect slot for the Robust patch hook.
 */
package com.welvevia.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class DialogOneMsgOneBtnBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
