/*
 * Binds the stery_love_dialog_layout layout, a RelativeLayout root with two MyLottieAnimationView
 * children and a close ImageView. bind finds the three child views by id and throws if one is
 * missing. The root itself is exposed twice, as getRoot and as rootLayout.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;

/**
 * View binding for stery_love_dialog_layout.xml, with the views its callers reach.
 */
public final class SteryLoveDialogLayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, set from the constructor's root argument and not looked
     * up by id. For that reason bind has no check for it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MyLottieAnimationView boxLoverOpen;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final MyLottieAnimationView lottieView;

    /**
     * There is no rootLayout parameter, because the root passed in fills both rootView and
     * rootLayout.
     */
    private SteryLoveDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MyLottieAnimationView boxLoverOpen, @NonNull ImageView closeView, @NonNull MyLottieAnimationView lottieView) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.boxLoverOpen = boxLoverOpen;
        this.closeView = closeView;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SteryLoveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The dialog root is inflated with no parent, so its own layout_ attributes wait until a
        // window or container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SteryLoveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the returned root as the RelativeLayout itself. A manual addView
        // follows only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.stery_love_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SteryLoveDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.boxLoverOpen;
            // boxLoverOpen is the first id checked, so if it is absent the error names it even
            // when closeView or lottieView are missing too.
            MyLottieAnimationView boxLoverOpen = ViewBindings.findChildViewById(rootView, id);
            if (boxLoverOpen == null) {
                break missingId;
            }

            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.lottieView;
            MyLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            // Casting to RelativeLayout both satisfies the constructor and fixes the type of
            // rootLayout. A root of another class throws a ClassCastException here.
            return new SteryLoveDialogLayoutBinding((RelativeLayout) rootView, boxLoverOpen, closeView, lottieView);
        }
        // Only the break paths reach this point, with id set to the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
