/*
 * Binds a ConstraintLayout-rooted tree of seven required children: four ImageViews, a FrameLayout,
 * a material TabLayout and a ViewPager2. inflate inflates the layout and hands the root to bind.
 * bind looks up each child by id in declaration order. It constructs the binding only when all
 * seven exist, so the tab strip and the pager reached through it always come from the same tree.
 * The first missing id ends the search with an exception that names it.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;

/**
 * View binding for layout_square.xml, with the views its callers reach.
 */
public final class LayoutSquareBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnAddLog;

    @NonNull
    public final FrameLayout flExtraEntrance;

    @NonNull
    public final ImageView imgSearchCircle;

    @NonNull
    public final ImageView ivMyInterestEntrance;

    @NonNull
    public final ImageView ivMyVoiceEntrance;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private; the seven children arrive in bind's lookup order, each already checked for null.
     */
    private LayoutSquareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAddLog, @NonNull FrameLayout flExtraEntrance, @NonNull ImageView imgSearchCircle, @NonNull ImageView ivMyInterestEntrance, @NonNull ImageView ivMyVoiceEntrance, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnAddLog = btnAddLog;
        this.flExtraEntrance = flExtraEntrance;
        this.imgSearchCircle = imgSearchCircle;
        this.ivMyInterestEntrance = ivMyInterestEntrance;
        this.ivMyVoiceEntrance = ivMyVoiceEntrance;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root typed as ConstraintLayout, the same object that bind was given.
        return rootView;
    }

    @NonNull
    public static LayoutSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored until a container adds the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for LayoutParams during inflation; attaching is a separate addView
        // step, so the returned root is this layout's view, not parent. attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSquareBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing child. The
        // order is btnAddLog, flExtraEntrance, imgSearchCircle, ivMyInterestEntrance,
        // ivMyVoiceEntrance, tabLayout, viewPager; if tabLayout and viewPager were both absent,
        // tabLayout is reported.
        missingId: {
            id = R.id.btnAddLog;
            ImageView btnAddLog = ViewBindings.findChildViewById(rootView, id);
            if (btnAddLog == null) {
                break missingId;
            }

            id = R.id.flExtraEntrance;
            FrameLayout flExtraEntrance = ViewBindings.findChildViewById(rootView, id);
            if (flExtraEntrance == null) {
                break missingId;
            }

            id = R.id.imgSearchCircle;
            ImageView imgSearchCircle = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchCircle == null) {
                break missingId;
            }

            id = R.id.ivMyInterestEntrance;
            ImageView ivMyInterestEntrance = ViewBindings.findChildViewById(rootView, id);
            if (ivMyInterestEntrance == null) {
                break missingId;
            }

            id = R.id.ivMyVoiceEntrance;
            ImageView ivMyVoiceEntrance = ViewBindings.findChildViewById(rootView, id);
            if (ivMyVoiceEntrance == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // If this id belongs to a view that is not a TabLayout, the assignment throws
            // ClassCastException instead of taking the missing-id path.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // Cast to ViewPager2 on assignment, with the same ClassCastException if the class
            // differs.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root cast fails if the top view is
            // not a ConstraintLayout.
            return new LayoutSquareBinding((ConstraintLayout) rootView, btnAddLog, flExtraEntrance, imgSearchCircle, ivMyInterestEntrance, ivMyVoiceEntrance, tabLayout, viewPager);
        }
        // Turns the id into a name such as "<package>:id/viewPager" for the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
