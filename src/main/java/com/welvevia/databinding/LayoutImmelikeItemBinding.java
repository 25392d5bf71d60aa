/*
 * Wraps the like-item layout, which exposes no child views, only its ConstraintLayout root.
 * inflate builds the tree, and bind wraps whatever root it is given after a null check, with no ID
 * lookups.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;

/**
 * View binding for layout_immelike_item.xml, with the views its callers reach.
 */
public final class LayoutImmelikeItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutImmelikeItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImmelikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImmelikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_immelike_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImmelikeItemBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-ID path, so this explicit check and the cast
        // below are the only ways bind can fail; a null root throws here with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException at this cast, since nothing
        // checks the type first.
        return new LayoutImmelikeItemBinding((ConstraintLayout) rootView);
    }
}
