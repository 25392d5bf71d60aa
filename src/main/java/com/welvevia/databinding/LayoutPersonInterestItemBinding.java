/*
 * Wraps an interest item layout, a ConstraintLayout root with one image and one text. inflate
 * builds the tree, and bind resolves the image and then the text. bind returns a binding only when
 * both views exist and otherwise throws with the first missing ID.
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
 * View binding for layout_person_interest_item.xml, with the views its callers reach.
 */
public final class LayoutPersonInterestItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInterest;

    @NonNull
    public final TextView tvInterest;

    private LayoutPersonInterestItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInterest, @NonNull TextView tvInterest) {
        this.rootView = rootView;
        this.ivInterest = ivInterest;
        this.tvInterest = tvInterest;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPersonInterestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPersonInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, inflate uses it so the root's layout_ attributes become
        // LayoutParams for that parent type, even when the view is not attached.
        View root = inflater.inflate(R.layout.layout_person_interest_item, parent, false);
        // Attaching here rather than through inflate keeps the layout root as the value returned;
        // inflate with attachToRoot true would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPersonInterestItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivInterest;
            // Example: for a root whose subtree lacks ivInterest, the block breaks here with id
            // set to R.id.ivInterest, and the text lookup never runs.
            ImageView ivInterest = ViewBindings.findChildViewById(rootView, id);
            if (ivInterest == null) {
                break missingId;
            }

            id = R.id.tvInterest;
            TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvInterest == null) {
                break missingId;
            }

            return new LayoutPersonInterestItemBinding((ConstraintLayout) rootView, ivInterest, tvInterest);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
