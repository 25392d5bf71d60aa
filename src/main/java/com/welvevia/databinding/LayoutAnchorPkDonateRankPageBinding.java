/*
 * Binds a FrameLayout-rooted page holding a RoundedImageView, two LinearLayouts, a RecyclerView
 * and a TextView. inflate builds the tree from a layout resource and passes its root to bind,
 * which looks up the five views in order and throws on the first one absent, naming its id. The
 * private constructor stores each view and then gives every one of them a second public name, so
 * callers may use either. Both static methods defer to PatchProxy first.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutAnchorPkDonateRankPageBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView title;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView btnDonate;
    @NonNull
    public final RoundedImageView ivAnchor;
    @NonNull
    public final LinearLayout llDonate;
    @NonNull
    public final LinearLayout llNone;
    @NonNull
    public final RecyclerView rvDonateList;

    private LayoutAnchorPkDonateRankPageBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatar2, @NonNull LinearLayout layoutOne2, @NonNull LinearLayout layoutTwo2, @NonNull RecyclerView list2, @NonNull TextView title2) {
        this.rootView = rootView;
        this.avatar = avatar2;
        this.layoutOne = layoutOne2;
        this.layoutTwo = layoutTwo2;
        this.list = list2;
        this.title = title2;
        // Each alias is the same object as a field above: btnDonate is title, ivAnchor is avatar,
        // llDonate is layoutOne, llNone is layoutTwo and rvDonateList is list. Nothing else is
        // looked up here.
        this.btnDonate = title2;
        this.ivAnchor = avatar2;
        this.llDonate = layoutOne2;
        this.llNone = layoutTwo2;
        this.rvDonateList = list2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAnchorPkDonateRankPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When PatchProxy reports the call supported, its result is returned and no layout is
        // inflated.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 14237, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutAnchorPkDonateRankPageBinding.class);
        if (proxy.isSupported) {
            return (LayoutAnchorPkDonateRankPageBinding) proxy.result;
        }
        // Inflating with attachToRoot false returns this page's root instead of the parent; a
        // requested attach then needs a non-null parent.
        View root = inflater.inflate(2131559076, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnchorPkDonateRankPageBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14238, new Class[]{View.class}, LayoutAnchorPkDonateRankPageBinding.class);
        if (proxy.isSupported) {
            return (LayoutAnchorPkDonateRankPageBinding) proxy.result;
        }
        // i is reassigned before each of the five lookups so the throw reports the first absent
        // view; once one is missing, the rest are not searched.
        int i = 2131363811;
        RoundedImageView avatar2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, 2131363811);
        if (avatar2 != null) {
            i = 2131364353;
            LinearLayout layoutOne2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364353);
            if (layoutOne2 != null) {
                i = 2131364378;
                LinearLayout layoutTwo2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364378);
                if (layoutTwo2 != null) {
                    i = 2131365578;
                    RecyclerView list2 = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365578);
                    if (list2 != null) {
                        i = 2131366679;
                        TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, 2131366679);
                        if (title2 != null) {
                            // Casting the root throws ClassCastException unless the layout's root
                            // is a FrameLayout.
                            return new LayoutAnchorPkDonateRankPageBinding((FrameLayout) rootView, avatar2, layoutOne2, layoutTwo2, list2, title2);
                        }
                    }
                }
            }
        }
        // getResourceName maps the failing id back to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
