/*
 * Binds exclusive_like_cell's top ConstraintLayout and its single RecyclerView child to fields.
 * inflate builds the layout and calls bind, which returns a binding only if the RecyclerView is
 * found beneath the root, and otherwise throws with the id's resource name.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;

/**
 * View binding for exclusive_like_cell.xml, with the views its callers reach.
 */
public final class ExclusiveLikeCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null once the binding exists. The binding sets no adapter or layout manager; callers
     * must set them.
     */
    @NonNull
    public final RecyclerView recycleView;

    private ExclusiveLikeCellBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExclusiveLikeCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExclusiveLikeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives LayoutParams to the root. With attachToParent true it must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.exclusive_like_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExclusiveLikeCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With one lookup, a break can only mean R.id.recycleView was absent under the root.
            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ExclusiveLikeCellBinding((ConstraintLayout) rootView, recycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
