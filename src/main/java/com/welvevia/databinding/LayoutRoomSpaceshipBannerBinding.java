/*
 * Binds a banner rooted at a ConstraintLayout that holds an ImageView icon and a scrolling
 * MarqueeTextViewEx message. inflate creates the tree from a layout resource, adds it to the
 * parent only when z is true, and passes it to bind. bind looks up the two children by ID, stops
 * at the first one that is absent, and builds the binding. Each factory consults the hot-fix proxy
 * first, and the proxy may return a binding of its own.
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

public final class LayoutRoomSpaceshipBannerBinding implements ViewBinding {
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
    public static LayoutRoomSpaceshipBannerBinding bind(@NonNull View view) {
        // A null target marks the call as static; the Object and Class arrays mirror bind's one
        // View parameter.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14794, new Class[]{View.class}, LayoutRoomSpaceshipBannerBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutRoomSpaceshipBannerBinding) proxy.result;
        }
        // i tracks the lookup in progress, so a missing icon reports the icon's ID and a missing
        // message reports the message's ID.
        int i = 2131363564;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363564);
        if (imageView != null) {
            i = 2131367102;
            MarqueeTextViewEx marqueeTextViewEx = (MarqueeTextViewEx) ViewBindings.findChildViewById(view, 2131367102);
            if (marqueeTextViewEx != null) {
                // The root cast requires the passed view to be a ConstraintLayout.
                return new LayoutRoomSpaceshipBannerBinding((ConstraintLayout) view, imageView, marqueeTextViewEx);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutRoomSpaceshipBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is boxed as a Byte of 1 or 0 to fit the proxy's argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 14793, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutRoomSpaceshipBannerBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutRoomSpaceshipBannerBinding) proxy.result;
        }
        // Inflated unattached; with z true the view is added to viewGroup afterwards, so viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(2131559270, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The message view is stored in both bannerMessage and txtBanner, so both names reach the same
     * MarqueeTextViewEx.
     */
    private LayoutRoomSpaceshipBannerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull MarqueeTextViewEx marqueeTextViewEx) {
        this.root = constraintLayout;
        this.bannerIcon = imageView;
        this.bannerMessage = marqueeTextViewEx;
        this.txtBanner = marqueeTextViewEx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
