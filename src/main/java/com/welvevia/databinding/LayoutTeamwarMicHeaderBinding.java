/*
 * Binds the layout_teamwar_mic_header tree. inflate creates it detached, attaches it when asked,
 * and calls bind. bind fetches seventeen required children by ID in a fixed order and passes them,
 * with the ConstraintLayout root, to the private constructor. The first absent child ends binding
 * with a NullPointerException naming that ID. Ten of those children are also stored under a second
 * public name, so code may reach one view through either. PatchProxy can replace the result of
 * bind or inflate before any of this runs.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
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
import com.welvevia.view.roomPage.mic.MicCell;
import com.welvevia.view.roomPage.war.LimitRelationWallEntrance;
import com.welvevia.widget.ImageProgressView;

public final class LayoutTeamwarMicHeaderBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bound to animation_view; animStoneFull refers to the same view.
     */
    @NonNull
    public final MyLottieAnimationView animationView;
    /**
     * The status_total ImageView, also exposed as micTeamwarMc.
     */
    @NonNull
    public final ImageView badgeView;
    /**
     * The text_count view, also exposed as tvTeamwarStage3.
     */
    @NonNull
    public final TextView countText;
    /**
     * The status_wall_entrance child, cast to LimitRelationWallEntrance; it has no second name.
     */
    @NonNull
    public final LimitRelationWallEntrance entranceView;
    /**
     * The header_info_layout view, also exposed as ctlStone.
     */
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView levelText;
    /**
     * The status_status ImageView, also exposed as ivRule.
     */
    @NonNull
    public final ImageView iconView;
    /**
     * The status_wall_username view, also exposed as tvCountdown.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final MicCell micCell;
    @NonNull
    public final ImageProgressView progressView;
    /**
     * The text_rank view, also exposed as tvStatus; the text_status view is statusText, not this
     * one.
     */
    @NonNull
    public final TextView rankText;
    @NonNull
    private final ConstraintLayout root;
    /**
     * The textScore view, also exposed as tvStart.
     */
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final Space spaceBottom;
    /**
     * Bound to status_wall_top; spaceBottom is status_wall_bottom.
     */
    @NonNull
    public final Space spaceTop;
    /**
     * The text_status view, also exposed as tvTeamwarStage2.
     */
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout statusLayout;
    /**
     * The text_time view, also exposed as tvTeamwarStage1.
     */
    @NonNull
    public final TextView timeText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final MyLottieAnimationView animStoneFull;
    @NonNull
    public final ConstraintLayout ctlStone;
    @NonNull
    public final ImageView ivRule;
    @NonNull
    public final ImageView micTeamwarMc;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTeamwarStage1;
    @NonNull
    public final TextView tvTeamwarStage2;
    @NonNull
    public final TextView tvTeamwarStage3;

    /**
     * Arguments arrive with the root first and then in bind's lookup order. The second names are
     * assigned from the same parameters, so no view is looked up twice and nothing here can fail.
     */
    private LayoutTeamwarMicHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MyLottieAnimationView myLottieAnimationView, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ImageProgressView imageProgressView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LimitRelationWallEntrance limitRelationWallEntrance, @NonNull MicCell micCell2, @NonNull Space space, @NonNull Space space2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.root = constraintLayout;
        this.animationView = myLottieAnimationView;
        this.infoLayout = constraintLayout2;
        this.statusLayout = constraintLayout3;
        this.progressView = imageProgressView;
        this.iconView = imageView;
        this.badgeView = imageView2;
        this.entranceView = limitRelationWallEntrance;
        this.micCell = micCell2;
        this.spaceTop = space;
        this.spaceBottom = space2;
        this.nameText = textView;
        this.levelText = textView2;
        this.scoreText = textView3;
        this.rankText = textView4;
        this.timeText = textView5;
        this.statusText = textView6;
        this.countText = textView7;
        // From here on each field reuses a parameter already stored above; levelText,
        // statusLayout, progressView, entranceView, micCell, spaceTop and spaceBottom have no
        // second name.
        this.animStoneFull = myLottieAnimationView;
        this.ctlStone = constraintLayout2;
        this.ivRule = imageView;
        this.micTeamwarMc = imageView2;
        this.tvCountdown = textView;
        this.tvStart = textView3;
        this.tvStatus = textView4;
        this.tvTeamwarStage1 = textView5;
        this.tvTeamwarStage2 = textView6;
        this.tvTeamwarStage3 = textView7;
    }

    @NonNull
    public static LayoutTeamwarMicHeaderBinding bind(@NonNull View view) {
        // PatchProxy is consulted first; when its result is supported, that object is returned and
        // none of the seventeen lookups run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14886, new Class[]{View.class}, LayoutTeamwarMicHeaderBinding.class);
        if (proxy.isSupported) {
            return (LayoutTeamwarMicHeaderBinding) proxy.result;
        }
        // i always holds the ID being looked up, so the final throw names the first one missing;
        // with animation_view and header_info_layout present but status_layout absent, the message
        // names status_layout.
        int i = R.id.animation_view;
        // Each result is cast to its field's type, so a view found under the right ID but of
        // another class fails with ClassCastException instead of the missing-view message.
        MyLottieAnimationView myLottieAnimationView = (MyLottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view);
        if (myLottieAnimationView != null) {
            i = R.id.header_info_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header_info_layout);
            if (constraintLayout != null) {
                i = R.id.status_layout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.status_layout);
                if (constraintLayout2 != null) {
                    i = R.id.status_progress;
                    ImageProgressView imageProgressView = (ImageProgressView) ViewBindings.findChildViewById(view, R.id.status_progress);
                    if (imageProgressView != null) {
                        i = R.id.status_status;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.status_status);
                        if (imageView != null) {
                            i = R.id.status_total;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.status_total);
                            if (imageView2 != null) {
                                i = R.id.status_wall_entrance;
                                LimitRelationWallEntrance limitRelationWallEntrance = (LimitRelationWallEntrance) ViewBindings.findChildViewById(view, R.id.status_wall_entrance);
                                if (limitRelationWallEntrance != null) {
                                    i = R.id.status_wall_mic;
                                    MicCell micCell2 = (MicCell) ViewBindings.findChildViewById(view, R.id.status_wall_mic);
                                    if (micCell2 != null) {
                                        i = R.id.status_wall_top;
                                        Space space = (Space) ViewBindings.findChildViewById(view, R.id.status_wall_top);
                                        if (space != null) {
                                            i = R.id.status_wall_bottom;
                                            Space space2 = (Space) ViewBindings.findChildViewById(view, R.id.status_wall_bottom);
                                            if (space2 != null) {
                                                i = R.id.status_wall_username;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.status_wall_username);
                                                if (textView != null) {
                                                    i = R.id.teamwar_level;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.teamwar_level);
                                                    if (textView2 != null) {
                                                        i = R.id.textScore;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textScore);
                                                        if (textView3 != null) {
                                                            i = R.id.text_rank;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.text_rank);
                                                            if (textView4 != null) {
                                                                i = R.id.text_time;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.text_time);
                                                                if (textView5 != null) {
                                                                    i = R.id.text_status;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.text_status);
                                                                    if (textView6 != null) {
                                                                        i = R.id.text_count;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.text_count);
                                                                        if (textView7 != null) {
                                                                            // The root is cast to ConstraintLayout only here,
                                                                            // after every lookup has succeeded.
                                                                            return new LayoutTeamwarMicHeaderBinding((ConstraintLayout) view, myLottieAnimationView, constraintLayout, constraintLayout2, imageProgressView, imageView, imageView2, limitRelationWallEntrance, micCell2, space, space2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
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
        // Reached only when some lookup returned null; getResourceName turns the stored ID into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTeamwarMicHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is boxed as a Byte of 1 or 0 for the argument array, while the type array still
        // declares a boolean parameter.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, (Object) null, changeQuickRedirect, true, 14885, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutTeamwarMicHeaderBinding.class);
        if (proxy.isSupported) {
            return (LayoutTeamwarMicHeaderBinding) proxy.result;
        }
        // Inflated detached so viewGroup only lends layout params; with z true the view is then
        // added to viewGroup, which must be non-null in that case, and bind runs either way.
        View inflate = layoutInflater.inflate(R.layout.layout_teamwar_mic_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the same object inflate produced.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
