/*
 * Binds a ConstraintLayout item holding three ImageViews, a RoundedImageView and a TextView,
 * exposed as public final fields. inflate builds the tree from the layout resource and passes the
 * root to bind. bind looks up the five children in a fixed order and builds the instance. The
 * first child that is missing ends the lookup with a NullPointerException naming its resource. The
 * rounded image is exposed a second time under rivAvatar.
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

public final class ItemDragonTaskMyKnivesVhBinding implements ViewBinding {
    /**
     * Static hook passed to PatchProxy.proxy by inflate and bind; a supported result from the
     * proxy is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final RoundedImageView roundImage;

    @NonNull
    public final TextView textView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView rivAvatar;

    private ItemDragonTaskMyKnivesVhBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
            @NonNull RoundedImageView roundImage, @NonNull TextView textView) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.roundImage = roundImage;
        this.textView = textView;
        // rivAvatar holds the very object roundImage refers to, so both fields name one view; the
        // assignment compiles only because RoundedImageView is an ImageView subtype.
        this.rivAvatar = roundImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDragonTaskMyKnivesVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13802, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemDragonTaskMyKnivesVhBinding.class);
        if (result.isSupported) {
            return (ItemDragonTaskMyKnivesVhBinding) result.result;
        }
        // Passing the parent with false gives the root the parent's layout params while leaving it
        // detached; it is attached next only when asked.
        View root = inflater.inflate(2131558931, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDragonTaskMyKnivesVhBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13803, new Class[]{View.class}, ItemDragonTaskMyKnivesVhBinding.class);
        if (result.isSupported) {
            return (ItemDragonTaskMyKnivesVhBinding) result.result;
        }
        // Looks up each required child view and stops at the first one that is missing.
        int id;
        // Each lookup overwrites id before searching, so after a break id still holds the one that
        // failed; for example, if image1 and image2 are found but image3 is not, the error names
        // the third id.
        missingId: {
            id = 2131363861;
            ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = 2131363879;
            ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = 2131363880;
            ImageView image3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = 2131365312;
            RoundedImageView roundImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (roundImage == null) {
                break missingId;
            }

            id = 2131366665;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout, and each cast on a found child needs the
            // matching view type, or ClassCastException is thrown instead.
            return new ItemDragonTaskMyKnivesVhBinding((ConstraintLayout) rootView, image1, image2,
                    image3, roundImage, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
