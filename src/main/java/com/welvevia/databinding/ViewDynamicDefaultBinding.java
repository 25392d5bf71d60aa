/*
 * Offers a ViewBinding for a LinearLayout-rooted layout; getRoot hands back the rootView field,
 * and there are no child view fields at all.
 */
package com.welvevia.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewDynamicDefaultBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
