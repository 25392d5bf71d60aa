/*
 * Binds the views of one inflated layout to typed fields and fails fast with a
 * NullPointerException naming the first id not found. inflate builds the layout without attaching
 * it, optionally adds it to the given parent, then hands it to bind. bind looks up each child by
 * id in a fixed order and passes the results to the private constructor. The constructor stores
 * them, points the alias fields at the same objects and looks up one more view itself. Both static
 * methods first offer the call to PatchProxy through the shared changeQuickRedirect field, and
 * they return its result whenever it reports isSupported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.GuideRoomCarouselView;
import com.welvevia.view.NiceIdView;
import com.welvevia.widget.MulticolorGradientView;
import com.welvevia.widget.textview.CompatTextView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.welvevia.R;

/**
 * The constructor is private, so instances come only from bind (which inflate also goes through)
 * or from a PatchProxy result.
 */
public final class FmTopCellBinding implements ViewBinding {
    /**
     * Static and shared by every instance; bind and inflate pass it to PatchProxy.proxy before
     * doing any work of their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returned by getRoot; when bind builds the binding this is the same object as contentLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final LottieAnimationView lottieAnimation;
    @NonNull
    public final MulticolorGradientView multicolorGradient;
    @NonNull
    public final MyLottieAnimationView lottieEffect;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final MyLottieAnimationView lottieCover;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CompatTextView primaryText;
    @NonNull
    public final CompatTextView secondaryText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView statusText;
    /**
     * Not a child lookup: bind fills it with the bound view itself, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final GuideRoomCarouselView carouselView;
    @NonNull
    public final NiceIdView niceIdView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LottieAnimationView animPkIcon;
    /**
     * The same object as lottieEffect.
     */
    @NonNull
    public final MyLottieAnimationView fmRecommendMicLottie;
    /**
     * The same object as lottieCover.
     */
    @NonNull
    public final MyLottieAnimationView fmRecommendRoomBg;
    /**
     * The same object as roundedImage.
     */
    @NonNull
    public final RoundedImageView fmRoundedImageView;
    /**
     * The same object as actionButton.
     */
    @NonNull
    public final Button fmTest;
    /**
     * The same object as multicolorGradient.
     */
    @NonNull
    public final MulticolorGradientView fmTopClickBtn;
    /**
     * The same object as statusText.
     */
    @NonNull
    public final TextView fmTopCtl;
    /**
     * The same object as niceIdView.
     */
    @NonNull
    public final NiceIdView layoutGoodId;
    /**
     * The only field bind does not supply; the constructor finds it under rootLayout.
     */
    @NonNull
    public final ImageView fmRoomLabel;

    /**
     * Stores the arguments without checking them; bind has already rejected nulls for every one of
     * them.
     */
    private FmTopCellBinding(@NonNull ConstraintLayout rootLayout, @NonNull LottieAnimationView lottieAnimation, @NonNull MulticolorGradientView multicolorGradient, @NonNull MyLottieAnimationView lottieEffect, @NonNull TextView nameText, @NonNull MyLottieAnimationView lottieCover, @NonNull ImageView avatarImage, @NonNull CompatTextView primaryText, @NonNull CompatTextView secondaryText, @NonNull TextView countText, @NonNull RoundedImageView roundedImage, @NonNull Button actionButton, @NonNull ImageView badgeImage, @NonNull TextView statusText, @NonNull ConstraintLayout contentLayout, @NonNull TextView footerText, @NonNull GuideRoomCarouselView carouselView, @NonNull NiceIdView niceIdView) {
        this.rootLayout = rootLayout;
        this.lottieAnimation = lottieAnimation;
        this.multicolorGradient = multicolorGradient;
        this.lottieEffect = lottieEffect;
        this.nameText = nameText;
        this.lottieCover = lottieCover;
        this.avatarImage = avatarImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.countText = countText;
        this.roundedImage = roundedImage;
        this.actionButton = actionButton;
        this.badgeImage = badgeImage;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.carouselView = carouselView;
        this.niceIdView = niceIdView;
        // The alias fields share the objects just stored, so a change made through either name
        // affects the same view.
        this.animPkIcon = lottieAnimation;
        this.fmRecommendMicLottie = lottieEffect;
        this.fmRecommendRoomBg = lottieCover;
        this.fmRoundedImageView = roundedImage;
        this.fmTest = actionButton;
        this.fmTopClickBtn = multicolorGradient;
        this.fmTopCtl = statusText;
        this.layoutGoodId = niceIdView;
        // This lookup uses the R.id constant, not a numeric id. A layout without this view
        // therefore fails here, after every lookup in bind has succeeded.
        this.fmRoomLabel = ViewBindings.findChildViewById(rootLayout, R.id.fmRoomLabel);
        if (this.fmRoomLabel == null) {
            // Same message format as bind, with the resource name read from rootLayout's
            // resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootLayout.getResources().getResourceName(R.id.fmRoomLabel)));
        }
    }

    /**
     * Each lookup runs only if the previous one succeeded, so at most one missing view is
     * reported, the first in this order.
     */
    @NonNull
    public static FmTopCellBinding bind(@NonNull View view) {
        // Called with a null instance and true because the method is static; if isSupported is
        // set, no lookup runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13373, new Class[]{View.class}, FmTopCellBinding.class);
        if (result.isSupported) {
            return (FmTopCellBinding) result.result;
        }
        // i tracks the id of the view being looked up, for the error message
        int i = 2131361957;
        // Before each lookup, i is set to the next id, so a failure at any depth falls through to
        // the throw with that id.
        LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131361957);
        if (lottieAnimation != null) {
            i = 2131362962;
            MulticolorGradientView multicolorGradient = (MulticolorGradientView) ViewBindings.findChildViewById(view, 2131362962);
            if (multicolorGradient != null) {
                i = 2131362947;
                MyLottieAnimationView lottieEffect = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131362947);
                if (lottieEffect != null) {
                    i = 2131362948;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131362948);
                    if (nameText != null) {
                        i = 2131362949;
                        MyLottieAnimationView lottieCover = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131362949);
                        if (lottieCover != null) {
                            i = 2131362951;
                            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(view, 2131362951);
                            if (avatarImage != null) {
                                i = 2131362952;
                                CompatTextView primaryText = (CompatTextView) ViewBindings.findChildViewById(view, 2131362952);
                                if (primaryText != null) {
                                    i = 2131362953;
                                    CompatTextView secondaryText = (CompatTextView) ViewBindings.findChildViewById(view, 2131362953);
                                    if (secondaryText != null) {
                                        i = 2131362954;
                                        TextView countText = (TextView) ViewBindings.findChildViewById(view, 2131362954);
                                        if (countText != null) {
                                            i = 2131362955;
                                            RoundedImageView roundedImage = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362955);
                                            if (roundedImage != null) {
                                                i = 2131362958;
                                                Button actionButton = (Button) ViewBindings.findChildViewById(view, 2131362958);
                                                if (actionButton != null) {
                                                    i = 2131362959;
                                                    ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(view, 2131362959);
                                                    if (badgeImage != null) {
                                                        i = 2131362968;
                                                        TextView statusText = (TextView) ViewBindings.findChildViewById(view, 2131362968);
                                                        if (statusText != null) {
                                                            // A cast rather than a lookup, and i is left
                                                            // unchanged: a root that is not a ConstraintLayout
                                                            // throws ClassCastException instead of the
                                                            // missing-view exception.
                                                            ConstraintLayout contentLayout = (ConstraintLayout) view;
                                                            i = 2131362970;
                                                            TextView footerText = (TextView) ViewBindings.findChildViewById(view, 2131362970);
                                                            if (footerText != null) {
                                                                i = 2131362961;
                                                                GuideRoomCarouselView carouselView = (GuideRoomCarouselView) ViewBindings.findChildViewById(view, 2131362961);
                                                                if (carouselView != null) {
                                                                    i = 2131364121;
                                                                    NiceIdView niceIdView = (NiceIdView) ViewBindings.findChildViewById(view, 2131364121);
                                                                    if (niceIdView != null) {
                                                                        // contentLayout is passed twice, as the root and as
                                                                        // the content field, which makes getRoot() and
                                                                        // contentLayout the same view.
                                                                        return new FmTopCellBinding(contentLayout, lottieAnimation, multicolorGradient, lottieEffect, nameText, lottieCover, avatarImage, primaryText, secondaryText, countText, roundedImage, actionButton, badgeImage, statusText, contentLayout, footerText, carouselView, niceIdView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; i then holds the id of that lookup.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With attachToParent true, viewGroup must be non-null, or addView below throws a
     * NullPointerException.
     */
    @NonNull
    public static FmTopCellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean goes into the argument array boxed as a Byte, 1 for true and 0 for false.
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)};
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 13372, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FmTopCellBinding.class);
        if (result.isSupported) {
            return (FmTopCellBinding) result.result;
        }
        // Inflated with attachToRoot false, so the view is not added to the parent here even when
        // a parent is given; attaching is done separately below.
        View view = layoutInflater.inflate(2131558786, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Runs after any attaching, so a layout missing a view can already be in the parent when
        // bind throws.
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root passed to the constructor, which bind sets to the bound view.
        return this.rootLayout;
    }
}
