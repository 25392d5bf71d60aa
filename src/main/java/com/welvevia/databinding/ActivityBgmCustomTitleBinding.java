/*
 * Minimal view binding whose root field is already a plain View, so getRoot returns it directly
 * without a typed accessor.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityBgmCustomTitleBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
