/*
 * Wraps one inflated receive_love_item_cell layout. The two inflate overloads build the view tree
 * and pass it to bind, which looks up four child views by id and stores them in typed fields.
 * Because bind either returns a complete binding or throws, no instance ever holds a null view.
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
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.welvevia.R;

/**
 * View binding for receive_love_item_cell.xml, with the views its callers reach.
 */
public final class ReceiveLoveItemCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the layout's top view. bind casts the view it is given to ConstraintLayout, so a
     * root of any other class fails with a ClassCastException before any field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnReceiveOrder;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RoundedImageView userImg;

    private ReceiveLoveItemCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReceiveOrder, @NonNull TextView tvNickName, @NonNull TextView tvTitle, @NonNull RoundedImageView userImg) {
        this.rootView = rootView;
        this.btnReceiveOrder = btnReceiveOrder;
        this.tvNickName = tvNickName;
        this.tvTitle = tvTitle;
        this.userImg = userImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiveLoveItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the inflater has no container to build layout params from.
        // The root's layout_ attributes from the XML therefore take effect only once a container
        // adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiveLoveItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand afterwards, so root
        // stays the inflated view itself and not the parent. parent is still passed so the XML
        // layout params are built for it. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.receive_love_item_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiveLoveItemCellBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, and id still holds the id being
        // searched for at that moment.
        missingId: {
            id = R.id.btnReceiveOrder;
            TextView btnReceiveOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnReceiveOrder == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.userImg;
            RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
            if (userImg == null) {
                break missingId;
            }

            return new ReceiveLoveItemCellBinding((ConstraintLayout) rootView, btnReceiveOrder, tvNickName, tvTitle, userImg);
        }
        // The lookups run in field order, so when several views are missing the message names only
        // the first. For example, with both tvTitle and userImg absent, it reports tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
