/*
 * Wraps a view tree whose root must be a FrameLayout and exposes its two required children as
 * final fields. Both inflate overloads end in bind, so every instance comes from one pass that
 * finds each child by id. If a child is missing, bind builds nothing and throws an exception that
 * names the first id it could not find.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.welvevia.R;

/**
 * View binding for layout_pk_rank_cell.xml, with the views its callers reach.
 */
public final class LayoutPkRankCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView imgHead;

    @NonNull
    public final ImageView imgRank;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private LayoutPkRankCellBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView imgHead, @NonNull ImageView imgRank) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgRank = imgRank;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPkRankCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not resolved into
        // LayoutParams until some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPkRankCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view itself afterwards, so the returned
        // root is the layout's own FrameLayout and not parent. If attachToParent is true, parent
        // must be non-null or addView fails.
        View root = inflater.inflate(R.layout.layout_pk_rank_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPkRankCellBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id tried last, so a break leaves it naming the first child that was
        // not found; imgHead is checked before imgRank.
        missingId: {
            id = R.id.imgHead;
            RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.imgRank;
            ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
            if (imgRank == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a FrameLayout.
            return new LayoutPkRankCellBinding((FrameLayout) rootView, imgHead, imgRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
