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
 * View binding for kaihei_room_top_item.xml, with the views its callers reach.
 */
public final class KaiheiRoomTopItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView itemName;

    private KaiheiRoomTopItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIcon, @NonNull TextView itemName) {
        this.rootView = rootView;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KaiheiRoomTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view; the root gets no layout params from the XML because there is no
        // parent to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KaiheiRoomTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the result is the inflated root, not parent. addView then attaches it
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.kaihei_room_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KaiheiRoomTopItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it on the failing one. With itemIcon
        // present and itemName missing, the message names itemName; with both missing, only
        // itemIcon is named.
        missingId: {
            id = R.id.itemIcon;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.itemName;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            return new KaiheiRoomTopItemBinding((ConstraintLayout) rootView, itemIcon, itemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
