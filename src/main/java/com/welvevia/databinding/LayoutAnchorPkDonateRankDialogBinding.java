/*
 * Binds a LinearLayout-rooted tree holding a TabLayout and a ViewPager2. inflate builds the tree
 * from a layout resource and passes its root to bind, which finds both views and throws on the
 * first absent one; the private constructor keeps them for callers. Both static methods first
 * defer to PatchProxy and return its result when it reports the call supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutAnchorPkDonateRankDialogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    private LayoutAnchorPkDonateRankDialogBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout2, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAnchorPkDonateRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 14231, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutAnchorPkDonateRankDialogBinding.class);
        if (proxy.isSupported) {
            return (LayoutAnchorPkDonateRankDialogBinding) proxy.result;
        }
        // attachToRoot stays false so that inflate returns the new root that bind needs; the
        // parent is added to only on request, and it must then be non-null.
        View root = inflater.inflate(2131559074, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnchorPkDonateRankDialogBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14232, new Class[]{View.class}, LayoutAnchorPkDonateRankDialogBinding.class);
        if (proxy.isSupported) {
            return (LayoutAnchorPkDonateRankDialogBinding) proxy.result;
        }
        // i is set before each lookup, so the message names the view that was missing: the
        // TabLayout is checked first, and the ViewPager2 only if that check passed.
        int i = 2131366057;
        TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(rootView, 2131366057);
        if (tabLayout2 != null) {
            i = 2131367398;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131367398);
            if (viewPager2 != null) {
                // Casting the root throws ClassCastException if the tree does not start with a
                // LinearLayout.
                return new LayoutAnchorPkDonateRankDialogBinding((LinearLayout) rootView, tabLayout2, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
