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
 * View binding for gift_wall_cell.xml, with the views its callers reach.
 */
public final class GiftWallCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView achievement;

    @NonNull
    public final View clickView;

    @NonNull
    public final LinearLayout cntStar;

    @NonNull
    public final RecyclerView rvGift;

    @NonNull
    public final ImageView start1;

    @NonNull
    public final ImageView start2;

    @NonNull
    public final ImageView start3;

    @NonNull
    public final TextView tvGiftCount;

    /**
     * Private, so every instance comes from bind, which passes only views it has already checked
     * for null; the fields are final and never change afterwards.
     */
    private GiftWallCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView achievement, @NonNull View clickView, @NonNull LinearLayout cntStar, @NonNull RecyclerView rvGift, @NonNull ImageView start1, @NonNull ImageView start2, @NonNull ImageView start3, @NonNull TextView tvGiftCount) {
        this.rootView = rootView;
        this.achievement = achievement;
        this.clickView = clickView;
        this.cntStar = cntStar;
        this.rvGift = rvGift;
        this.start1 = start1;
        this.start2 = start2;
        this.start3 = start3;
        this.tvGiftCount = tvGiftCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftWallCellBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // layout params, so the caller must supply params when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftWallCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the inflater returns the new root, not parent, while
        // parent still shapes the layout params; adding is then done by hand. attachToParent true
        // with a null parent throws in addView.
        View root = inflater.inflate(R.layout.gift_wall_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftWallCellBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a null result, which breaks out of this labelled
        // block, leaves id holding the failing id. Example: if all views but start2 are found, the
        // block breaks after the sixth lookup with id equal to R.id.start2. Later ids are never
        // checked, so only the first missing one is reported.
        missingId: {
            id = R.id.achievement;
            ImageView achievement = ViewBindings.findChildViewById(rootView, id);
            if (achievement == null) {
                break missingId;
            }

            id = R.id.clickView;
            View clickView = ViewBindings.findChildViewById(rootView, id);
            if (clickView == null) {
                break missingId;
            }

            id = R.id.cntStar;
            LinearLayout cntStar = ViewBindings.findChildViewById(rootView, id);
            if (cntStar == null) {
                break missingId;
            }

            id = R.id.rvGift;
            RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
            if (rvGift == null) {
                break missingId;
            }

            id = R.id.start1;
            ImageView start1 = ViewBindings.findChildViewById(rootView, id);
            if (start1 == null) {
                break missingId;
            }

            id = R.id.start2;
            ImageView start2 = ViewBindings.findChildViewById(rootView, id);
            if (start2 == null) {
                break missingId;
            }

            id = R.id.start3;
            ImageView start3 = ViewBindings.findChildViewById(rootView, id);
            if (start3 == null) {
                break missingId;
            }

            id = R.id.tvGiftCount;
            TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCount == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new GiftWallCellBinding((ConstraintLayout) rootView, achievement, clickView, cntStar, rvGift, start1, start2, start3, tvGiftCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
