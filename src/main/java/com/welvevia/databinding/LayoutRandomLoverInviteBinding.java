/*
 * Binds an inflated layout whose ConstraintLayout root holds two ImageViews, a RoundedImageView
 * and five TextViews, each exposed as a final field, with a second set of names pointing at the
 * same views. inflate builds the tree from a layout resource and passes it to bind. bind performs
 * eight lookups in a fixed order and either constructs the binding or throws naming the first id
 * not found. PatchProxy is consulted first in both static methods, and its result is returned when
 * it reports isSupported.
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

public final class LayoutRandomLoverInviteBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    /**
     * Returned by getRoot; it is the view passed to bind itself, not one of the looked-up
     * children.
     */
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final TextView txtConfirm;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtDismiss;
    @NonNull
    public final TextView txtNickname;
    @NonNull
    public final TextView txtRemind;

    /**
     * The constructor's argument order decides which view each name gets, so it must match the
     * order bind passes them in. bind calls it only after all eight lookups succeed.
     */
    private LayoutRandomLoverInviteBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RoundedImageView roundedImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.root = constraintLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.avatar = roundedImageView;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        // The second names map one to one onto the first: imgCheck is imageOne and imgHead is
        // imageTwo. txtConfirm, txtContent, txtDismiss, txtNickname and txtRemind are textOne to
        // textFive in that order, and avatar has no second name.
        this.imgCheck = imageView;
        this.imgHead = imageView2;
        this.txtConfirm = textView;
        this.txtContent = textView2;
        this.txtDismiss = textView3;
        this.txtNickname = textView4;
        this.txtRemind = textView5;
    }

    @NonNull
    public static LayoutRandomLoverInviteBinding bind(@NonNull View view) {
        int missingId;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14749, new Class[]{View.class}, LayoutRandomLoverInviteBinding.class);
        if (proxy.isSupported) {
            return (LayoutRandomLoverInviteBinding) proxy.result;
        }
        // Lookups nest so that each runs only when all before it succeeded. For example, if both
        // ImageViews and the RoundedImageView are found but the first TextView is not, missingId
        // gets that TextView's id and the other four TextView lookups are skipped.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363347);
        if (imageView == null) {
            missingId = 2131363347;
        } else {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363558);
            if (imageView2 == null) {
                missingId = 2131363558;
            } else {
                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363580);
                if (roundedImageView == null) {
                    missingId = 2131363580;
                } else {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367111);
                    if (textView == null) {
                        missingId = 2131367111;
                    } else {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131367118);
                        if (textView2 == null) {
                            missingId = 2131367118;
                        } else {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131367144);
                            if (textView3 == null) {
                                missingId = 2131367144;
                            } else {
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131367159);
                                if (textView4 == null) {
                                    missingId = 2131367159;
                                } else {
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131367189);
                                    if (textView5 != null) {
                                        // The root is cast to ConstraintLayout only at this point;
                                        // the ImageView and TextView arguments go in the same
                                        // order as they were found.
                                        return new LayoutRandomLoverInviteBinding((ConstraintLayout) view, imageView, imageView2, roundedImageView, textView, textView2, textView3, textView4, textView5);
                                    }
                                    missingId = 2131367189;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failing branch ends here. getResourceName turns missingId into its resource name
        // for the message, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(missingId))));
    }

    @NonNull
    public static LayoutRandomLoverInviteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14748, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutRandomLoverInviteBinding.class);
        if (proxy.isSupported) {
            return (LayoutRandomLoverInviteBinding) proxy.result;
        }
        // Inflating without attaching makes inflate return the layout's own root, which bind
        // needs. If z is true the view is added to viewGroup afterwards, so viewGroup must then be
        // non-null.
        View inflate = layoutInflater.inflate(2131559255, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
