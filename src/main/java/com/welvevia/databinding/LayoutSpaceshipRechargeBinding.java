/*
 * Binds a ConstraintLayout-rooted tree of ten required children, among them an EditText, a
 * RadioGroup, two ImageViews, a LinearLayout and five TextViews. Both inflate overloads lead to
 * bind, which checks the ids in a fixed order. It builds the binding only when every child is
 * present, so each public field is a non-null reference into one view tree. A missing id ends the
 * lookup with an exception that names it.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;

/**
 * View binding for layout_spaceship_recharge.xml, with the views its callers reach.
 */
public final class LayoutSpaceshipRechargeBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etBuyNum;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final LinearLayout layoutBuyNum;

    @NonNull
    public final RadioGroup rgBuyNum;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvExpected;

    @NonNull
    public final TextView tvGcRecharge;

    @NonNull
    public final TextView tvGiftName;

    /**
     * Private, and called only from bind after all ten children are found; the parameter order
     * matches the lookup order there.
     */
    private LayoutSpaceshipRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBuyNum, @NonNull ImageView ivClose, @NonNull ImageView ivGift, @NonNull LinearLayout layoutBuyNum, @NonNull RadioGroup rgBuyNum, @NonNull TextView tvBalance, @NonNull TextView tvBuy, @NonNull TextView tvExpected, @NonNull TextView tvGcRecharge, @NonNull TextView tvGiftName) {
        this.rootView = rootView;
        this.etBuyNum = etBuyNum;
        this.ivClose = ivClose;
        this.ivGift = ivGift;
        this.layoutBuyNum = layoutBuyNum;
        this.rgBuyNum = rgBuyNum;
        this.tvBalance = tvBalance;
        this.tvBuy = tvBuy;
        this.tvExpected = tvExpected;
        this.tvGcRecharge = tvGcRecharge;
        this.tvGiftName = tvGiftName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind was given or that inflate produced, typed so
        // that callers need no cast.
        return rootView;
    }

    @NonNull
    public static LayoutSpaceshipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout_ attributes take effect only once a container
        // adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpaceshipRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, and attaches afterwards
        // with addView; this keeps the return value the layout's root rather than parent.
        // Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_spaceship_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpaceshipRechargeBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so a break leaves it set to the first missing
        // child in the order etBuyNum, ivClose, ivGift, layoutBuyNum, rgBuyNum, then the five
        // TextViews.
        missingId: {
            id = R.id.etBuyNum;
            // The view found for this id is cast to EditText on assignment; a view with the same
            // id but another class throws ClassCastException here rather than being reported as
            // missing.
            EditText etBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (etBuyNum == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivGift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.layoutBuyNum;
            LinearLayout layoutBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (layoutBuyNum == null) {
                break missingId;
            }

            id = R.id.rgBuyNum;
            RadioGroup rgBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (rgBuyNum == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tvExpected;
            TextView tvExpected = ViewBindings.findChildViewById(rootView, id);
            if (tvExpected == null) {
                break missingId;
            }

            id = R.id.tvGcRecharge;
            TextView tvGcRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvGcRecharge == null) {
                break missingId;
            }

            id = R.id.tvGiftName;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views. The root cast fails with
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new LayoutSpaceshipRechargeBinding((ConstraintLayout) rootView, etBuyNum, ivClose, ivGift, layoutBuyNum, rgBuyNum, tvBalance, tvBuy, tvExpected, tvGcRecharge, tvGiftName);
        }
        // Converts the failing numeric id into its resource name, for example
        // "<package>:id/tvBalance", for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries only the first missing id; later ids are never checked once one is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
