/*
 * Binds an inflated layout with a ConstraintLayout root, exposing one MyLottieAnimationView and
 * one TextView found under it; the animation is also reachable as lottieKnock. inflate creates the
 * tree from a layout resource and hands it to bind. bind looks up the animation first, then the
 * text, and throws naming the first id not found. Both static methods return PatchProxy's result
 * instead when it reports isSupported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;

public final class LayoutRoomKnockBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final MyLottieAnimationView animation;
    @NonNull
    public final TextView label;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final MyLottieAnimationView lottieKnock;
    @NonNull
    private final ConstraintLayout root;

    /**
     * animation and lottieKnock receive the same MyLottieAnimationView.
     */
    private LayoutRoomKnockBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MyLottieAnimationView myLottieAnimationView, @NonNull TextView textView) {
        this.root = constraintLayout;
        this.animation = myLottieAnimationView;
        this.label = textView;
        this.lottieKnock = myLottieAnimationView;
    }

    @NonNull
    public static LayoutRoomKnockBinding bind(@NonNull View view) {
        int missingId;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14779, new Class[]{View.class}, LayoutRoomKnockBinding.class);
        if (proxy.isSupported) {
            return (LayoutRoomKnockBinding) proxy.result;
        }
        // The TextView is searched only if this lookup succeeds, so when both views are absent the
        // message names only this id.
        MyLottieAnimationView myLottieAnimationView = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131364505);
        if (myLottieAnimationView == null) {
            missingId = 2131364505;
        } else {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367116);
            if (textView != null) {
                // The root is cast here, after both children are found; a root of another type
                // throws ClassCastException.
                return new LayoutRoomKnockBinding((ConstraintLayout) view, myLottieAnimationView, textView);
            }
            missingId = 2131367116;
        }
        // Thrown instead of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(missingId))));
    }

    @NonNull
    public static LayoutRoomKnockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14778, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutRoomKnockBinding.class);
        if (proxy.isSupported) {
            return (LayoutRoomKnockBinding) proxy.result;
        }
        // attachToRoot false keeps the returned view as the layout's own root for bind. With z
        // true it is then added to viewGroup, which must be non-null in that case.
        View inflate = layoutInflater.inflate(2131559265, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
