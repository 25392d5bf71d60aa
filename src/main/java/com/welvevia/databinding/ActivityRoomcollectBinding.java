/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, required by ViewBinding, delegates
 * to getRoomCollectRoot, which returns the roomCollectRoot field exactly as stored, typed for
 * callers needing ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityRoomcollectBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout roomCollectRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getRoomCollectRoot();
    }



    @NonNull
    public ConstraintLayout getRoomCollectRoot() {
        return this.roomCollectRoot;
    }

}
