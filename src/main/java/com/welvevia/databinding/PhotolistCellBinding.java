/*
 * Binds a FrameLayout-rooted tree with one required child, a custom view pager, found by id in
 * bind; both inflate overloads inflate the layout and then call bind.
 */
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
import com.welvevia.utils.UltraViewPagerEx;

/**
 * View binding for photolist_cell.xml, with the views its callers reach.
 */
public final class PhotolistCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final UltraViewPagerEx viewPager;

    /**
     * Private; bind calls it only after the pager is found.
     */
    private PhotolistCellBinding(@NonNull FrameLayout rootView, @NonNull UltraViewPagerEx viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotolistCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes wait until a container adds the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotolistCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards if asked, so the return value is
        // the FrameLayout root. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.photolist_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotolistCellBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break always means viewPager is missing.
        missingId: {
            id = R.id.viewPager;
            // A view with this id that is not a UltraViewPagerEx throws ClassCastException on
            // assignment.
            UltraViewPagerEx viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new PhotolistCellBinding((FrameLayout) rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
