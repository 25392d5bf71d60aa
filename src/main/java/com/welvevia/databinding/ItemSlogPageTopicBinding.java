package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;
import com.welvevia.view.homePage.slog.SlogPageTopicCell;

/**
 * View binding for item_slog_page_topic.xml, with the views its callers reach.
 */
public final class ItemSlogPageTopicBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SlogPageTopicCell contentCell;

    private ItemSlogPageTopicBinding(@NonNull FrameLayout rootView, @NonNull SlogPageTopicCell contentCell) {
        this.rootView = rootView;
        this.contentCell = contentCell;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSlogPageTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSlogPageTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflater returns the new root rather than parent. The view is
        // attached by addView afterwards, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_slog_page_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSlogPageTopicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentCell;
            // The lookup searches the root's children, so the root view itself never matches. A
            // missing id breaks out to the error path; a view of another type under that id fails
            // the assignment with ClassCastException instead.
            SlogPageTopicCell contentCell = ViewBindings.findChildViewById(rootView, id);
            if (contentCell == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new ItemSlogPageTopicBinding((FrameLayout) rootView, contentCell);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
