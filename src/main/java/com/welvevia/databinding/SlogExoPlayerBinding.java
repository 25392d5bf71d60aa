/*
 * Returns the plain View held in rootView as this binding's root, and carries a static
 * changeQuickRedirect slot for Robust redirects.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class SlogExoPlayerBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

}
