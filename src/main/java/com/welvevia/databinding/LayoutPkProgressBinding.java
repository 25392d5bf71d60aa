/*
 * Wraps the PK progress layout, a ConstraintLayout root containing an animation view, a nested
 * ConstraintLayout, two text views and two plain views. inflate builds the tree, and bind resolves
 * the six children in order. bind either throws with the first missing ID's name or hands all six
 * to the private constructor.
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
import com.welvevia.lottie.MyLottieAnimationView;

/**
 * View binding for layout_pk_progress.xml, with the views its callers reach.
 */
public final class LayoutPkProgressBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyLottieAnimationView lottieProgress;

    /**
     * A second ConstraintLayout, distinct from the root; getRoot returns the root and not this
     * one, so code that needs the inner layout must use this field.
     */
    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final TextView tvMyProgress;

    @NonNull
    public final TextView tvOtherProgress;

    /**
     * Typed as plain View, so a view of any class with this ID satisfies the lookup; the fields
     * typed as subclasses would instead fail with ClassCastException on a mismatch.
     */
    @NonNull
    public final View viewMyProgress;

    @NonNull
    public final View viewOtherProgress;

    private LayoutPkProgressBinding(@NonNull ConstraintLayout rootView, @NonNull MyLottieAnimationView lottieProgress, @NonNull ConstraintLayout progressLayout, @NonNull TextView tvMyProgress, @NonNull TextView tvOtherProgress, @NonNull View viewMyProgress, @NonNull View viewOtherProgress) {
        this.rootView = rootView;
        this.lottieProgress = lottieProgress;
        this.progressLayout = progressLayout;
        this.tvMyProgress = tvMyProgress;
        this.tvOtherProgress = tvOtherProgress;
        this.viewMyProgress = viewMyProgress;
        this.viewOtherProgress = viewOtherProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outer root that bind received, which is the view a caller should add to or
        // remove from a parent.
        return rootView;
    }

    @NonNull
    public static LayoutPkProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPkProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_pk_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPkProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lottieProgress;
            MyLottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
            if (lottieProgress == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            // The match must be a descendant carrying this ID; the root itself is not checked, so
            // giving the root this ID would not satisfy the lookup.
            ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.tvMyProgress;
            TextView tvMyProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvMyProgress == null) {
                break missingId;
            }

            id = R.id.tvOtherProgress;
            TextView tvOtherProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherProgress == null) {
                break missingId;
            }

            id = R.id.viewMyProgress;
            // If the layout defines neither plain view, the break happens here with id set to
            // R.id.viewMyProgress, and viewOtherProgress is never looked up.
            View viewMyProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewMyProgress == null) {
                break missingId;
            }

            id = R.id.viewOtherProgress;
            View viewOtherProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewOtherProgress == null) {
                break missingId;
            }

            // rootView is cast only here, which assumes the root element is a ConstraintLayout; a
            // root of a different type throws ClassCastException even though all six lookups
            // passed.
            return new LayoutPkProgressBinding((ConstraintLayout) rootView, lottieProgress, progressLayout, tvMyProgress, tvOtherProgress, viewMyProgress, viewOtherProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
