/*
 * Binds a small item of two AppCompatImageViews and one TextView under a ConstraintLayout root. It
 * follows the same inflate-then-bind path and PatchProxy short-circuit as the other full bindings
 * here.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ItemSmeltingGiftBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imageFirst;
    @NonNull
    public final AppCompatImageView imageSecond;
    @NonNull
    public final TextView text;

    /**
     * Private so that bind, after confirming all three children exist, is the only way to obtain
     * an instance.
     */
    private ItemSmeltingGiftBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond, @NonNull TextView text) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSmeltingGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // PatchProxy sees attachToParent as a byte, 1 or 0; a supported result replaces inflation
        // and binding entirely.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 14147, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSmeltingGiftBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSmeltingGiftBinding) proxyResult.result;
        }
        // The parent only provides layout params here; attaching is left to the addView call, so
        // bind always receives the inflated root.
        View root = inflater.inflate(2131559046, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmeltingGiftBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14148, new Class[]{View.class}, ItemSmeltingGiftBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSmeltingGiftBinding) proxyResult.result;
        }
        // Lookups run in a fixed order with i updated just before each, so a missing view leaves i
        // at its own id. If the second image is absent, i equals the second id when the throw is
        // reached.
        int i = 2131363822;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363822);
        if (appCompatImageView != null) {
            i = 2131363967;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363967);
            if (appCompatImageView2 != null) {
                i = 2131366883;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131366883);
                if (textView != null) {
                    // All three children were found; the root is cast to ConstraintLayout, which
                    // throws ClassCastException if the layout root is another type.
                    return new ItemSmeltingGiftBinding((ConstraintLayout) rootView, appCompatImageView, appCompatImageView2, textView);
                }
            }
        }
        // Converts the failing id to its resource name for the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
