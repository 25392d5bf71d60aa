/*
 * Binds dig_follow_enter_room's top ConstraintLayout to fields for two TextViews and one ImageView
 * found by id. inflate creates the layout and passes it to bind. bind returns a binding only when
 * all three children exist, so every public field of a built binding is non-null; otherwise it
 * throws, naming the missing id.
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
 * View binding for dig_follow_enter_room.xml, with the views its callers reach.
 */
public final class DigFollowEnterRoomBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView enter;

    private DigFollowEnterRoomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel, @NonNull ImageView close, @NonNull TextView enter) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.close = close;
        this.enter = enter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DigFollowEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DigFollowEnterRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams here but is not attached to. The addView below does the
        // attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dig_follow_enter_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigFollowEnterRoomBinding bind(@NonNull View rootView) {
        int id;
        // Checks go cancel, close, enter; when more than one id is absent, only the first in that
        // order is reported.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.enter;
            TextView enter = ViewBindings.findChildViewById(rootView, id);
            if (enter == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even after all
            // three children were found.
            return new DigFollowEnterRoomBinding((ConstraintLayout) rootView, cancel, close, enter);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
