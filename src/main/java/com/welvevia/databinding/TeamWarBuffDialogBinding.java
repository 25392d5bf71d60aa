/*
 * Binds the team_war_buff_dialog layout: a FrameLayout root holding one MyLottieAnimationView.
 * inflate creates the tree and bind finds lottieView by id, throwing if it is absent.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;

/**
 * View binding for team_war_buff_dialog.xml, with the views its callers reach.
 */
public final class TeamWarBuffDialogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the root FrameLayout that getRoot returns. bind casts its argument to this type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MyLottieAnimationView lottieView;

    private TeamWarBuffDialogBinding(@NonNull FrameLayout rootView, @NonNull MyLottieAnimationView lottieView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamWarBuffDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attaching, so the caller decides where the dialog content
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamWarBuffDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation and attaching are kept apart so that getRoot is the inflated FrameLayout
        // either way. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.team_war_buff_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamWarBuffDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lottieView;
            MyLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            // A null here sends control to the error path, with id still holding lottieView's id.
            if (lottieView == null) {
                break missingId;
            }

            return new TeamWarBuffDialogBinding((FrameLayout) rootView, lottieView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The only view checked is lottieView, so this message always names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
