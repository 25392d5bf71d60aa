/*
 * Binds a ConstraintLayout-rooted cell to one ImageView and one TextView. inflate creates the tree
 * and passes it to bind, which finds both children by id and builds the binding. If a child is
 * missing, bind throws and names the first missing id. Both static entry points first defer to the
 * Robust patch hook.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutMySupplyCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView imgGift;

    /**
     * imageView2 feeds both imageView and imgGift, so these two public fields always point at the
     * same view.
     */
    private LayoutMySupplyCellBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView2, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView2;
        this.textView = textView2;
        this.imgGift = imageView2;
    }

    @NonNull
    public static LayoutMySupplyCellBinding bind(@NonNull View view) {
        // A supported patch result for method index 14671 is returned before any lookup runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14671, new Class[]{View.class}, LayoutMySupplyCellBinding.class);
        if (proxy.isSupported) {
            return (LayoutMySupplyCellBinding) proxy.result;
        }
        // Lookups run in order and stop at the first null, and id keeps the failing value for the
        // message. For example, if the image is found but the text is missing, the second id is
        // the one reported.
        int id = 2131363577;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView2 != null) {
            id = 2131367116;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // The root cast throws ClassCastException if the bound view is not a
                // ConstraintLayout.
                return new LayoutMySupplyCellBinding((ConstraintLayout) view, imageView2, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutMySupplyCellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 14670, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutMySupplyCellBinding.class);
        if (proxy.isSupported) {
            return (LayoutMySupplyCellBinding) proxy.result;
        }
        // The parent only supplies layout params during inflation, and attaching happens next. If
        // attachToParent is true and viewGroup is null, addView throws NullPointerException.
        View inflate = layoutInflater.inflate(2131559229, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
