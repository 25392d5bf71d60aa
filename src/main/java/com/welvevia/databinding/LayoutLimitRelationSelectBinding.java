/*
 * Binds a FrameLayout-rooted layout of nineteen children: two Lottie animation views, four
 * RoundedImageViews, a divider View, a ConstraintLayout, a LinearLayout, a nested FrameLayout, a
 * RecyclerView and eight TextViews. bind looks up all nineteen IDs in a fixed order, each success
 * nesting the next lookup, and passes the views to the private constructor. The first miss ends in
 * a NullPointerException carrying that ID's name. The constructor also copies eight of the views
 * into alias fields such as animLottie1 and tvConfirmBtn, so two field names can reach one view.
 * inflate and bind both check PatchProxy first.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutLimitRelationSelectBinding implements ViewBinding {
    /**
     * Hook read by the PatchProxy.proxy calls in inflate and bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final MyLottieAnimationView animationFirst;
    @NonNull
    public final MyLottieAnimationView animationSecond;
    @NonNull
    public final RoundedImageView avatarFirst;
    @NonNull
    public final RoundedImageView avatarSecond;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final ConstraintLayout layoutMain;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RoundedImageView imageFirst;
    @NonNull
    public final RoundedImageView imageSecond;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final View dividerView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final MyLottieAnimationView animLottie1;
    @NonNull
    public final MyLottieAnimationView animLottie2;
    @NonNull
    public final RoundedImageView avatarLeft;
    @NonNull
    public final RoundedImageView avatarRight;
    @NonNull
    public final RoundedImageView ivIconLeft;
    @NonNull
    public final RoundedImageView ivIconRight;
    @NonNull
    public final LinearLayout llBtnNotOperator;
    /**
     * Refers to the same TextView as textThree, the third text view looked up, not to a separate
     * view.
     */
    @NonNull
    public final TextView tvConfirmBtn;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Parameter order must match the argument order in bind. Several neighbouring parameters share
     * a type, so a swap would compile and quietly bind the wrong view to a field.
     */
    private LayoutLimitRelationSelectBinding(@NonNull FrameLayout frameLayout, @NonNull MyLottieAnimationView myLottieAnimationView, @NonNull MyLottieAnimationView myLottieAnimationView2, @NonNull RoundedImageView roundedImageView, @NonNull RoundedImageView roundedImageView2, @NonNull View divider, @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView roundedImageView3, @NonNull RoundedImageView roundedImageView4, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        // rootView keeps the view given to bind, so getRoot returns exactly that view.
        this.rootView = frameLayout;
        this.animationFirst = myLottieAnimationView;
        this.animationSecond = myLottieAnimationView2;
        // The first pair of RoundedImageViews becomes imageFirst and imageSecond, and the pair
        // looked up later becomes avatarFirst and avatarSecond. avatarFirst and the alias
        // avatarLeft are therefore different views.
        this.imageFirst = roundedImageView;
        this.imageSecond = roundedImageView2;
        this.dividerView = divider;
        this.layoutMain = constraintLayout;
        this.avatarFirst = roundedImageView3;
        this.avatarSecond = roundedImageView4;
        this.listContainer = linearLayout;
        this.frameContainer = frameLayout2;
        this.recyclerList = recyclerView;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.textEight = textView8;
        // Alias fields share objects with the fields set above: animLottie1 is animationFirst,
        // avatarLeft is imageFirst, ivIconLeft is avatarFirst, llBtnNotOperator is listContainer
        // and tvConfirmBtn is textThree. The second of each pair follows the same pattern.
        this.animLottie1 = myLottieAnimationView;
        this.animLottie2 = myLottieAnimationView2;
        this.avatarLeft = roundedImageView;
        this.avatarRight = roundedImageView2;
        this.ivIconLeft = roundedImageView3;
        this.ivIconRight = roundedImageView4;
        this.llBtnNotOperator = linearLayout;
        this.tvConfirmBtn = textView3;
    }

    @NonNull
    public static LayoutLimitRelationSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Boxes attachToParent as a Byte, 1 or 0, for the argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14474, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutLimitRelationSelectBinding.class);
        if (proxy.isSupported) {
            return (LayoutLimitRelationSelectBinding) proxy.result;
        }
        // Inflated detached so that a non-null viewGroup can still provide layout params. When
        // attachToParent is true, the manual addView needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131559159, viewGroup, false);
        if (attachToParent) {
            // Added after inflation so that bind receives the inflated view itself, not the
            // parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutLimitRelationSelectBinding bind(@NonNull View view) {
        // Both static methods hand their arguments to PatchProxy first; bind with a supported
        // patch skips every lookup below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14475, new Class[]{View.class}, LayoutLimitRelationSelectBinding.class);
        if (proxy.isSupported) {
            return (LayoutLimitRelationSelectBinding) proxy.result;
        }
        // missingId tracks the lookup in progress, so the exception after a failed lookup names
        // that view. For example, a layout lacking only the RecyclerView fails at the eleventh
        // lookup and reports its ID.
        int missingId = 2131361954;
        MyLottieAnimationView myLottieAnimationView = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131361954);
        // Each nested if guards one lookup. On null the code drops straight to the throw at the
        // end and skips every later lookup.
        if (myLottieAnimationView != null) {
            missingId = 2131361955;
            MyLottieAnimationView myLottieAnimationView2 = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131361955);
            if (myLottieAnimationView2 != null) {
                // These are the same ID values used for imageFirst and imageSecond in
                // LayoutLimitRelationReachGroupBinding. findChildViewById searches only under the
                // given root, so sharing IDs across layouts does not clash.
                missingId = 2131362005;
                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362005);
                if (roundedImageView != null) {
                    missingId = 2131362006;
                    RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362006);
                    if (roundedImageView2 != null) {
                        missingId = 2131362039;
                        // The divider lookup has no cast, so any view type is accepted at this ID,
                        // matching the plain View field.
                        View divider = ViewBindings.findChildViewById(view, 2131362039);
                        if (divider != null) {
                            missingId = 2131362534;
                            // Same ID value as infoLayout in the ReachGroup binding; here it
                            // becomes layoutMain.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362534);
                            if (constraintLayout != null) {
                                missingId = 2131363866;
                                RoundedImageView roundedImageView3 = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363866);
                                if (roundedImageView3 != null) {
                                    missingId = 2131363868;
                                    RoundedImageView roundedImageView4 = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363868);
                                    if (roundedImageView4 != null) {
                                        missingId = 2131364338;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364338);
                                        if (linearLayout != null) {
                                            missingId = 2131364343;
                                            // This FrameLayout is a child found by ID, distinct
                                            // from the root FrameLayout that the constructor
                                            // stores as rootView.
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131364343);
                                            if (frameLayout != null) {
                                                missingId = 2131365588;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365588);
                                                if (recyclerView != null) {
                                                    missingId = 2131366603;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131366603);
                                                    if (textView != null) {
                                                        missingId = 2131366605;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131366605);
                                                        if (textView2 != null) {
                                                            missingId = 2131366649;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131366649);
                                                            if (textView3 != null) {
                                                                missingId = 2131366664;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131366664);
                                                                if (textView4 != null) {
                                                                    missingId = 2131366725;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131366725);
                                                                    if (textView5 != null) {
                                                                        missingId = 2131366726;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131366726);
                                                                        if (textView6 != null) {
                                                                            missingId = 2131366772;
                                                                            // The last two TextView IDs are the same constants
                                                                            // that the ReachGroup binding uses for labelOne and
                                                                            // labelTwo, so the two layouts share these ID names.
                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131366772);
                                                                            if (textView7 != null) {
                                                                                missingId = 2131366773;
                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131366773);
                                                                                if (textView8 != null) {
                                                                                    // The root cast needs view to be a FrameLayout; the
                                                                                    // nineteen children follow in lookup order.
                                                                                    return new LayoutLimitRelationSelectBinding((FrameLayout) view, myLottieAnimationView, myLottieAnimationView2, roundedImageView, roundedImageView2, divider, constraintLayout, roundedImageView3, roundedImageView4, linearLayout, frameLayout, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
                }
            }
        }
        // Reached after any failed lookup. getResourceName turns the recorded ID into its resource
        // name for the message, and throws its own exception if the ID is unknown to these
        // Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that was passed to bind, typed as FrameLayout.
        return this.rootView;
    }
}
