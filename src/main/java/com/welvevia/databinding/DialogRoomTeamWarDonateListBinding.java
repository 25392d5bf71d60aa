/*
 * Binds a layout whose LinearLayout root holds a TabLayout and a ViewPager2. inflate inflates the
 * layout resource unattached, adds it to parent when asked, and passes the root to bind. bind lets
 * an installed Robust patch answer first, then finds the two children by id in order, and throws
 * NullPointerException naming the first one missing.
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

public final class DialogRoomTeamWarDonateListBinding implements ViewBinding {
    /**
     * Read by the PatchProxy.proxy calls in inflate and bind; because it is public and static, it
     * can be set with no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    private DialogRoomTeamWarDonateListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRoomTeamWarDonateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Robust hotfix hook: an installed patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13133, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogRoomTeamWarDonateListBinding.class);
        if (result.isSupported) {
            return (DialogRoomTeamWarDonateListBinding) result.result;
        }
        // Passing parent without attaching lets the inflater give the root the parent's layout
        // params, and inflate still returns the root rather than the parent.
        View root = inflater.inflate(2131558692, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomTeamWarDonateListBinding bind(@NonNull View rootView) {
        // Robust hotfix hook: an installed patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13134, new Class[]{View.class}, DialogRoomTeamWarDonateListBinding.class);
        if (result.isSupported) {
            return (DialogRoomTeamWarDonateListBinding) result.result;
        }
        // id holds the id about to be looked up, so the message at the end names the first missing
        // child.
        int id = 2131366057;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, 2131366057);
        if (tabLayout != null) {
            id = 2131367341;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131367341);
            if (viewPager != null) {
                // The root is cast unchecked, so a root that is not a LinearLayout throws
                // ClassCastException here.
                return new DialogRoomTeamWarDonateListBinding((LinearLayout) rootView, tabLayout, viewPager);
            }
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
