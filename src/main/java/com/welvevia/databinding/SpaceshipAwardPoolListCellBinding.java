/*
 * Wraps a spaceship_award_pool_list_cell layout with typed fields for two image views and two text
 * views. Both inflate paths end in bind, which looks up the four ids in order and either returns a
 * full binding or throws naming the first id not found.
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
 * View binding for spaceship_award_pool_list_cell.xml, with the views its callers reach.
 */
public final class SpaceshipAwardPoolListCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The ConstraintLayout returned by getRoot. A list adapter would hand this view to its holder,
     * while the public fields reach the views inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPlanetIcon;

    @NonNull
    public final ImageView ivPriceIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    private SpaceshipAwardPoolListCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlanetIcon, @NonNull ImageView ivPriceIcon, @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivPlanetIcon = ivPlanetIcon;
        this.ivPriceIcon = ivPriceIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpaceshipAwardPoolListCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false). The result is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceshipAwardPoolListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When called from an adapter with attachToParent false, parent is only used to build
        // layout params and the view is not added. Adding it is left to the list.
        View root = inflater.inflate(R.layout.spaceship_award_pool_list_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceshipAwardPoolListCellBinding bind(@NonNull View rootView) {
        int id;
        // The block exits early on the first null lookup. Because the later views are then never
        // searched, only one missing id is reported per call.
        missingId: {
            id = R.id.ivPlanetIcon;
            ImageView ivPlanetIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPlanetIcon == null) {
                break missingId;
            }

            id = R.id.ivPriceIcon;
            ImageView ivPriceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPriceIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            // A view present under the id but of a class other than TextView does not reach this
            // null check; it throws a ClassCastException at the assignment above.
            if (tvPrice == null) {
                break missingId;
            }

            return new SpaceshipAwardPoolListCellBinding((ConstraintLayout) rootView, ivPlanetIcon, ivPriceIcon, tvName, tvPrice);
        }
        // The reported name comes from the resources of rootView's context. For example, a missing
        // tvPrice is reported with its full resource name, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
