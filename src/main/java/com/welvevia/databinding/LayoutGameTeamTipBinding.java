/*
 * Binds a ConstraintLayout root that holds a LottieAnimationView and two plain views. inflate
 * creates the tree and hands it to bind. bind fetches the three children in order and either
 * builds the binding or throws a NullPointerException naming the first missing id. The animation
 * view is stored under two names, and both static methods let PatchProxy answer first.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutGameTeamTipBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Same object as animGameTeamTip; both are set from one constructor argument.
     */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * firstView and secondView are typed only as View, so their lookups in bind have no cast and
     * accept any view class under those ids.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LottieAnimationView animGameTeamTip;

    private LayoutGameTeamTipBinding(@NonNull ConstraintLayout constraintLayout,
                                     @NonNull LottieAnimationView lottieAnimationView, @NonNull View view, @NonNull View view2) {
        rootLayout = constraintLayout;
        animationView = lottieAnimationView;
        firstView = view;
        secondView = view2;
        this.animGameTeamTip = lottieAnimationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutGameTeamTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A supported proxy result is returned as is and skips inflation; z goes to the proxy as a
        // Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14388, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutGameTeamTipBinding.class);
        if (proxy.isSupported) {
            return (LayoutGameTeamTipBinding) proxy.result;
        }
        // Inflated detached and added to viewGroup only when z is true, so passing z true with a
        // null viewGroup throws.
        View inflate = layoutInflater.inflate(2131559129, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutGameTeamTipBinding bind(@NonNull View view) {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14389, new Class[]{View.class}, LayoutGameTeamTipBinding.class);
        if (proxy.isSupported) {
            return (LayoutGameTeamTipBinding) proxy.result;
        }
        // Cast to LottieAnimationView; if the id names another view class, this throws
        // ClassCastException instead of the missing-view exception.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131361951);
        if (lottieAnimationView != null) {
            View findChildViewById = ViewBindings.findChildViewById(view, 2131364334);
            if (findChildViewById != null) {
                View findChildViewById2 = ViewBindings.findChildViewById(view, 2131367350);
                if (findChildViewById2 != null) {
                    // The root must be a ConstraintLayout for this cast to succeed.
                    return new LayoutGameTeamTipBinding((ConstraintLayout) view, lottieAnimationView, findChildViewById, findChildViewById2);
                }
                i = 2131367350;
            } else {
                i = 2131364334;
            }
        } else {
            i = 2131361951;
        }
        // i is the id of the first failed lookup; for example, if only the third view is missing
        // it is 2131367350.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
