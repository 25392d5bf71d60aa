/*
 * Binds a ConstraintLayout-rooted tree of thirteen required children: animation views, supply
 * cells, layouts, a text view and an image. Callers get an instance either from inflate, which
 * inflates the layout and then binds it, or from bind, which takes a tree that already exists.
 * bind looks up every child by id in a fixed order and stops at the first one it cannot find. The
 * constructor runs only after all thirteen lookups succeed, so every public field is non-null for
 * the life of the instance. Failure is reported by an exception that names the missing id, never
 * by a partly filled binding.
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
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.universe.MySupplyCell;
import com.welvevia.view.universe.OtherSupplyAnimatorLayout;

/**
 * View binding for layout_planet_cell.xml, with the views its callers reach.
 */
public final class LayoutPlanetCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OtherSupplyAnimatorLayout exploreCell;

    @NonNull
    public final LinearLayout layoutSupply1;

    @NonNull
    public final LinearLayout layoutSupply2;

    @NonNull
    public final MyLottieAnimationView lottieAtmosphere;

    @NonNull
    public final MyLottieAnimationView lottieRandom;

    @NonNull
    public final MyLottieAnimationView lottieResult;

    @NonNull
    public final MyLottieAnimationView lottieTarget;

    @NonNull
    public final TextView multiplierText;

    @NonNull
    public final MySupplyCell mySupplay1;

    @NonNull
    public final MySupplyCell mySupplay2;

    @NonNull
    public final MySupplyCell mySupplay3;

    @NonNull
    public final MySupplyCell mySupplay4;

    @NonNull
    public final ImageView planetImage;

    /**
     * Arguments arrive in the same order that bind looks the children up; because it is private,
     * the non-null promise on each public field rests entirely on bind's checks.
     */
    private LayoutPlanetCellBinding(@NonNull ConstraintLayout rootView, @NonNull OtherSupplyAnimatorLayout exploreCell, @NonNull LinearLayout layoutSupply1, @NonNull LinearLayout layoutSupply2, @NonNull MyLottieAnimationView lottieAtmosphere, @NonNull MyLottieAnimationView lottieRandom, @NonNull MyLottieAnimationView lottieResult, @NonNull MyLottieAnimationView lottieTarget, @NonNull TextView multiplierText, @NonNull MySupplyCell mySupplay1, @NonNull MySupplyCell mySupplay2, @NonNull MySupplyCell mySupplay3, @NonNull MySupplyCell mySupplay4, @NonNull ImageView planetImage) {
        this.rootView = rootView;
        this.exploreCell = exploreCell;
        this.layoutSupply1 = layoutSupply1;
        this.layoutSupply2 = layoutSupply2;
        this.lottieAtmosphere = lottieAtmosphere;
        this.lottieRandom = lottieRandom;
        this.lottieResult = lottieResult;
        this.lottieTarget = lottieTarget;
        this.multiplierText = multiplierText;
        this.mySupplay1 = mySupplay1;
        this.mySupplay2 = mySupplay2;
        this.mySupplay3 = mySupplay3;
        this.mySupplay4 = mySupplay4;
        this.planetImage = planetImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The narrowed return type lets callers use ConstraintLayout methods on the root without a
        // cast.
        return rootView;
    }

    @NonNull
    public static LayoutPlanetCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are ignored until a container adds
        // the view and supplies its own LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlanetCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; parent only shapes the LayoutParams. The addView below
        // then attaches when asked, so the value returned is still the layout's root. A true flag
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_planet_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlanetCellBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup reassigns id before it searches, so after a break id names the child that
        // was missing. The order runs from exploreCell to planetImage: if lottieRandom and
        // planetImage were both absent, only lottieRandom is reported.
        missingId: {
            id = R.id.exploreCell;
            // findChildViewById searches rootView's descendants and returns null when nothing
            // matches. The assignment casts to the declared type, so a view that has this id but a
            // different class throws ClassCastException instead of breaking out.
            OtherSupplyAnimatorLayout exploreCell = ViewBindings.findChildViewById(rootView, id);
            if (exploreCell == null) {
                break missingId;
            }

            id = R.id.layoutSupply1;
            LinearLayout layoutSupply1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSupply1 == null) {
                break missingId;
            }

            id = R.id.layoutSupply2;
            LinearLayout layoutSupply2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSupply2 == null) {
                break missingId;
            }

            id = R.id.lottieAtmosphere;
            MyLottieAnimationView lottieAtmosphere = ViewBindings.findChildViewById(rootView, id);
            if (lottieAtmosphere == null) {
                break missingId;
            }

            id = R.id.lottieRandom;
            MyLottieAnimationView lottieRandom = ViewBindings.findChildViewById(rootView, id);
            if (lottieRandom == null) {
                break missingId;
            }

            id = R.id.lottieResult;
            MyLottieAnimationView lottieResult = ViewBindings.findChildViewById(rootView, id);
            if (lottieResult == null) {
                break missingId;
            }

            id = R.id.lottieTarget;
            MyLottieAnimationView lottieTarget = ViewBindings.findChildViewById(rootView, id);
            if (lottieTarget == null) {
                break missingId;
            }

            id = R.id.multiplierText;
            TextView multiplierText = ViewBindings.findChildViewById(rootView, id);
            if (multiplierText == null) {
                break missingId;
            }

            // The four supply cells use separate ids and are checked one by one; none is optional,
            // so losing any one fails the whole bind.
            id = R.id.mySupplay1;
            MySupplyCell mySupplay1 = ViewBindings.findChildViewById(rootView, id);
            if (mySupplay1 == null) {
                break missingId;
            }

            id = R.id.mySupplay2;
            MySupplyCell mySupplay2 = ViewBindings.findChildViewById(rootView, id);
            if (mySupplay2 == null) {
                break missingId;
            }

            id = R.id.mySupplay3;
            MySupplyCell mySupplay3 = ViewBindings.findChildViewById(rootView, id);
            if (mySupplay3 == null) {
                break missingId;
            }

            id = R.id.mySupplay4;
            MySupplyCell mySupplay4 = ViewBindings.findChildViewById(rootView, id);
            if (mySupplay4 == null) {
                break missingId;
            }

            id = R.id.planetImage;
            ImageView planetImage = ViewBindings.findChildViewById(rootView, id);
            if (planetImage == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new LayoutPlanetCellBinding((ConstraintLayout) rootView, exploreCell, layoutSupply1, layoutSupply2, lottieAtmosphere, lottieRandom, lottieResult, lottieTarget, multiplierText, mySupplay1, mySupplay2, mySupplay3, mySupplay4, planetImage);
        }
        // getResourceName turns the numeric id into a package:type/entry name, so the message
        // reads like "Missing required view with ID: <package>:id/multiplierText".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every caller of bind or inflate receives either
        // a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
