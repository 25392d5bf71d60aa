/*
 * Holds the three views of a smelting_tips_cell layout. inflate produces the tree and bind pulls
 * out bigImg, smallImg and tipsText by id. bind throws if any one of them is absent, so a binding
 * always has all three.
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
import com.welvevia.R;

/**
 * View binding for smelting_tips_cell.xml, with the views its callers reach.
 */
public final class SmeltingTipsCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bigImg;

    @NonNull
    public final ImageView smallImg;

    @NonNull
    public final TextView tipsText;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private SmeltingTipsCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bigImg, @NonNull ImageView smallImg, @NonNull TextView tipsText) {
        this.rootView = rootView;
        this.bigImg = bigImg;
        this.smallImg = smallImg;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmeltingTipsCellBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is the same as inflate(inflater, null, false): there is no parent and no
        // attaching, as suits a cell that a list adapter adds itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmeltingTipsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false builds the XML layout params against it without adding
        // the view. The caller's flag alone decides the later addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.smelting_tips_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmeltingTipsCellBinding bind(@NonNull View rootView) {
        int id;
        // Three lookups run in order: bigImg, smallImg, tipsText. If, say, smallImg is missing,
        // tipsText is never searched and the error names smallImg.
        missingId: {
            id = R.id.bigImg;
            ImageView bigImg = ViewBindings.findChildViewById(rootView, id);
            if (bigImg == null) {
                break missingId;
            }

            id = R.id.smallImg;
            ImageView smallImg = ViewBindings.findChildViewById(rootView, id);
            if (smallImg == null) {
                break missingId;
            }

            id = R.id.tipsText;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            return new SmeltingTipsCellBinding((ConstraintLayout) rootView, bigImg, smallImg, tipsText);
        }
        // This is reached only through a break, so id holds the id of the first view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
