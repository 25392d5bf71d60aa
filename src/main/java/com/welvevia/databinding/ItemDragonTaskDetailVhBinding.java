/*
 * Binds a ConstraintLayout-rooted layout to two images and three texts, each field set once by the
 * private constructor and none given a second name. inflate creates the view tree from a layout
 * resource and calls bind. bind looks the five views up by id in a fixed order and throws, naming
 * the id, at the first one that is absent. A Robust patch hook is consulted before either factory
 * does any work of its own.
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

public final class ItemDragonTaskDetailVhBinding implements ViewBinding {
    /**
     * Static hook slot passed to PatchProxy.proxy from inflate and bind, shared by every instance
     * rather than held per binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView rewardText;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView titleText;

    /**
     * Private, so instances come only from bind, which calls it only after all five views are
     * found non-null.
     */
    private ItemDragonTaskDetailVhBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage, @NonNull ImageView statusImage, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull TextView rewardText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.rewardText = rewardText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDragonTaskDetailVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Robust hot-patch hook; a patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 13793,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemDragonTaskDetailVhBinding.class);
        // A supported hook result is returned directly, skipping inflation and binding entirely.
        if (result.isSupported) {
            return (ItemDragonTaskDetailVhBinding) result.result;
        }
        // Inflating with attachToRoot false returns the layout's own root instead of the parent; a
        // given parent still supplies layout params.
        View root = inflater.inflate(2131558928, parent, false);
        // Attaching by hand here means a true flag needs a non-null parent, since addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDragonTaskDetailVhBinding bind(@NonNull View rootView) {
        // Robust hot-patch hook; a patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13794,
                new Class[]{View.class}, ItemDragonTaskDetailVhBinding.class);
        if (result.isSupported) {
            return (ItemDragonTaskDetailVhBinding) result.result;
        }
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        // Each null lookup breaks out with id still holding the id that failed; the return inside
        // is reached only when every view is found. Example: if iconImage, statusImage and
        // titleText are found but descriptionText is not, id holds the fourth id and rewardText is
        // never searched.
        missingId: {
            id = 2131363879;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363980;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = 2131366662;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131366698;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = 2131366901;
            TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here, after any absent child would
            // already have been reported.
            return new ItemDragonTaskDetailVhBinding((ConstraintLayout) rootView, iconImage, statusImage,
                    titleText, descriptionText, rewardText);
        }
        // getResourceName gives the failing id's package:type/entry name, so the message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
