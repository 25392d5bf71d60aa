/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, required by ViewBinding, delegates
 * to getSetRemarkNameRoot, which returns the setRemarkNameRoot field exactly as stored, typed for
 * callers needing ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySetRemarkNameBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout setRemarkNameRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSetRemarkNameRoot();
    }



    @NonNull
    public ConstraintLayout getSetRemarkNameRoot() {
        return this.setRemarkNameRoot;
    }

}
