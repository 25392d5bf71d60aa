/*
 * Binds a ConstraintLayout-rooted row holding an avatar, two LevelBigImageView images, two
 * LinearLayouts and three TextViews. inflate creates the tree and hands it to bind, which looks up
 * eight required descendants in order and throws on the first absent one. The private constructor
 * stores them, adds the alias charmImg, and runs one more required lookup of its own for
 * ivUserImg. Because of that extra step, a NullPointerException for a missing view can come from
 * bind or from the constructor.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.view.LevelBigImageView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import android.widget.ImageView;
import com.welvevia.R;

public final class LayoutAnchorPkDonateRankItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final LevelBigImageView levelImageOne;
    @NonNull
    public final LevelBigImageView levelImageTwo;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LevelBigImageView charmImg;
    @NonNull
    public final ImageView ivUserImg;

    /**
     * Parameters follow bind's lookup order, not the field order. The two LevelBigImageView and
     * three TextView arguments share types, so a swapped pair would compile yet bind the wrong
     * view.
     */
    private LayoutAnchorPkDonateRankItemBinding(@NonNull ConstraintLayout rootView, @NonNull LevelBigImageView levelImageOne2, @NonNull RoundedImageView avatar2, @NonNull LinearLayout layoutOne2, @NonNull LinearLayout layoutTwo2, @NonNull TextView textOne2, @NonNull TextView textTwo2, @NonNull TextView textThree2, @NonNull LevelBigImageView levelImageTwo2) {
        this.rootView = rootView;
        this.levelImageOne = levelImageOne2;
        this.avatar = avatar2;
        this.layoutOne = layoutOne2;
        this.layoutTwo = layoutTwo2;
        this.textOne = textOne2;
        this.textTwo = textTwo2;
        this.textThree = textThree2;
        this.levelImageTwo = levelImageTwo2;
        // charmImg is the same object as levelImageOne, the first view that bind checks.
        this.charmImg = levelImageOne2;
        // Unlike the other fields, this view is found here, below rootView, after all eight bind
        // lookups have passed. The generic result is assigned as an ImageView, so a view of
        // another type under this id fails with ClassCastException.
        this.ivUserImg = ViewBindings.findChildViewById(rootView, R.id.ivUserImg);
        if (this.ivUserImg == null) {
            // Uses the same message form as bind, so callers see one kind of failure whichever
            // step found the view missing.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivUserImg)));
        }
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAnchorPkDonateRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A supported patch result is returned at once and nothing is inflated; the flag travels
        // as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 14234, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutAnchorPkDonateRankItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutAnchorPkDonateRankItemBinding) proxy.result;
        }
        // Inflating unattached makes inflate return the row's own root, which bind needs;
        // attaching afterwards requires a non-null parent.
        View root = inflater.inflate(2131559075, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnchorPkDonateRankItemBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14235, new Class[]{View.class}, LayoutAnchorPkDonateRankItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutAnchorPkDonateRankItemBinding) proxy.result;
        }
        // i tracks the id being searched, so when any check fails, the throw below names that id.
        // The order is levelImageOne, avatar, the two layouts, the three texts, then
        // levelImageTwo.
        int i = 2131362356;
        LevelBigImageView levelImageOne2 = (LevelBigImageView) ViewBindings.findChildViewById(rootView, 2131362356);
        if (levelImageOne2 != null) {
            i = 2131363993;
            RoundedImageView avatar2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, 2131363993);
            if (avatar2 != null) {
                i = 2131364364;
                LinearLayout layoutOne2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364364);
                if (layoutOne2 != null) {
                    i = 2131364412;
                    LinearLayout layoutTwo2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364412);
                    if (layoutTwo2 != null) {
                        i = 2131366679;
                        TextView textOne2 = (TextView) ViewBindings.findChildViewById(rootView, 2131366679);
                        if (textOne2 != null) {
                            i = 2131366484;
                            TextView textTwo2 = (TextView) ViewBindings.findChildViewById(rootView, 2131366484);
                            if (textTwo2 != null) {
                                i = 2131366934;
                                TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, 2131366934);
                                if (textThree != null) {
                                    i = 2131367264;
                                    LevelBigImageView levelImageTwo2 = (LevelBigImageView) ViewBindings.findChildViewById(rootView, 2131367264);
                                    if (levelImageTwo2 != null) {
                                        // The root cast throws ClassCastException unless the tree
                                        // starts with a ConstraintLayout.
                                        return new LayoutAnchorPkDonateRankItemBinding((ConstraintLayout) rootView, levelImageOne2, avatar2, layoutOne2, layoutTwo2, textOne2, textTwo2, textThree, levelImageTwo2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
