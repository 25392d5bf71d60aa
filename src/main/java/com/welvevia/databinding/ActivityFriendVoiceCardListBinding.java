/*
 * Implements ViewBinding for a layout whose root is a LinearLayout; getRoot delegates to
 * getRootView, which returns the rootView field with its concrete type.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityFriendVoiceCardListBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    private LinearLayout rootView;

    @Override
    public View getRoot() {
        return getRootView();
    }


    public LinearLayout getRootView() {
        return this.rootView;
    }

}
