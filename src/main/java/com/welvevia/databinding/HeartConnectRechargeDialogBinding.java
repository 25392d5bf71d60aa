/*
 * Binds an inflated layout whose root is a ConstraintLayout to typed fields, one for each child
 * view the layout must contain. inflate turns the layout resource into views and hands the root to
 * bind. bind finds each required child by id in a fixed order and throws at the first one it
 * cannot find, so only a complete set reaches the private constructor. Two option layouts are also
 * exposed under a second field name that points at the same view object. Both static factories
 * first consult a Robust patch hook that can return a replacement binding.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class HeartConnectRechargeDialogBinding implements ViewBinding {
    /**
     * Static hook slot passed to PatchProxy.proxy by both inflate and bind; it is shared by every
     * binding of this class rather than held per instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout firstOptionLayout;
    @NonNull
    public final ViewStub loadingStub;
    /**
     * Same object as rootView: bind fills it by casting the root itself rather than by an id
     * lookup, so the root is reachable publicly here as well as through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Root of the bound hierarchy; getRoot returns it, and for a binding built by bind,
     * rootContainer holds the same view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout thirdOptionLayout;
    @NonNull
    public final LinearLayout secondOptionLayout;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LinearLayout llChooseAlipay;
    /**
     * Same view as secondOptionLayout, just as llChooseAlipay is firstOptionLayout, so a change
     * made through either name shows through the other; thirdOptionLayout has no second name.
     */
    @NonNull
    public final LinearLayout llChooseWechat;

    /**
     * Private, so instances come only from bind, which passes only views it has already found
     * non-null; the last two assignments make the alias fields share the first and second option
     * layouts.
     */
    private HeartConnectRechargeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout rootContainer, @NonNull ImageView iconImage, @NonNull AppCompatImageView badgeImage, @NonNull ImageView avatarImage, @NonNull LinearLayout firstOptionLayout, @NonNull LinearLayout secondOptionLayout, @NonNull LinearLayout thirdOptionLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull ViewStub loadingStub) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rootContainer = rootContainer;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.avatarImage = avatarImage;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.loadingStub = loadingStub;
        this.llChooseAlipay = firstOptionLayout;
        this.llChooseWechat = secondOptionLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding for a freshly inflated copy of the layout; attachToParent decides only
     * whether the new root is also added to parent.
     */
    @NonNull
    public static HeartConnectRechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Robust hot-patch hook; a patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 13522,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                HeartConnectRechargeDialogBinding.class);
        // When the hook reports the call as supported, its result is returned as is and no layout
        // is inflated.
        if (result.isSupported) {
            return (HeartConnectRechargeDialogBinding) result.result;
        }
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // the parent, while a non-null parent still supplies layout params; attaching is done by
        // hand just below.
        View root = inflater.inflate(2131558836, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeartConnectRechargeDialogBinding bind(@NonNull View rootView) {
        // Robust hot-patch hook; a patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13523,
                new Class[]{View.class}, HeartConnectRechargeDialogBinding.class);
        if (result.isSupported) {
            return (HeartConnectRechargeDialogBinding) result.result;
        }
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        // Every failed lookup breaks out of this labelled block with id left at the id that
        // failed; the return inside the block is reached only when all lookups succeed. Example:
        // if contentLayout and iconImage are found but badgeImage is not, id still holds the third
        // id, so the exception below names that view and the later views are never searched.
        missingId: {
            id = 2131362409;
            // findChildViewById searches the views below the root, so the root's own id is not
            // matched here.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // fails here with ClassCastException instead of the missing-view exception.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = 2131363810;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363979;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = 2131364008;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131364340;
            LinearLayout firstOptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstOptionLayout == null) {
                break missingId;
            }

            id = 2131364341;
            LinearLayout secondOptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondOptionLayout == null) {
                break missingId;
            }

            id = 2131364345;
            LinearLayout thirdOptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdOptionLayout == null) {
                break missingId;
            }

            id = 2131366678;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131366812;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131366813;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131367363;
            ViewStub loadingStub = ViewBindings.findChildViewById(rootView, id);
            if (loadingStub == null) {
                break missingId;
            }

            return new HeartConnectRechargeDialogBinding((ConstraintLayout) rootView, contentLayout,
                    rootContainer, iconImage, badgeImage, avatarImage, firstOptionLayout,
                    secondOptionLayout, thirdOptionLayout, titleText, subtitleText, priceText,
                    loadingStub);
        }
        // getResourceName yields the package:type/entry form of the id, so the message names the
        // absent view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
