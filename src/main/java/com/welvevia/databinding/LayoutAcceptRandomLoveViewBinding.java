package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * View binding for layout_accept_random_love_view.xml, with the views its callers reach.
 */
public final class LayoutAcceptRandomLoveViewBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyLottieAnimationView boxLoverOrderIcon;

    @NonNull
    public final FrameLayout slideContainer;

    @NonNull
    public final TextView tvTaskDesc;

    @NonNull
    public final TextView tvTaskProgress;

    /**
     * Reachable only through bind, which hands in views already checked for null.
     */
    private LayoutAcceptRandomLoveViewBinding(@NonNull ConstraintLayout rootView, @NonNull MyLottieAnimationView boxLoverOrderIcon, @NonNull FrameLayout slideContainer, @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskProgress) {
        this.rootView = rootView;
        this.boxLoverOrderIcon = boxLoverOrderIcon;
        this.slideContainer = slideContainer;
        this.tvTaskDesc = tvTaskDesc;
        this.tvTaskProgress = tvTaskProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAcceptRandomLoveViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: without a parent, the root's layout_ attributes from the XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAcceptRandomLoveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false returns the inflated root, which bind expects, rather
        // than parent. Attaching happens by addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_accept_random_love_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAcceptRandomLoveViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.boxLoverOrderIcon;
            // The view under this id must be a MyLottieAnimationView; a view of another type fails
            // the assignment with ClassCastException instead of reaching the missing-id message.
            MyLottieAnimationView boxLoverOrderIcon = ViewBindings.findChildViewById(rootView, id);
            if (boxLoverOrderIcon == null) {
                break missingId;
            }

            id = R.id.slideContainer;
            FrameLayout slideContainer = ViewBindings.findChildViewById(rootView, id);
            if (slideContainer == null) {
                break missingId;
            }

            id = R.id.tvTaskDesc;
            TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDesc == null) {
                break missingId;
            }

            id = R.id.tvTaskProgress;
            TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskProgress == null) {
                break missingId;
            }

            return new LayoutAcceptRandomLoveViewBinding((ConstraintLayout) rootView, boxLoverOrderIcon, slideContainer, tvTaskDesc, tvTaskProgress);
        }
        // id still holds the lookup that returned null, for example R.id.tvTaskDesc if only that
        // view is absent, and getResourceName turns it into its package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
