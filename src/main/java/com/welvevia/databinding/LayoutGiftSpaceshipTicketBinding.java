/*
 * Wraps the gift ticket layout, a ConstraintLayout root with an image and a price text. inflate
 * builds the view tree and hands it to bind, which looks up both children in a fixed order and
 * stops at the first one that is absent. Only bind calls the private constructor, so both fields
 * are non-null in any instance.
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
import com.welvevia.R;

/**
 * View binding for layout_gift_spaceship_ticket.xml, with the views its callers reach.
 */
public final class LayoutGiftSpaceshipTicketBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgGift;

    @NonNull
    public final TextView priceText;

    private LayoutGiftSpaceshipTicketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGift, @NonNull TextView priceText) {
        this.rootView = rootView;
        this.imgGift = imgGift;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGiftSpaceshipTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftSpaceshipTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_gift_spaceship_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftSpaceshipTicketBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, on a break, it names the view that was not found; it is
        // read only on the failure path.
        int id;
        missingId: {
            id = R.id.imgGift;
            ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
            if (imgGift == null) {
                break missingId;
            }

            // Example: if imgGift is found but priceText is not, id still equals R.id.priceText at
            // the break, so the exception message carries that ID's resource name.
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            return new LayoutGiftSpaceshipTicketBinding((ConstraintLayout) rootView, imgGift, priceText);
        }
        // getResourceName yields the full package:type/entry form, so the message shows a readable
        // name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
