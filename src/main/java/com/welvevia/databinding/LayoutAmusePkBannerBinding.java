/*
 * Wraps the inflated banner layout, a FrameLayout root holding one RecyclerView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks the list up by ID and either
 * returns a binding or throws, so a caller never receives a binding whose list is null.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;

/**
 * View binding for layout_amuse_pk_banner.xml, with the views its callers reach.
 */
public final class LayoutAmusePkBannerBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView bannerList;

    private LayoutAmusePkBannerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView bannerList) {
        this.rootView = rootView;
        this.bannerList = bannerList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAmusePkBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout_ attributes on the layout's root element have no
        // parent to build LayoutParams from and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAmusePkBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only shapes LayoutParams and the view
        // is added separately below; when attachToParent is true and the parent is null, the
        // addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_amuse_pk_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAmusePkBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bannerList;
            RecyclerView bannerList = ViewBindings.findChildViewById(rootView, id);
            if (bannerList == null) {
                break missingId;
            }

            return new LayoutAmusePkBannerBinding((FrameLayout) rootView, bannerList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
