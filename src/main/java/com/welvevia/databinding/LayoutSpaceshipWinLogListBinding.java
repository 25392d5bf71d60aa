/*
 * Binds a ConstraintLayout-rooted tree of five required children: a LinearLayout, two ImageViews,
 * a RecyclerView and a TextView. inflate inflates the layout and then calls bind. bind can also be
 * used alone on a tree that already exists. It checks each id in turn, builds the binding only
 * when all five are found, and otherwise throws an exception that names the first id that is
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;

/**
 * View binding for layout_spaceship_win_log_list.xml, with the views its callers reach.
 */
public final class LayoutSpaceshipWinLogListBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout containerDefaultNone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RecyclerView rvAwardList;

    @NonNull
    public final TextView tvEmptyTips;

    /**
     * Private; bind passes the five children in the order it looked them up, after checking each
     * one for null.
     */
    private LayoutSpaceshipWinLogListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout containerDefaultNone, @NonNull ImageView ivClose, @NonNull ImageView ivTitle, @NonNull RecyclerView rvAwardList, @NonNull TextView tvEmptyTips) {
        this.rootView = rootView;
        this.containerDefaultNone = containerDefaultNone;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.rvAwardList = rvAwardList;
        this.tvEmptyTips = tvEmptyTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root with its ConstraintLayout type, the same view that bind received.
        return rootView;
    }

    @NonNull
    public static LayoutSpaceshipWinLogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes wait until a container adds
        // the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpaceshipWinLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams during inflation; attaching happens through
        // addView afterwards, which keeps the return value this layout's root. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_spaceship_win_log_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpaceshipWinLogListBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break leaves it naming the first missing child. The
        // order is containerDefaultNone, ivClose, ivTitle, rvAwardList, tvEmptyTips; for example,
        // if ivTitle and tvEmptyTips were both gone, only ivTitle is named.
        missingId: {
            id = R.id.containerDefaultNone;
            LinearLayout containerDefaultNone = ViewBindings.findChildViewById(rootView, id);
            if (containerDefaultNone == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.rvAwardList;
            // A view with this id that is not a RecyclerView makes the assignment throw
            // ClassCastException rather than breaking out.
            RecyclerView rvAwardList = ViewBindings.findChildViewById(rootView, id);
            if (rvAwardList == null) {
                break missingId;
            }

            id = R.id.tvEmptyTips;
            TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTips == null) {
                break missingId;
            }

            // Reached only when all five children were found; the root cast throws
            // ClassCastException if the top view is not a ConstraintLayout.
            return new LayoutSpaceshipWinLogListBinding((ConstraintLayout) rootView, containerDefaultNone, ivClose, ivTitle, rvAwardList, tvEmptyTips);
        }
        // getResourceName turns the id into text such as "<package>:id/rvAwardList".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
