/*
 * Binds a cell rooted at a ConstraintLayout that holds an ImageView icon, a rounded avatar image,
 * and name and status TextViews. inflate builds the cell from a layout resource, attaches it only
 * on request, and passes it to bind. bind resolves the four children in sequence and throws naming
 * the first one that is absent. Both factories let the hot-fix proxy return a binding of its own
 * before doing any work.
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
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutSimpleMicCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final TextView statusText;

    @NonNull
    public static LayoutSimpleMicCellBinding bind(@NonNull View view) {
        // Null target because bind is static; the arrays carry bind's View argument and its type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14832, new Class[]{View.class}, LayoutSimpleMicCellBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutSimpleMicCellBinding) proxy.result;
        }
        // The lookup order is avatarIcon, avatarImage, nameText, statusText; each runs only if the
        // previous view was found, and i names the view that failed, e.g. statusText's ID if only
        // the last lookup returns null.
        int i = 2131363974;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363974);
        if (imageView != null) {
            i = 2131365314;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131365314);
            if (roundedImageView != null) {
                i = 2131366766;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131366766);
                if (textView != null) {
                    i = 2131366792;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131366792);
                    if (textView2 != null) {
                        // The two TextViews are passed in lookup order; swapping them would
                        // compile but put the status view into nameText.
                        return new LayoutSimpleMicCellBinding((ConstraintLayout) view, imageView, roundedImageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutSimpleMicCellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean z travels to the proxy boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 14831, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutSimpleMicCellBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutSimpleMicCellBinding) proxy.result;
        }
        // Inflated without attaching, so the parent supplies only layout params; when z is true,
        // viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(2131559290, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Private, so cells come only from bind, which has already checked every view.
     */
    private LayoutSimpleMicCellBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RoundedImageView roundedImageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = constraintLayout;
        this.avatarIcon = imageView;
        this.avatarImage = roundedImageView;
        this.nameText = textView;
        this.statusText = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
