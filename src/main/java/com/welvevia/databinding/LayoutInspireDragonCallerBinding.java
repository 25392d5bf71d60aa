/*
 * Wraps the caller card layout, a ConstraintLayout root holding an animation view, a container, an
 * avatar, two images and four text views. inflate produces the tree, and bind resolves the nine
 * children by ID in a fixed order. bind stops at the first absent child and reports it by resource
 * name, so only a complete set reaches the private constructor. The binding keeps plain
 * references, so later changes to the hierarchy, such as removing a child, are not reflected in
 * its fields.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;

/**
 * View binding for layout_inspire_dragon_caller.xml, with the views its callers reach.
 */
public final class LayoutInspireDragonCallerBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyLottieAnimationView animInspire;

    @NonNull
    public final LinearLayout danmuContainer;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivSignIcon;

    @NonNull
    public final TextView tvDragonNum;

    @NonNull
    public final TextView tvInspire;

    @NonNull
    public final TextView tvInspirePerson;

    @NonNull
    public final TextView tvNickName;

    private LayoutInspireDragonCallerBinding(@NonNull ConstraintLayout rootView, @NonNull MyLottieAnimationView animInspire, @NonNull LinearLayout danmuContainer, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivSignIcon, @NonNull TextView tvDragonNum, @NonNull TextView tvInspire, @NonNull TextView tvInspirePerson, @NonNull TextView tvNickName) {
        this.rootView = rootView;
        this.animInspire = animInspire;
        this.danmuContainer = danmuContainer;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivSignIcon = ivSignIcon;
        this.tvDragonNum = tvDragonNum;
        this.tvInspire = tvInspire;
        this.tvInspirePerson = tvInspirePerson;
        this.tvNickName = tvNickName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, typed as ConstraintLayout through the
        // covariant return on the ViewBinding method.
        return rootView;
    }

    @NonNull
    public static LayoutInspireDragonCallerBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached, so a caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInspireDragonCallerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_inspire_dragon_caller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInspireDragonCallerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.animInspire;
            // The lookup result is cast to MyLottieAnimationView on assignment, so a view with
            // this ID but of another class fails with ClassCastException instead of the missing-ID
            // error.
            MyLottieAnimationView animInspire = ViewBindings.findChildViewById(rootView, id);
            if (animInspire == null) {
                break missingId;
            }

            id = R.id.danmuContainer;
            // With duplicate IDs, findChildViewById walks the root's children in index order and
            // returns the first match within each child's subtree, so the copy under the earlier
            // sibling wins.
            LinearLayout danmuContainer = ViewBindings.findChildViewById(rootView, id);
            if (danmuContainer == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivSignIcon;
            ImageView ivSignIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSignIcon == null) {
                break missingId;
            }

            id = R.id.tvDragonNum;
            TextView tvDragonNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDragonNum == null) {
                break missingId;
            }

            id = R.id.tvInspire;
            TextView tvInspire = ViewBindings.findChildViewById(rootView, id);
            if (tvInspire == null) {
                break missingId;
            }

            id = R.id.tvInspirePerson;
            TextView tvInspirePerson = ViewBindings.findChildViewById(rootView, id);
            if (tvInspirePerson == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; several share a type
            // (ImageView twice, TextView four times), so swapping two would still compile but
            // would bind the wrong view to a field.
            return new LayoutInspireDragonCallerBinding((ConstraintLayout) rootView, animInspire, danmuContainer, ivAvatar, ivBg, ivSignIcon, tvDragonNum, tvInspire, tvInspirePerson, tvNickName);
        }
        // Reached only through a break, when id holds the ID of the first view not found among the
        // nine.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
