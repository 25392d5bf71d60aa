/*
 * Gives callers typed access to the root ConstraintLayout of the exclusive_like_item_cell layout
 * and to its single TextView, tvText. Both inflate overloads end in bind, which finds tvText by id
 * and either builds the binding or throws with the resource name of the missing id.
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
import com.welvevia.R;

/**
 * View binding for exclusive_like_item_cell.xml, with the views its callers reach.
 */
public final class ExclusiveLikeItemCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvText;

    private ExclusiveLikeItemCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExclusiveLikeItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExclusiveLikeItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout params for the root. attach is false
        // so the call returns the inflated root, which bind needs, rather than parent. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.exclusive_like_item_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExclusiveLikeItemCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ExclusiveLikeItemCellBinding((ConstraintLayout) rootView, tvText);
        }
        // Reached only through the break above, with id still set to R.id.tvText; getResourceName
        // turns it into its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
