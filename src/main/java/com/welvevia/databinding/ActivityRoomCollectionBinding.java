/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, required by ViewBinding, delegates
 * to getRoomCollectionRoot, which returns the roomCollectionRoot field exactly as stored, typed
 * for callers needing ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityRoomCollectionBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout roomCollectionRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getRoomCollectionRoot();
    }



    @NonNull
    public ConstraintLayout getRoomCollectionRoot() {
        return this.roomCollectionRoot;
    }

}
