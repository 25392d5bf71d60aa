/*
 * getRoot returns the stored LinearLayout root, its return type narrowed from View; the class
 * declares no child views, only that root and a ChangeQuickRedirect.
 */
package com.welvevia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ItemMultiLocalmusicBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
