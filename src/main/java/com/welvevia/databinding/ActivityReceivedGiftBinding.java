/*
 * Exposes a RelativeLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getReceivedGiftRoot, which returns the receivedGiftRoot field as stored, typed for callers
 * needing RelativeLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityReceivedGiftBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RelativeLayout receivedGiftRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getReceivedGiftRoot();
    }



    @NonNull
    public RelativeLayout getReceivedGiftRoot() {
        return this.receivedGiftRoot;
    }

}
