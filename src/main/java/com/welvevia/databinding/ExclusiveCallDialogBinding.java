/*
 * Binds exclusive_call_dialog's top ConstraintLayout and seven required children to public fields:
 * an animation view, two ImageViews, three TextViews and a RoundedImageView. inflate creates the
 * layout and calls bind. bind looks the children up one at a time, in alphabetical order of their
 * ids, and constructs the binding only after every lookup succeeds. Callers can therefore use each
 * field without a null check, while a layout lacking any of the seven ids fails at bind time with
 * the name of the first one missing.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * View binding for exclusive_call_dialog.xml, with the views its callers reach.
 */
public final class ExclusiveCallDialogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The layout's view at this id must be a MyLottieAnimationView; another class would fail with
     * ClassCastException when bind assigns it.
     */
    @NonNull
    public final MyLottieAnimationView bgLottie;

    @NonNull
    public final ImageView btnConnect;

    @NonNull
    public final ImageView btnHangUp;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView taskDesc;

    @NonNull
    public final TextView taskTitle;

    /**
     * userImg is the RoundedImageView from the hclibrary view package, not a platform ImageView.
     */
    @NonNull
    public final RoundedImageView userImg;

    private ExclusiveCallDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MyLottieAnimationView bgLottie, @NonNull ImageView btnConnect, @NonNull ImageView btnHangUp, @NonNull TextView nickName, @NonNull TextView taskDesc, @NonNull TextView taskTitle, @NonNull RoundedImageView userImg) {
        this.rootView = rootView;
        this.bgLottie = bgLottie;
        this.btnConnect = btnConnect;
        this.btnHangUp = btnHangUp;
        this.nickName = nickName;
        this.taskDesc = taskDesc;
        this.taskTitle = taskTitle;
        this.userImg = userImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExclusiveCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExclusiveCallDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutParams come from parent when one is given. Attaching is done below only on
        // request, and requesting it with a null parent fails.
        View root = inflater.inflate(R.layout.exclusive_call_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExclusiveCallDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment precedes its lookup, so that on a break id names the view that was
        // not found.
        missingId: {
            id = R.id.bgLottie;
            MyLottieAnimationView bgLottie = ViewBindings.findChildViewById(rootView, id);
            if (bgLottie == null) {
                break missingId;
            }

            id = R.id.btnConnect;
            ImageView btnConnect = ViewBindings.findChildViewById(rootView, id);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.btnHangUp;
            ImageView btnHangUp = ViewBindings.findChildViewById(rootView, id);
            if (btnHangUp == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.taskDesc;
            TextView taskDesc = ViewBindings.findChildViewById(rootView, id);
            if (taskDesc == null) {
                break missingId;
            }

            id = R.id.taskTitle;
            TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
            if (taskTitle == null) {
                break missingId;
            }

            id = R.id.userImg;
            RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
            if (userImg == null) {
                break missingId;
            }

            // Constructor arguments follow the field order. The root cast needs a ConstraintLayout
            // at the top of the layout.
            return new ExclusiveCallDialogBinding((ConstraintLayout) rootView, bgLottie, btnConnect, btnHangUp, nickName, taskDesc, taskTitle, userImg);
        }
        // The resource name, not the raw int, goes into the message so the missing view can be
        // found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
