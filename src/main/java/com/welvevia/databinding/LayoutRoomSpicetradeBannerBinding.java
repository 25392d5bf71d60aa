/*
 * Binds a banner rooted at a ConstraintLayout that holds an icon ImageView and a MarqueeTextViewEx
 * message. inflate builds the view from a layout resource, attaches it only on request, and hands
 * it to bind. bind resolves the two children in order and throws if either is absent. Each factory
 * lets the hot-fix proxy answer first and returns the proxy's binding when it is supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.widget.MarqueeTextViewEx;

public final class LayoutRoomSpicetradeBannerBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView bannerIcon;
    @NonNull
    public final MarqueeTextViewEx bannerMessage;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final MarqueeTextViewEx txtBanner;
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public static LayoutRoomSpicetradeBannerBinding bind(@NonNull View view) {
        // The proxy receives bind's argument and parameter types with a null target, because bind
        // is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14800, new Class[]{View.class}, LayoutRoomSpicetradeBannerBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutRoomSpicetradeBannerBinding) proxy.result;
        }
        // i always holds the ID being searched, so the error message names the first child that
        // could not be found.
        int i = 2131363864;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363864);
        if (imageView != null) {
            i = 2131367102;
            MarqueeTextViewEx marqueeTextViewEx = (MarqueeTextViewEx) ViewBindings.findChildViewById(view, 2131367102);
            if (marqueeTextViewEx != null) {
                // Casting the root assumes the view passed in is a ConstraintLayout; any other
                // root type throws ClassCastException.
                return new LayoutRoomSpicetradeBannerBinding((ConstraintLayout) view, imageView, marqueeTextViewEx);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutRoomSpicetradeBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 14799, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutRoomSpicetradeBannerBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutRoomSpicetradeBannerBinding) proxy.result;
        }
        // The parent is used only for layout params here; when z is true it must be non-null,
        // because addView follows.
        View inflate = layoutInflater.inflate(2131559272, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private LayoutRoomSpicetradeBannerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull MarqueeTextViewEx marqueeTextViewEx) {
        this.root = constraintLayout;
        this.bannerIcon = imageView;
        this.bannerMessage = marqueeTextViewEx;
        // txtBanner and bannerMessage point at one view, so text set through either name shows in
        // the same marquee.
        this.txtBanner = marqueeTextViewEx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
