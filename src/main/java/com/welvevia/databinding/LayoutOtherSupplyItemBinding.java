/*
 * Binds a ConstraintLayout-rooted item with two RoundedImageViews and a TextView. inflate creates
 * the tree and passes it to bind, which finds the three children by id in order and builds the
 * binding. If a child is missing, bind throws and names the first id that was missing. Both static
 * methods let the Robust patch hook answer first, and each image view is published under two
 * names.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutOtherSupplyItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView firstImageView;

    @NonNull
    public final RoundedImageView secondImageView;

    @NonNull
    public final TextView textView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView imgGift;
    @NonNull
    public final RoundedImageView imgHead;

    /**
     * roundedImageView backs firstImageView and imgGift, and roundedImageView2 backs
     * secondImageView and imgHead. Swapping the two arguments would swap both pairs.
     */
    private LayoutOtherSupplyItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView roundedImageView, @NonNull RoundedImageView roundedImageView2, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.firstImageView = roundedImageView;
        this.secondImageView = roundedImageView2;
        this.textView = textView2;
        this.imgGift = roundedImageView;
        this.imgHead = roundedImageView2;
    }

    @NonNull
    public static LayoutOtherSupplyItemBinding bind(@NonNull View view) {
        // A supported patch result for method index 14689 short-circuits all lookups.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14689, new Class[]{View.class}, LayoutOtherSupplyItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutOtherSupplyItemBinding) proxy.result;
        }
        // The view found here must be a RoundedImageView, or the cast throws ClassCastException.
        // id tracks each lookup, so a missing text view leaves the third id for the exception
        // message.
        int id = 2131363577;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, id);
        if (roundedImageView != null) {
            id = 2131363580;
            RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, id);
            if (roundedImageView2 != null) {
                id = 2131367178;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new LayoutOtherSupplyItemBinding((ConstraintLayout) view, roundedImageView, roundedImageView2, textView2);
                }
            }
        }
        // Reached only after a null lookup; getResourceName converts the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutOtherSupplyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 14688, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutOtherSupplyItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutOtherSupplyItemBinding) proxy.result;
        }
        // The tree is inflated unattached so bind receives this layout's root. If attachToParent
        // is true, viewGroup must be non-null or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(2131559235, viewGroup, false);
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
