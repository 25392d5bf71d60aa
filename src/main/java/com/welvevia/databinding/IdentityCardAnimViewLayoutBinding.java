/*
 * Implements ViewBinding for a layout whose root is a MyLottieAnimationView, with getRoot
 * returning that typed root from rootView; changeQuickRedirect is a static Robust hook slot.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.lottie.MyLottieAnimationView;

public final class IdentityCardAnimViewLayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private MyLottieAnimationView rootView;

    @Override
    @NonNull
    public MyLottieAnimationView getRoot() {
        return rootView;
    }
}
