/*
 * Wraps a gamer list item, a ConstraintLayout root with a rounded avatar image and three text
 * views. inflate produces the tree, and bind resolves the four children in declaration order
 * before building the binding. The binding only holds references to views in that one hierarchy
 * and never reassigns them after construction.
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
 * View binding for layout_guide_room_gamer_item.xml, with the views its callers reach.
 */
public final class LayoutGuideRoomGamerItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final TextView tvGameArea1;

    @NonNull
    public final TextView tvGameArea2;

    @NonNull
    public final TextView tvVoiceName;

    private LayoutGuideRoomGamerItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivAvatar, @NonNull TextView tvGameArea1, @NonNull TextView tvGameArea2, @NonNull TextView tvVoiceName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvGameArea1 = tvGameArea1;
        this.tvGameArea2 = tvGameArea2;
        this.tvVoiceName = tvVoiceName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideRoomGamerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideRoomGamerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_guide_room_gamer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideRoomGamerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivAvatar;
            // findChildViewById searches the root's descendants rather than the root itself, so an
            // ID placed on the root element would not match here.
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The two area texts use separate IDs; if both were missing, the message would name
            // tvGameArea1, because the lookups run in this order and stop at the first null.
            id = R.id.tvGameArea1;
            TextView tvGameArea1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameArea1 == null) {
                break missingId;
            }

            id = R.id.tvGameArea2;
            TextView tvGameArea2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameArea2 == null) {
                break missingId;
            }

            id = R.id.tvVoiceName;
            TextView tvVoiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceName == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a
            // ConstraintLayout throws ClassCastException here even after all four children were
            // found.
            return new LayoutGuideRoomGamerItemBinding((ConstraintLayout) rootView, ivAvatar, tvGameArea1, tvGameArea2, tvVoiceName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
