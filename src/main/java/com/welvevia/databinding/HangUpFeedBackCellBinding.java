package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * View binding for hang_up_feed_back_cell.xml, with the views its callers reach.
 */
public final class HangUpFeedBackCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edFeedBack;

    @NonNull
    public final LinearLayout llFeedBack;

    @NonNull
    public final LinearLayout llFeedBackEnd;

    @NonNull
    public final RelativeLayout rlOther;

    @NonNull
    public final RecyclerView rvFeedBack;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Only bind calls this, after each argument has passed its null check, so callers may use
     * every field without null tests.
     */
    private HangUpFeedBackCellBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edFeedBack, @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llFeedBackEnd, @NonNull RelativeLayout rlOther, @NonNull RecyclerView rvFeedBack, @NonNull TextView tvCount, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.edFeedBack = edFeedBack;
        this.llFeedBack = llFeedBack;
        this.llFeedBackEnd = llFeedBackEnd;
        this.rlOther = rlOther;
        this.rvFeedBack = rvFeedBack;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HangUpFeedBackCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view; the layout params from the XML root are dropped because
        // the inflater has no parent to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HangUpFeedBackCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false still returns the inflated root for bind.
        // Attaching is a separate addView, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.hang_up_feed_back_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HangUpFeedBackCellBinding bind(@NonNull View rootView) {
        // The lookups run in field declaration order and stop at the first null, and id is updated
        // before each one so the error path knows which one failed. For example, a layout lacking
        // tvCount breaks out with id equal to R.id.tvCount, and tvSubmit is never looked up.
        int id;
        missingId: {
            id = R.id.edFeedBack;
            EditText edFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (edFeedBack == null) {
                break missingId;
            }

            id = R.id.llFeedBack;
            LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (llFeedBack == null) {
                break missingId;
            }

            id = R.id.llFeedBackEnd;
            LinearLayout llFeedBackEnd = ViewBindings.findChildViewById(rootView, id);
            if (llFeedBackEnd == null) {
                break missingId;
            }

            id = R.id.rlOther;
            RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
            if (rlOther == null) {
                break missingId;
            }

            id = R.id.rvFeedBack;
            RecyclerView rvFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (rvFeedBack == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new HangUpFeedBackCellBinding((ConstraintLayout) rootView, edFeedBack, llFeedBack, llFeedBackEnd, rlOther, rvFeedBack, tvCount, tvSubmit);
        }
        // getResourceName gives the id's full package:type/name form for the message; a missing
        // view is always reported here as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
