/*
 * Binds a ConstraintLayout-rooted tree with two required children, an ImageView and a FrameLayout.
 * The inflate overloads inflate the layout and pass the result to bind. bind finds both children
 * by id and builds the binding only when both exist.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;

/**
 * View binding for layout_spaceship_rule.xml, with the views its callers reach.
 */
public final class LayoutSpaceshipRuleBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final FrameLayout svRule;

    /**
     * Private, so the only way to get an instance is through bind with both children present.
     */
    private LayoutSpaceshipRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull FrameLayout svRule) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.svRule = svRule;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpaceshipRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until a container adds the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpaceshipRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation and adds the view afterwards when asked, so the returned
        // root is this layout's ConstraintLayout. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.layout_spaceship_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpaceshipRuleBinding bind(@NonNull View rootView) {
        int id;
        // closeButton is checked first, so if both children are absent, the message names
        // closeButton.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.svRule;
            // Cast to FrameLayout on assignment; a view with this id but another type throws
            // ClassCastException instead of leaving the block.
            FrameLayout svRule = ViewBindings.findChildViewById(rootView, id);
            if (svRule == null) {
                break missingId;
            }

            return new LayoutSpaceshipRuleBinding((ConstraintLayout) rootView, closeButton, svRule);
        }
        // Turns the missing id into a name such as "<package>:id/svRule" for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
