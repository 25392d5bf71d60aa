/*
 * Binds a layout with a LinearLayout root to typed fields for an image, an award RecyclerView and
 * a title. inflate creates the tree without attaching it, adds it to the parent only when z is
 * true, and passes the root to bind. bind looks up the children in a fixed order and throws on the
 * first one missing, so every returned field is non-null. Both static methods consult the Robust
 * patch proxy first.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class LayoutSpaceshipAwardpoolBinding implements ViewBinding {
    @NonNull
    public final RecyclerView awardList;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    /**
     * Static hook passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static LayoutSpaceshipAwardpoolBinding bind(@NonNull View view) {
        // When the proxy reports support, its result replaces the method body entirely.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14853, new Class[]{View.class}, LayoutSpaceshipAwardpoolBinding.class);
        if (proxy.isSupported) {
            return (LayoutSpaceshipAwardpoolBinding) proxy.result;
        }
        // Lookup order is image, list, title; for example, if only the list and title are missing,
        // the error names the list.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363982);
        if (imageView != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365577);
            if (recyclerView != null) {
                // The root is cast after the first two lookups, so a non-LinearLayout root fails
                // here only when both were found.
                LinearLayout linearLayout = (LinearLayout) view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131366621);
                if (textView != null) {
                    // The root object fills both the rootView and container parameters.
                    return new LayoutSpaceshipAwardpoolBinding(linearLayout, imageView, recyclerView, linearLayout, textView);
                }
                // A NullPointerException is thrown instead of returning a binding with a null
                // title.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131366621)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131365577)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363982)));
    }

    @NonNull
    public static LayoutSpaceshipAwardpoolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14852, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutSpaceshipAwardpoolBinding.class);
        if (proxy.isSupported) {
            return (LayoutSpaceshipAwardpoolBinding) proxy.result;
        }
        // Inflating detached returns the layout root itself, which bind requires, while the parent
        // still provides layout params.
        View inflate = layoutInflater.inflate(2131559297, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private LayoutSpaceshipAwardpoolBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.awardList = recyclerView;
        // container receives the same LinearLayout as rootView, so getRoot and container return
        // one object.
        this.container = linearLayout2;
        this.titleText = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
