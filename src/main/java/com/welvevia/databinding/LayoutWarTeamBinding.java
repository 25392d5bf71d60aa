/*
 * Binds the war-team layout: a ConstraintLayout root with two MicCell views, rounded and plain
 * images, progress bars, Lottie animation views and several text views. inflate builds the tree
 * and passes it to bind. bind looks up twenty-five children in a fixed nested order and stops at
 * the first missing one with a NullPointerException that names it. The private constructor stores
 * each view under two field names, then looks up two more text views itself and throws the same
 * kind of exception if either is absent. PatchProxy gets the first chance at both static entry
 * points.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.MarqueeText;
import com.welvevia.view.roomPage.mic.MicCell;
import com.welvevia.widget.textview.CompatTextView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutWarTeamBinding implements ViewBinding {
    /**
     * Patch hook that both static entry points pass to PatchProxy.proxy. The isSupported flag of
     * the result decides whether the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MicCell micCellFirst;
    @NonNull
    public final MicCell micCellSecond;
    /**
     * bind passes the root for this slot, so this is the same object as rootView and has no second
     * name.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final FrameLayout frameLayoutFirst;
    @NonNull
    public final RoundedImageView roundedImageFirst;
    @NonNull
    public final RoundedImageView roundedImageSecond;
    @NonNull
    public final RoundedImageView roundedImageThird;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final LinearLayout llCp;
    @NonNull
    public final LinearLayout llJianliuyi;
    @NonNull
    public final FrameLayout frameLayoutSecond;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final MyLottieAnimationView ivKingHead;
    @NonNull
    public final MyLottieAnimationView ivKingHeadTwo;
    @NonNull
    public final ProgressBar progressFirst;
    @NonNull
    public final ProgressBar progressSecond;
    @NonNull
    public final ProgressBar progressThird;
    @NonNull
    public final MarqueeText marqueeText;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final CompatTextView compatText;
    @NonNull
    public final TextView tvCpName;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final MicCell cell0;
    /**
     * Same object as micCellSecond, just as the field above it, cell0, is the same object as
     * micCellFirst.
     */
    @NonNull
    public final MicCell cell1;
    /**
     * Same object as frameLayoutFirst.
     */
    @NonNull
    public final FrameLayout flProgressRelation;
    /**
     * Same object as roundedImageFirst. The digits in these second names do not follow argument
     * order: imageThree is the first rounded image, img1 the second and img2 the third.
     */
    @NonNull
    public final RoundedImageView imageThree;
    @NonNull
    public final RoundedImageView img1;
    @NonNull
    public final RoundedImageView img2;
    /**
     * Unlike img1 and img2, this is a plain ImageView: the same object as imageFirst.
     */
    @NonNull
    public final ImageView img3;
    /**
     * imgDanger, imgFail and imgHide are the second, third and fourth plain images, which are
     * imageSecond, imageThird and imageFourth.
     */
    @NonNull
    public final ImageView imgDanger;
    @NonNull
    public final ImageView imgFail;
    @NonNull
    public final ImageView imgHide;
    /**
     * layoutBuff and layoutBuff1 are llCp and llJianliuyi; layoutHelp is frameLayoutSecond.
     */
    @NonNull
    public final LinearLayout layoutBuff;
    @NonNull
    public final LinearLayout layoutBuff1;
    @NonNull
    public final FrameLayout layoutHelp;
    /**
     * Same TextView as tvCpName, the last view bind looks up.
     */
    @NonNull
    public final TextView levelText;
    /**
     * micLottie and micRelationLottie are the same objects as ivKingHead and ivKingHeadTwo.
     */
    @NonNull
    public final MyLottieAnimationView micLottie;
    @NonNull
    public final MyLottieAnimationView micRelationLottie;
    /**
     * Same TextView as textThird.
     */
    @NonNull
    public final TextView nameText;
    /**
     * Same bar as progressFirst.
     */
    @NonNull
    public final ProgressBar progressOne;
    /**
     * Same bar as progressSecond, the second progress bar bind finds, not the third.
     */
    @NonNull
    public final ProgressBar progressThree;
    /**
     * Same bar as progressThird, the third progress bar bind finds.
     */
    @NonNull
    public final ProgressBar progressTwo;
    /**
     * scoreText is textFirst, and txtTest below is textSecond.
     */
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView txtTest;
    /**
     * Not a second name for an earlier view: the constructor looks this up itself under
     * R.id.helpText, searching from the root.
     */
    @NonNull
    public final TextView helpText;
    /**
     * Also found by the constructor, under R.id.tvHelp. It is searched only after helpText has
     * been found.
     */
    @NonNull
    public final TextView tvHelp;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * bind supplies every argument, and the root appears twice. The constructor also finds the
     * last two required views, so constructing can throw even after all of bind's lookups
     * succeeded.
     */
    private LayoutWarTeamBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MicCell micCell, @NonNull MicCell micCell2, @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout frameLayout, @NonNull RoundedImageView roundedImageView, @NonNull RoundedImageView roundedImageView2, @NonNull RoundedImageView roundedImageView3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout3, @NonNull MyLottieAnimationView myLottieAnimationView, @NonNull MyLottieAnimationView myLottieAnimationView2, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3, @NonNull MarqueeText marqueeText, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull CompatTextView compatTextView, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.micCellFirst = micCell;
        this.micCellSecond = micCell2;
        this.containerLayout = constraintLayout2;
        this.frameLayoutFirst = frameLayout;
        this.roundedImageFirst = roundedImageView;
        this.roundedImageSecond = roundedImageView2;
        this.roundedImageThird = roundedImageView3;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.imageThird = imageView3;
        this.imageFourth = imageView4;
        this.llCp = linearLayout;
        this.llJianliuyi = linearLayout2;
        this.frameLayoutSecond = frameLayout2;
        this.linearLayout = linearLayout3;
        this.ivKingHead = myLottieAnimationView;
        this.ivKingHeadTwo = myLottieAnimationView2;
        this.progressFirst = progressBar;
        this.progressSecond = progressBar2;
        this.progressThird = progressBar3;
        this.marqueeText = marqueeText;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
        this.compatText = compatTextView;
        this.tvCpName = textView4;
        // From here on, each field is a second reference to an argument already stored above. The
        // exceptions are helpText and tvHelp, which are new lookups.
        this.cell0 = micCell;
        this.cell1 = micCell2;
        this.flProgressRelation = frameLayout;
        this.imageThree = roundedImageView;
        this.img1 = roundedImageView2;
        this.img2 = roundedImageView3;
        this.img3 = imageView;
        this.imgDanger = imageView2;
        this.imgFail = imageView3;
        this.imgHide = imageView4;
        this.layoutBuff = linearLayout;
        this.layoutBuff1 = linearLayout2;
        this.layoutHelp = frameLayout2;
        this.levelText = textView4;
        this.micLottie = myLottieAnimationView;
        this.micRelationLottie = myLottieAnimationView2;
        this.nameText = textView3;
        // progressOne takes the first bar, progressThree the second and progressTwo the third, so
        // code that updates bars by these names must follow this mapping rather than the digits.
        this.progressOne = progressBar;
        this.progressThree = progressBar2;
        this.progressTwo = progressBar3;
        this.scoreText = textView;
        this.txtTest = textView2;
        // The search starts from the root argument and uses an R.id constant rather than a literal
        // ID. findChildViewById returns a generic type, so assigning the result to a TextView
        // field inserts a cast, and a non-TextView under this ID throws ClassCastException here.
        this.helpText = ViewBindings.findChildViewById(constraintLayout, R.id.helpText);
        // A missing helpText aborts construction with the same message format bind uses. bind does
        // not catch it, so the exception reaches the caller of bind or inflate.
        if (this.helpText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(constraintLayout.getResources().getResourceName(R.id.helpText)));
        }
        // If helpText and tvHelp are both missing, only helpText is reported, because the first
        // exception ends the constructor before this lookup.
        this.tvHelp = ViewBindings.findChildViewById(constraintLayout, R.id.tvHelp);
        if (this.tvHelp == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(constraintLayout.getResources().getResourceName(R.id.tvHelp)));
        }
    }

    @NonNull
    public static LayoutWarTeamBinding bind(@NonNull View view) {
        // When the patch hook supports this call, its result is returned and none of the
        // twenty-five lookups run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14922, new Class[]{View.class}, LayoutWarTeamBinding.class);
        if (proxy.isSupported) {
            return (LayoutWarTeamBinding) proxy.result;
        }
        // As in every lookup below, i is set to an ID just before searching for it, so the failure
        // message names the first child that was not found. Children after a missing one are never
        // searched.
        int i = 2131362337;
        MicCell micCell = (MicCell) ViewBindings.findChildViewById(view, 2131362337);
        if (micCell != null) {
            i = 2131362338;
            MicCell micCell2 = (MicCell) ViewBindings.findChildViewById(view, 2131362338);
            if (micCell2 != null) {
                // The root is cast here, between the MicCell and FrameLayout lookups. A root of
                // another type throws ClassCastException at this point, not the missing-view
                // exception.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = 2131362933;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362933);
                if (frameLayout != null) {
                    i = 2131363543;
                    RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363543);
                    if (roundedImageView != null) {
                        i = 2131363544;
                        RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363544);
                        if (roundedImageView2 != null) {
                            i = 2131363545;
                            RoundedImageView roundedImageView3 = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363545);
                            if (roundedImageView3 != null) {
                                i = 2131363565;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363565);
                                if (imageView != null) {
                                    i = 2131363570;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363570);
                                    if (imageView2 != null) {
                                        i = 2131363582;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131363582);
                                        if (imageView3 != null) {
                                            i = 2131363583;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131363583);
                                            if (imageView4 != null) {
                                                i = 2131364106;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364106);
                                                if (linearLayout != null) {
                                                    i = 2131364107;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131364107);
                                                    if (linearLayout2 != null) {
                                                        i = 2131364108;
                                                        // This ID, unlike its LinearLayout neighbours, must
                                                        // resolve to a FrameLayout; another view type under
                                                        // it fails the cast with ClassCastException.
                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, 2131364108);
                                                        if (frameLayout2 != null) {
                                                            i = 2131364124;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131364124);
                                                            if (linearLayout3 != null) {
                                                                i = 2131364707;
                                                                MyLottieAnimationView myLottieAnimationView = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131364707);
                                                                if (myLottieAnimationView != null) {
                                                                    i = 2131364719;
                                                                    MyLottieAnimationView myLottieAnimationView2 = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131364719);
                                                                    if (myLottieAnimationView2 != null) {
                                                                        i = 2131365081;
                                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131365081);
                                                                        if (progressBar != null) {
                                                                            i = 2131365082;
                                                                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, 2131365082);
                                                                            if (progressBar2 != null) {
                                                                                i = 2131365087;
                                                                                ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(view, 2131365087);
                                                                                if (progressBar3 != null) {
                                                                                    i = 2131366752;
                                                                                    // The casts to MarqueeText and, below,
                                                                                    // CompatTextView require the view under each ID to
                                                                                    // be that class or a subclass. A plain TextView
                                                                                    // there would throw ClassCastException, not the
                                                                                    // missing-view exception.
                                                                                    MarqueeText marqueeText = (MarqueeText) ViewBindings.findChildViewById(view, 2131366752);
                                                                                    if (marqueeText != null) {
                                                                                        i = 2131367106;
                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367106);
                                                                                        if (textView != null) {
                                                                                            i = 2131367107;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131367107);
                                                                                            if (textView2 != null) {
                                                                                                i = 2131367128;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131367128);
                                                                                                if (textView3 != null) {
                                                                                                i = 2131367180;
                                                                                                CompatTextView compatTextView = (CompatTextView) ViewBindings.findChildViewById(view, 2131367180);
                                                                                                if (compatTextView != null) {
                                                                                                i = 2131367182;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131367182);
                                                                                                if (textView4 != null) {
                                                                                                    // The root is passed twice, filling rootView and
                                                                                                    // containerLayout. The constructor then makes its
                                                                                                    // own two lookups and may still throw, so reaching
                                                                                                    // this line does not guarantee a binding.
                                                                                                    return new LayoutWarTeamBinding(constraintLayout, micCell, micCell2, constraintLayout, frameLayout, roundedImageView, roundedImageView2, roundedImageView3, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, frameLayout2, linearLayout3, myLottieAnimationView, myLottieAnimationView2, progressBar, progressBar2, progressBar3, marqueeText, textView, textView2, textView3, compatTextView, textView4);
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
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any of bind's twenty-five lookups returns null. Example: if both
        // MicCells are found but the FrameLayout lookup fails, i holds that FrameLayout's ID and
        // the message names its resource. The constructor's failures report through its own
        // throws, not through this line.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutWarTeamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is boxed as a Byte, 1 or 0, for the patch argument array, while the type array
        // declares it as boolean.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        // A supported patch result replaces inflation entirely, so nothing is inflated or
        // attached.
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 14921, clsArr, LayoutWarTeamBinding.class);
        if (proxy.isSupported) {
            return (LayoutWarTeamBinding) proxy.result;
        }
        // attachToRoot is false so the inflater returns the new ConstraintLayout root, which bind
        // casts. Passing viewGroup still gives the root layout parameters from that parent.
        View inflate = layoutInflater.inflate(R.layout.layout_war_team, viewGroup, false);
        // A true z requires a non-null viewGroup, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        // addView runs before bind, so if bind or the constructor throws for a missing view, the
        // inflated layout stays attached to viewGroup when z was true.
        return bind(inflate);
    }
}
