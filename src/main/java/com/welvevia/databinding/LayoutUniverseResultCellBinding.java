/*
 * Wraps one inflated result-cell layout so callers get typed references to its views. inflate
 * builds the view tree and hands it to bind; bind looks up each required child by ID and passes
 * the views to the private constructor, which stores each one under two field names. Both static
 * entry points first offer the call to PatchProxy and return its result when the call is
 * supported. If a required child is absent, bind throws a NullPointerException naming that
 * resource, so it never returns a partly filled binding.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class LayoutUniverseResultCellBinding implements ViewBinding {
    /**
     * Patch hook passed to both PatchProxy.proxy calls in this class; the isSupported flag of the
     * returned result decides whether a method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView ivGiftBoxFirst;
    @NonNull
    public final ImageView ivGiftBoxIng;
    @NonNull
    public final RecyclerView rvTreasureGiftReward;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvGiftTipsTitle;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView imgContinue;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final ImageView viewFlyTarget;

    /**
     * Returns the view that bind was given, which is also the object held in containerLayout and
     * layoutContent.
     */
    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments arrive in bind's lookup order with the root first. Each one after the root is
     * stored under two names, so cl/clContainer, ivGiftBoxFirst/imgContinue,
     * ivGiftBoxIng/viewFlyTarget, rvTreasureGiftReward/rvResult, containerLayout/layoutContent and
     * tvGiftTipsTitle/tvCountDown are pairs of the same object; space has no second name.
     */
    private LayoutUniverseResultCellBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.cl = constraintLayout2;
        this.space = view;
        this.ivGiftBoxFirst = imageView;
        this.ivGiftBoxIng = imageView2;
        this.rvTreasureGiftReward = recyclerView;
        // bind passes the root view for this argument, so containerLayout is the object that
        // getRoot returns.
        this.containerLayout = constraintLayout3;
        this.tvGiftTipsTitle = textView;
        this.clContainer = constraintLayout2;
        this.imgContinue = imageView;
        this.layoutContent = constraintLayout3;
        this.rvResult = recyclerView;
        this.tvCountDown = textView;
        this.viewFlyTarget = imageView2;
    }

    @NonNull
    public static LayoutUniverseResultCellBinding bind(@NonNull View view) {
        // When the patch hook supports this call, its result is returned and none of the lookups
        // below run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14907, new Class[]{View.class}, LayoutUniverseResultCellBinding.class);
        if (proxy.isSupported) {
            return (LayoutUniverseResultCellBinding) proxy.result;
        }
        // i is reassigned just before each lookup, so when one returns null the exception below
        // names exactly that view. Each nested check goes on only when the previous child was
        // found, which means later children are never searched once one is missing.
        int i = 2131362545;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362545);
        if (constraintLayout != null) {
            i = 2131362758;
            View spaceView = ViewBindings.findChildViewById(view, 2131362758);
            if (spaceView != null) {
                i = 2131363563;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363563);
                if (imageView != null) {
                    i = 2131363619;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363619);
                    if (imageView2 != null) {
                        i = 2131365210;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365210);
                        if (recyclerView != null) {
                            // The root is cast, not looked up. A root that is not a
                            // ConstraintLayout fails here with a ClassCastException instead of the
                            // missing-view exception.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                            i = 2131367110;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367110);
                            if (textView != null) {
                                // The root fills both the rootView and containerLayout slots.
                                return new LayoutUniverseResultCellBinding(constraintLayout2, constraintLayout, spaceView, imageView, imageView2, recyclerView, constraintLayout2, textView);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null; getResourceName turns the failed ID
        // into a resource name for the message. Example: if the four views before the RecyclerView
        // are found but the RecyclerView is not, i still holds the RecyclerView's ID, so the
        // message names it.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutUniverseResultCellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the patch argument array, while the type
        // array below declares it as boolean.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 14906, clsArr, LayoutUniverseResultCellBinding.class);
        if (proxy.isSupported) {
            return (LayoutUniverseResultCellBinding) proxy.result;
        }
        // attachToRoot is false even when a parent is given, so the inflater returns the new
        // layout root, which is what bind needs, and the parent only supplies layout parameters.
        // Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.layout_universe_result_cell, viewGroup, false);
        // A true z requires a non-null viewGroup, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        // addView has already run, so if bind throws, the inflated view stays attached to
        // viewGroup when z was true.
        return bind(inflate);
    }
}
