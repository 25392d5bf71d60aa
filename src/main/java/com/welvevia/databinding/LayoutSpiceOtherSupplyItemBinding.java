/*
 * Binds a ConstraintLayout-rooted tree with two required children, a RoundedImageView and a
 * TextView. Each inflate overload inflates the layout and passes the root to bind. bind finds both
 * children by id and builds the binding only if both are present; otherwise it throws an exception
 * that names the first missing one.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.welvevia.R;

/**
 * View binding for layout_spice_other_supply_item.xml, with the views its callers reach.
 */
public final class LayoutSpiceOtherSupplyItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView imgHead;

    @NonNull
    public final TextView tvContent;

    /**
     * Private, so an instance always carries the two children that bind found and checked for
     * null.
     */
    private LayoutSpiceOtherSupplyItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView imgHead, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpiceOtherSupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the root's layout_ attributes unused until a container adds the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpiceOtherSupplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view to parent when attachToParent is set,
        // so callers receive the ConstraintLayout root itself. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_spice_other_supply_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpiceOtherSupplyItemBinding bind(@NonNull View rootView) {
        int id;
        // imgHead is looked up before tvContent; because id changes just before each lookup, the
        // failure path reports the first child missing in that order.
        missingId: {
            id = R.id.imgHead;
            // The result is cast to RoundedImageView on assignment, so a view with this id but
            // another class throws ClassCastException.
            RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new LayoutSpiceOtherSupplyItemBinding((ConstraintLayout) rootView, imgHead, tvContent);
        }
        // Produces a resource name such as "<package>:id/tvContent" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
