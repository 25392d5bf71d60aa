/*
 * Binds a layout whose root is a RelativeLayout holding a FrameLayout and an ImageView. inflate
 * builds the tree and passes it to bind. bind looks up both children in order and either throws a
 * NullPointerException naming the first missing one or constructs the binding. Each child is then
 * reachable under two field names. Both static methods defer to PatchProxy first and return its
 * result when it is supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutGamePluginViewBinding implements ViewBinding {
    /**
     * Redirect argument for the two PatchProxy.proxy calls below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final FrameLayout flGamePlugin;
    @NonNull
    public final ImageView ivMapMini;

    /**
     * Stores each view twice: flGamePlugin is the same object as frameLayout, and ivMapMini the
     * same as imageView.
     */
    private LayoutGamePluginViewBinding(@NonNull RelativeLayout relativeLayout,
                                        @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView2) {
        rootLayout = relativeLayout;
        frameLayout = frameLayout2;
        imageView = imageView2;
        this.flGamePlugin = frameLayout2;
        this.ivMapMini = imageView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutGamePluginViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A supported proxy result is returned as is and skips inflation; z travels to the proxy
        // as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14374, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutGamePluginViewBinding.class);
        if (proxy.isSupported) {
            return (LayoutGamePluginViewBinding) proxy.result;
        }
        // Inflated without attaching; the tree is added below only if z is true, which then needs
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131559124, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutGamePluginViewBinding bind(@NonNull View view) {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14375, new Class[]{View.class}, LayoutGamePluginViewBinding.class);
        if (proxy.isSupported) {
            return (LayoutGamePluginViewBinding) proxy.result;
        }
        // The FrameLayout is checked first, so if both views are missing the message names its id
        // rather than the ImageView's.
        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362929);
        if (frameLayout2 != null) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363898);
            if (imageView2 != null) {
                // This root cast requires the bound view to be a RelativeLayout, otherwise it
                // throws ClassCastException.
                return new LayoutGamePluginViewBinding((RelativeLayout) view, frameLayout2, imageView2);
            }
            i = 2131363898;
        } else {
            i = 2131362929;
        }
        // i holds the id of the first failed lookup, set by the else branches above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
