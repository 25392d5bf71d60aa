/*
 * Implements ViewBinding for a layout whose root is a RelativeLayout; getRoot delegates to
 * getRootView, which returns the rootView field with its concrete type.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityGradientBgVoiceIdentifyBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    private RelativeLayout rootView;

    @Override
    public View getRoot() {
        return getRootView();
    }


    public RelativeLayout getRootView() {
        return this.rootView;
    }

}
