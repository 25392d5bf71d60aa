/*
 * Keeps a LinearLayout as the root of a view binding and hands it out typed through getRootView.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class JoinRoomLevelNameBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * Same LinearLayout as getRootView, returned as View for the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
