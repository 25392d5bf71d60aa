/*
 * Binds a ConstraintLayout-rooted layout to two images and three texts, which bind looks up by id
 * and passes to a private constructor. inflate turns the layout resource into views, optionally
 * attaches them to a parent, then delegates to bind. bind throws an exception naming the first id
 * that has no matching view. The two images also appear under a second field name that points at
 * the same object. A Robust patch hook is checked at the start of both factories and can return
 * its own binding.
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

public final class ItemDragonRewardBinding implements ViewBinding {
    /**
     * Static hook slot handed to PatchProxy.proxy by inflate and bind; one value serves every
     * binding of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView valueText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView ivIcon;
    /**
     * ivIcon is iconImage and ivMoneyCoin is badgeImage, so either name reaches the same view; the
     * three text views have no second name.
     */
    @NonNull
    public final ImageView ivMoneyCoin;

    /**
     * Private, so bind is the only source of instances and every argument is a view it has already
     * found non-null; the last two lines set the image aliases.
     */
    private ItemDragonRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage, @NonNull ImageView badgeImage, @NonNull TextView nameText, @NonNull TextView countText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.countText = countText;
        this.valueText = valueText;
        this.ivIcon = iconImage;
        this.ivMoneyCoin = badgeImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDragonRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Robust hot-patch hook; a patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 13790,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemDragonRewardBinding.class);
        if (result.isSupported) {
            return (ItemDragonRewardBinding) result.result;
        }
        // attachToRoot stays false so inflate returns the layout root rather than the parent,
        // while a given parent still supplies layout params; the attach is done by hand below.
        View root = inflater.inflate(2131558927, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDragonRewardBinding bind(@NonNull View rootView) {
        // Robust hot-patch hook; a patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13791,
                new Class[]{View.class}, ItemDragonRewardBinding.class);
        if (result.isSupported) {
            return (ItemDragonRewardBinding) result.result;
        }
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        // A failed lookup breaks out with id still naming that view, and only a run where all five
        // views are found reaches the return inside. Example: if both images are found but
        // nameText is not, id stays at the third id and the two later texts are never searched.
        missingId: {
            id = 2131363864;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363902;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = 2131366798;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131366843;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131366844;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The root is cast only after all five lookups pass, so a root other than a
            // ConstraintLayout throws ClassCastException here instead of the missing-view
            // exception.
            return new ItemDragonRewardBinding((ConstraintLayout) rootView, iconImage, badgeImage,
                    nameText, countText, valueText);
        }
        // getResourceName converts the failing id to its package:type/entry name, so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
