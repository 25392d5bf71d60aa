/*
 * Binds the twelve views of a spaceship_win_log_list_cell layout. inflate builds the tree and bind
 * looks up every id in field order, stopping at the first one not found. The binding returned
 * therefore always has all twelve fields set. Two of them are typed as plain View, so any view
 * class under those ids is accepted.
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
import com.welvevia.R;

/**
 * View binding for spaceship_win_log_list_cell.xml, with the views its callers reach.
 */
public final class SpaceshipWinLogListCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * getRoot returns this view, and bind obtains it by casting its argument to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView costTitle;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final ImageView ivWinState;

    /**
     * The three LinearLayout fields are assigned from lookups that cast to LinearLayout. A layout
     * that gives one of these ids to another view class fails in bind with a ClassCastException.
     */
    @NonNull
    public final LinearLayout llCostGift;

    @NonNull
    public final LinearLayout llWinGift;

    @NonNull
    public final LinearLayout llWinTimes;

    @NonNull
    public final TextView tvStarName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWinTimes;

    /**
     * Typed as View, so whatever class the layout uses under this id is accepted without a cast
     * failure. Only its absence makes bind throw.
     */
    @NonNull
    public final View viewBottomBg;

    @NonNull
    public final View viewTopBg;

    @NonNull
    public final TextView winTitle;

    /**
     * The constructor stores each argument unchanged. Only bind calls it, and only after every
     * lookup has returned non-null.
     */
    private SpaceshipWinLogListCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView costTitle, @NonNull ImageView ivStar, @NonNull ImageView ivWinState, @NonNull LinearLayout llCostGift, @NonNull LinearLayout llWinGift, @NonNull LinearLayout llWinTimes, @NonNull TextView tvStarName, @NonNull TextView tvTime, @NonNull TextView tvWinTimes, @NonNull View viewBottomBg, @NonNull View viewTopBg, @NonNull TextView winTitle) {
        this.rootView = rootView;
        this.costTitle = costTitle;
        this.ivStar = ivStar;
        this.ivWinState = ivWinState;
        this.llCostGift = llCostGift;
        this.llWinGift = llWinGift;
        this.llWinTimes = llWinTimes;
        this.tvStarName = tvStarName;
        this.tvTime = tvTime;
        this.tvWinTimes = tvWinTimes;
        this.viewBottomBg = viewBottomBg;
        this.viewTopBg = viewTopBg;
        this.winTitle = winTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpaceshipWinLogListCellBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflate(inflater, null, false): the cell is not attached and gets no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceshipWinLogListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to build layout params. The view is added separately and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.spaceship_win_log_list_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceshipWinLogListCellBinding bind(@NonNull View rootView) {
        int id;
        // Twelve lookups follow, each assigning id before searching. Whichever one breaks out
        // leaves id equal to the missing view's id, which the error path depends on.
        missingId: {
            id = R.id.costTitle;
            TextView costTitle = ViewBindings.findChildViewById(rootView, id);
            if (costTitle == null) {
                break missingId;
            }

            id = R.id.ivStar;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.ivWinState;
            ImageView ivWinState = ViewBindings.findChildViewById(rootView, id);
            if (ivWinState == null) {
                break missingId;
            }

            id = R.id.llCostGift;
            LinearLayout llCostGift = ViewBindings.findChildViewById(rootView, id);
            if (llCostGift == null) {
                break missingId;
            }

            id = R.id.llWinGift;
            LinearLayout llWinGift = ViewBindings.findChildViewById(rootView, id);
            if (llWinGift == null) {
                break missingId;
            }

            // The searches cover the whole subtree under rootView. A view nested inside one of the
            // LinearLayouts found above is still found by its own id.
            id = R.id.llWinTimes;
            LinearLayout llWinTimes = ViewBindings.findChildViewById(rootView, id);
            if (llWinTimes == null) {
                break missingId;
            }

            id = R.id.tvStarName;
            TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
            if (tvStarName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvWinTimes;
            TextView tvWinTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvWinTimes == null) {
                break missingId;
            }

            // Because viewBottomBg and viewTopBg are declared as View, no cast happens at these
            // two assignments. Any view class found under these ids is accepted.
            id = R.id.viewBottomBg;
            View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomBg == null) {
                break missingId;
            }

            id = R.id.viewTopBg;
            View viewTopBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTopBg == null) {
                break missingId;
            }

            id = R.id.winTitle;
            TextView winTitle = ViewBindings.findChildViewById(rootView, id);
            if (winTitle == null) {
                break missingId;
            }

            // All twelve views are non-null here. If rootView is not a ConstraintLayout, the cast
            // throws before a binding is made.
            return new SpaceshipWinLogListCellBinding((ConstraintLayout) rootView, costTitle, ivStar, ivWinState, llCostGift, llWinGift, llWinTimes, tvStarName, tvTime, tvWinTimes, viewBottomBg, viewTopBg, winTitle);
        }
        // For example, if tvTime and winTitle are both absent, the search stops at tvTime and only
        // its name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
