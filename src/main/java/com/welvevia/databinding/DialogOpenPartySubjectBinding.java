/*
 * Implements ViewBinding whose only view is a RelativeLayout root, given back by getRoot as
 * stored; changeQuickRedirect is the static Robust patch hook slot.
 */
package com.welvevia.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class DialogOpenPartySubjectBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
