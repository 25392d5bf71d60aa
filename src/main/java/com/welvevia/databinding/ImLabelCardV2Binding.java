package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;

/**
 * View binding for im_label_card_v2.xml, with the views its callers reach.
 */
public final class ImLabelCardV2Binding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, whose visibility is applied to every view it references, so a
     * whole section can be shown or hidden through this one field; slogGroup works the same way.
     */
    @NonNull
    public final Group circleGroup;

    @NonNull
    public final FrameLayout layoutContent;

    /**
     * No adapter or layout manager is set here; callers must attach them to recyclerViewCircle and
     * recyclerViewSlog before either list shows rows.
     */
    @NonNull
    public final RecyclerView recyclerViewCircle;

    @NonNull
    public final RecyclerView recyclerViewSlog;

    @NonNull
    public final Group slogGroup;

    @NonNull
    public final TextView txtTitleCircle;

    private ImLabelCardV2Binding(@NonNull ConstraintLayout rootView, @NonNull Group circleGroup, @NonNull FrameLayout layoutContent, @NonNull RecyclerView recyclerViewCircle, @NonNull RecyclerView recyclerViewSlog, @NonNull Group slogGroup, @NonNull TextView txtTitleCircle) {
        this.rootView = rootView;
        this.circleGroup = circleGroup;
        this.layoutContent = layoutContent;
        this.recyclerViewCircle = recyclerViewCircle;
        this.recyclerViewSlog = recyclerViewSlog;
        this.slogGroup = slogGroup;
        this.txtTitleCircle = txtTitleCircle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImLabelCardV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view; without a parent, the root's layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImLabelCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only to build layout params. attach stays false so the result is the
        // inflated root, which bind casts, rather than parent. With attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.im_label_card_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImLabelCardV2Binding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup so that a break leaves it on the failing id. For
        // example, if recyclerViewSlog is absent, the block exits at the fourth lookup with id
        // equal to R.id.recyclerViewSlog, and slogGroup and txtTitleCircle are not checked.
        missingId: {
            id = R.id.circleGroup;
            Group circleGroup = ViewBindings.findChildViewById(rootView, id);
            if (circleGroup == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.recyclerViewCircle;
            RecyclerView recyclerViewCircle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCircle == null) {
                break missingId;
            }

            id = R.id.recyclerViewSlog;
            RecyclerView recyclerViewSlog = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSlog == null) {
                break missingId;
            }

            id = R.id.slogGroup;
            Group slogGroup = ViewBindings.findChildViewById(rootView, id);
            if (slogGroup == null) {
                break missingId;
            }

            id = R.id.txtTitleCircle;
            TextView txtTitleCircle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleCircle == null) {
                break missingId;
            }

            return new ImLabelCardV2Binding((ConstraintLayout) rootView, circleGroup, layoutContent, recyclerViewCircle, recyclerViewSlog, slogGroup, txtTitleCircle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
