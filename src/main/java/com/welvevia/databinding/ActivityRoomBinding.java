/*
 * Exposes a FrameLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getRoomRoot, which returns the roomRoot field as stored, typed for callers needing FrameLayout
 * methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityRoomBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private FrameLayout roomRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getRoomRoot();
    }



    @NonNull
    public FrameLayout getRoomRoot() {
        return this.roomRoot;
    }

}
