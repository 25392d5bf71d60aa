/*
 * Binds a root ConstraintLayout that must contain one SlogDynamicPage child. inflate inflates the
 * layout, optionally attaches it to the parent, and passes it to bind. bind checks for the child
 * and builds the binding, or throws a NullPointerException naming the missing id. Both methods
 * return PatchProxy's result instead whenever it reports isSupported.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.view.homePage.SlogDynamicPage;

public final class FragmentSlogDynamicBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final SlogDynamicPage dynamicPage;

    /**
     * Private, so instances come only from bind or from a PatchProxy result.
     */
    private FragmentSlogDynamicBinding(@NonNull ConstraintLayout rootLayout, @NonNull SlogDynamicPage dynamicPage) {
        this.rootLayout = rootLayout;
        this.dynamicPage = dynamicPage;
    }

    @NonNull
    public static FragmentSlogDynamicBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13421, new Class[]{View.class}, FragmentSlogDynamicBinding.class);
        if (result.isSupported) {
            return (FragmentSlogDynamicBinding) result.result;
        }
        // Only one lookup, so i never changes; it exists only to feed the error message.
        int i = 2131365895;
        SlogDynamicPage dynamicPage = (SlogDynamicPage) ViewBindings.findChildViewById(view, 2131365895);
        if (dynamicPage != null) {
            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new FragmentSlogDynamicBinding((ConstraintLayout) view, dynamicPage);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentSlogDynamicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)};
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 13420, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentSlogDynamicBinding.class);
        if (result.isSupported) {
            return (FragmentSlogDynamicBinding) result.result;
        }
        // Not attached at inflation; when attachToParent is true, viewGroup must be non-null for
        // addView.
        View view = layoutInflater.inflate(2131558802, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
