/*
 * Binds an inflated layout with a ConstraintLayout root, exposing a FrameLayout, two
 * MyLottieAnimationViews and a TextView found under it, each also reachable under a second name.
 * inflate builds the tree from a layout resource and passes it to bind. bind looks up the four
 * children in order and either constructs the binding or throws naming the first id not found.
 * Each static method first offers its call to PatchProxy and returns that result when it reports
 * isSupported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class LayoutRoomGuardShipBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final MyLottieAnimationView animationOne;
    @NonNull
    public final MyLottieAnimationView animationTwo;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView label;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final FrameLayout guardShipContainer;
    /**
     * guardShipContainer is the same object as frame, lottieGuardShipBg the same as animationOne,
     * and lottieGuardShipBubble the same as animationTwo; label has no second name.
     */
    @NonNull
    public final MyLottieAnimationView lottieGuardShipBg;
    @NonNull
    public final MyLottieAnimationView lottieGuardShipBubble;
    @NonNull
    private final ConstraintLayout root;

    private LayoutRoomGuardShipBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull MyLottieAnimationView myLottieAnimationView, @NonNull MyLottieAnimationView myLottieAnimationView2, @NonNull TextView textView) {
        this.root = constraintLayout;
        this.frame = frameLayout;
        this.animationOne = myLottieAnimationView;
        this.animationTwo = myLottieAnimationView2;
        this.label = textView;
        this.guardShipContainer = frameLayout;
        this.lottieGuardShipBg = myLottieAnimationView;
        this.lottieGuardShipBubble = myLottieAnimationView2;
    }

    @NonNull
    public static LayoutRoomGuardShipBinding bind(@NonNull View view) {
        int missingId;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14776, new Class[]{View.class}, LayoutRoomGuardShipBinding.class);
        if (proxy.isSupported) {
            return (LayoutRoomGuardShipBinding) proxy.result;
        }
        // Each lookup runs only when the ones before it succeeded. For example, if the FrameLayout
        // and the first animation view are found but the second is not, missingId takes the second
        // one's id and the TextView is never searched.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131364149);
        if (frameLayout == null) {
            missingId = 2131364149;
        } else {
            MyLottieAnimationView myLottieAnimationView = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131364502);
            if (myLottieAnimationView == null) {
                missingId = 2131364502;
            } else {
                MyLottieAnimationView myLottieAnimationView2 = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131364503);
                if (myLottieAnimationView2 == null) {
                    missingId = 2131364503;
                } else {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367097);
                    if (textView != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found, so a wrong root type surfaces as ClassCastException here, not as
                        // the missing-view error.
                        return new LayoutRoomGuardShipBinding((ConstraintLayout) view, frameLayout, myLottieAnimationView, myLottieAnimationView2, textView);
                    }
                    missingId = 2131367097;
                }
            }
        }
        // getResourceName turns missingId into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(missingId))));
    }

    @NonNull
    public static LayoutRoomGuardShipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14775, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutRoomGuardShipBinding.class);
        if (proxy.isSupported) {
            return (LayoutRoomGuardShipBinding) proxy.result;
        }
        // Inflating without attaching returns the layout's own root for bind. When z is true the
        // view is added to viewGroup afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(2131559264, viewGroup, false);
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
