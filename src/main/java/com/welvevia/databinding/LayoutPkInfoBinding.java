/*
 * Wraps the PK info panel, a ConstraintLayout root holding an overtime image, two rank rows, a
 * progress view, six rank cells and three text views. inflate builds the tree, and bind resolves
 * the thirteen children in a fixed order, breaking out at the first missing one and throwing with
 * its resource name. As a result, any binding the private constructor produces carries all
 * thirteen views. The three my-side and three other-side cells are separate fields, so callers
 * address each slot by its field rather than by an index.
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
import com.welvevia.view.roomPK.PKProgressView;
import com.welvevia.view.roomPK.PKRankCell;

/**
 * View binding for layout_pk_info.xml, with the views its callers reach.
 */
public final class LayoutPkInfoBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgOvertime;

    /**
     * The rank rows and the cells are looked up independently; because each lookup searches the
     * whole subtree, a cell nested inside this row is found the same way as one placed directly
     * under the root.
     */
    @NonNull
    public final LinearLayout layoutMyRank;

    @NonNull
    public final LinearLayout layoutOtherRank;

    @NonNull
    public final PKProgressView pkProgressBar;

    @NonNull
    public final PKRankCell rankMy1;

    @NonNull
    public final PKRankCell rankMy2;

    @NonNull
    public final PKRankCell rankMy3;

    @NonNull
    public final PKRankCell rankOther1;

    @NonNull
    public final PKRankCell rankOther2;

    @NonNull
    public final PKRankCell rankOther3;

    @NonNull
    public final TextView txtCountDown;

    @NonNull
    public final TextView txtTimeTest;

    @NonNull
    public final TextView txtTimeTest1;

    /**
     * Private, taking the root plus thirteen views; only bind calls it, after every lookup has
     * returned a non-null view.
     */
    private LayoutPkInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOvertime, @NonNull LinearLayout layoutMyRank, @NonNull LinearLayout layoutOtherRank, @NonNull PKProgressView pkProgressBar, @NonNull PKRankCell rankMy1, @NonNull PKRankCell rankMy2, @NonNull PKRankCell rankMy3, @NonNull PKRankCell rankOther1, @NonNull PKRankCell rankOther2, @NonNull PKRankCell rankOther3, @NonNull TextView txtCountDown, @NonNull TextView txtTimeTest, @NonNull TextView txtTimeTest1) {
        this.rootView = rootView;
        this.imgOvertime = imgOvertime;
        this.layoutMyRank = layoutMyRank;
        this.layoutOtherRank = layoutOtherRank;
        this.pkProgressBar = pkProgressBar;
        this.rankMy1 = rankMy1;
        this.rankMy2 = rankMy2;
        this.rankMy3 = rankMy3;
        this.rankOther1 = rankOther1;
        this.rankOther2 = rankOther2;
        this.rankOther3 = rankOther3;
        this.txtCountDown = txtCountDown;
        this.txtTimeTest = txtTimeTest;
        this.txtTimeTest1 = txtTimeTest1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, and no LayoutParams are built from the layout_
        // attributes on the XML root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_pk_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPkInfoBinding bind(@NonNull View rootView) {
        // With thirteen lookups, id tracks the current one, so the exception reports exactly one
        // ID even when several views are absent.
        int id;
        missingId: {
            id = R.id.imgOvertime;
            ImageView imgOvertime = ViewBindings.findChildViewById(rootView, id);
            if (imgOvertime == null) {
                break missingId;
            }

            id = R.id.layoutMyRank;
            LinearLayout layoutMyRank = ViewBindings.findChildViewById(rootView, id);
            if (layoutMyRank == null) {
                break missingId;
            }

            id = R.id.layoutOtherRank;
            LinearLayout layoutOtherRank = ViewBindings.findChildViewById(rootView, id);
            if (layoutOtherRank == null) {
                break missingId;
            }

            id = R.id.pkProgressBar;
            // The result is cast to PKProgressView on assignment, so a view with this ID but of
            // another class throws ClassCastException here rather than taking the missing-ID path.
            PKProgressView pkProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (pkProgressBar == null) {
                break missingId;
            }

            id = R.id.rankMy1;
            // Cells are resolved my-side 1 to 3, then other-side 1 to 3; if rankMy2 and rankOther1
            // were both absent, the break would occur at rankMy2 and only that ID would be named.
            PKRankCell rankMy1 = ViewBindings.findChildViewById(rootView, id);
            if (rankMy1 == null) {
                break missingId;
            }

            id = R.id.rankMy2;
            PKRankCell rankMy2 = ViewBindings.findChildViewById(rootView, id);
            if (rankMy2 == null) {
                break missingId;
            }

            id = R.id.rankMy3;
            PKRankCell rankMy3 = ViewBindings.findChildViewById(rootView, id);
            if (rankMy3 == null) {
                break missingId;
            }

            id = R.id.rankOther1;
            PKRankCell rankOther1 = ViewBindings.findChildViewById(rootView, id);
            if (rankOther1 == null) {
                break missingId;
            }

            id = R.id.rankOther2;
            PKRankCell rankOther2 = ViewBindings.findChildViewById(rootView, id);
            if (rankOther2 == null) {
                break missingId;
            }

            id = R.id.rankOther3;
            PKRankCell rankOther3 = ViewBindings.findChildViewById(rootView, id);
            if (rankOther3 == null) {
                break missingId;
            }

            id = R.id.txtCountDown;
            TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
            if (txtCountDown == null) {
                break missingId;
            }

            id = R.id.txtTimeTest;
            TextView txtTimeTest = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeTest == null) {
                break missingId;
            }

            id = R.id.txtTimeTest1;
            TextView txtTimeTest1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeTest1 == null) {
                break missingId;
            }

            // The order must match the constructor exactly; the six cells and three texts share
            // types, so swapping two cells would still compile but would bind each field to the
            // other slot's view.
            return new LayoutPkInfoBinding((ConstraintLayout) rootView, imgOvertime, layoutMyRank, layoutOtherRank, pkProgressBar, rankMy1, rankMy2, rankMy3, rankOther1, rankOther2, rankOther3, txtCountDown, txtTimeTest, txtTimeTest1);
        }
        // Reached only through a break, because the successful path returns from inside the block,
        // so this code never runs for a complete layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
