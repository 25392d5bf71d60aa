/*
 * Binds a FrameLayout-rooted layout that holds one ConstraintLayout and three
 * LimitRelationReachGroupView children to typed final fields. inflate builds the view tree from a
 * layout resource and passes the root to bind. bind looks each child up by resource ID in a fixed
 * order and either returns a fully populated binding or throws. Both static entry points first
 * offer the call to PatchProxy through the shared changeQuickRedirect field, and return its result
 * when it reports support.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.view.roomPage.war.LimitRelationReachGroupView;

public final class LayoutLimitRelationReachBinding implements ViewBinding {
    /**
     * Shared by every PatchProxy.proxy call in this class; the proxy's result decides whether a
     * method runs its own body or returns the proxy's object.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LimitRelationReachGroupView reachGroupFirst;
    @NonNull
    public final LimitRelationReachGroupView reachGroupSecond;
    @NonNull
    public final LimitRelationReachGroupView reachGroupThird;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static LayoutLimitRelationReachBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type list declares
        // Boolean.TYPE for that slot.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14468, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutLimitRelationReachBinding.class);
        if (proxy.isSupported) {
            return (LayoutLimitRelationReachBinding) proxy.result;
        }
        // Inflating with attachToParent false still lets a non-null viewGroup supply layout
        // params, and the add is done by hand below. When attachToParent is true, viewGroup must
        // therefore be non-null.
        View inflate = layoutInflater.inflate(2131559157, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutLimitRelationReachBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14469, new Class[]{View.class}, LayoutLimitRelationReachBinding.class);
        if (proxy.isSupported) {
            return (LayoutLimitRelationReachBinding) proxy.result;
        }
        // missingId is set to each ID just before its lookup, so when the chain stops the
        // exception names the first view not found. For example, if the container is found but the
        // first group is not, the message uses the second ID.
        int missingId = 2131362531;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362531);
        if (constraintLayout != null) {
            missingId = 2131364222;
            LimitRelationReachGroupView limitRelationReachGroupView = (LimitRelationReachGroupView) ViewBindings.findChildViewById(view, 2131364222);
            if (limitRelationReachGroupView != null) {
                missingId = 2131364223;
                LimitRelationReachGroupView limitRelationReachGroupView2 = (LimitRelationReachGroupView) ViewBindings.findChildViewById(view, 2131364223);
                if (limitRelationReachGroupView2 != null) {
                    missingId = 2131364224;
                    LimitRelationReachGroupView limitRelationReachGroupView3 = (LimitRelationReachGroupView) ViewBindings.findChildViewById(view, 2131364224);
                    if (limitRelationReachGroupView3 != null) {
                        // The root is cast to FrameLayout, so bind needs a FrameLayout root or it
                        // throws ClassCastException.
                        return new LayoutLimitRelationReachBinding((FrameLayout) view, constraintLayout, limitRelationReachGroupView, limitRelationReachGroupView2, limitRelationReachGroupView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private LayoutLimitRelationReachBinding(@NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull LimitRelationReachGroupView limitRelationReachGroupView, @NonNull LimitRelationReachGroupView limitRelationReachGroupView2, @NonNull LimitRelationReachGroupView limitRelationReachGroupView3) {
        this.rootView = frameLayout;
        this.container = constraintLayout;
        this.reachGroupFirst = limitRelationReachGroupView;
        this.reachGroupSecond = limitRelationReachGroupView2;
        this.reachGroupThird = limitRelationReachGroupView3;
    }
}
