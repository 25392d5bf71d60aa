/*
 * Binds an already inflated view to four typed child fields. bind first offers the call to the
 * Robust patch hook for method 10950 and returns the patched binding when one is supported.
 * Otherwise it looks up the children by ID in a fixed order, throws on the first one absent, and
 * hands them to the private constructor, which stores them in final fields next to the FrameLayout
 * root that getRoot returns.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.view.circle.CirclePage;

public final class DialogSearchOrCreateCircleBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView circle;
    @NonNull
    public final CirclePage circlePage;
    @NonNull
    public final ImageView imgCloseCircle;
    @NonNull
    public final ConstraintLayout layoutCircle;

    private DialogSearchOrCreateCircleBinding(@NonNull FrameLayout rootView, @NonNull TextView circle, @NonNull CirclePage circlePage, @NonNull ImageView imgCloseCircle, @NonNull ConstraintLayout layoutCircle) {
        this.rootView = rootView;
        this.circle = circle;
        this.circlePage = circlePage;
        this.imgCloseCircle = imgCloseCircle;
        this.layoutCircle = layoutCircle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a FrameLayout, since the final call casts it, and each child is typed by
     * its local variable, so a view with the right ID but another type throws ClassCastException.
     */
    @NonNull
    public static DialogSearchOrCreateCircleBinding bind(@NonNull View rootView) {
        Object[] objects = new Object[]{rootView};
        Class[] argTypes = new Class[]{View.class};
        PatchProxyResult result = PatchProxy.proxy(objects, null, changeQuickRedirect, true, 10950, argTypes, DialogSearchOrCreateCircleBinding.class);
        if (result.isSupported) {
            return (DialogSearchOrCreateCircleBinding) result.result;
        }
        // Assigned before each break, so it always holds a name when the throw runs.
        String missingId;
        // Leaves at the first required view that is missing.
        lookup:
        {
            TextView circle = rootView.findViewById(R.id.circle);
            if (circle == null) {
                missingId = "circle";
                break lookup;
            }

            CirclePage circlePage = rootView.findViewById(R.id.circle_page);
            if (circlePage == null) {
                missingId = "circlePage";
                break lookup;
            }

            // Messages use field names whatever the resource naming: a missing circle_page is
            // reported as circlePage.
            ImageView imgCloseCircle = rootView.findViewById(R.id.imgCloseCircle);
            if (imgCloseCircle == null) {
                missingId = "imgCloseCircle";
                break lookup;
            }

            ConstraintLayout layoutCircle = rootView.findViewById(R.id.layoutCircle);
            if (layoutCircle == null) {
                missingId = "layoutCircle";
                break lookup;
            }

            return new DialogSearchOrCreateCircleBinding((FrameLayout) rootView, circle, circlePage,
                    imgCloseCircle, layoutCircle);
        }
        // Names only the first missing view in check order; if circle and layoutCircle are both
        // absent, the message ends in circle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
