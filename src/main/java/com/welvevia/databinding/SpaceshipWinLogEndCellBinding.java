/*
 * Binds a spaceship_win_log_end_cell layout holding one required TextView, tvTip. inflate creates
 * the tree and bind returns the binding or throws if tvTip is absent.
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
 * View binding for spaceship_win_log_end_cell.xml, with the views its callers reach.
 */
public final class SpaceshipWinLogEndCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTip;

    /**
     * The constructor is reached only from bind, after tvTip has been found, so the field is never
     * null.
     */
    private SpaceshipWinLogEndCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpaceshipWinLogEndCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Both overloads lead to the same bind, so the checks and errors are identical whichever
        // is called.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceshipWinLogEndCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding on request keeps getRoot returning the cell itself.
        // A true flag with a null parent ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.spaceship_win_log_end_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceshipWinLogEndCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            // A null result means the id is not present under rootView, and the block is left for
            // the error path.
            if (tvTip == null) {
                break missingId;
            }

            return new SpaceshipWinLogEndCellBinding((ConstraintLayout) rootView, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message appends the id's resource name, so a malformed layout fails on first bind
        // rather than later on first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
