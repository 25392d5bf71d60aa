/*
 * Binds a LinearLayout-rooted layout to typed fields: two RoundedImageViews, a ConstraintLayout,
 * an ImageView and four TextViews. inflate creates the tree and passes its root to bind. bind runs
 * eight ID lookups in sequence and stops at the first miss to throw with that ID's resource name.
 * The constructor also fills two alias fields, so avatarLeft and imageFirst are one object, as are
 * avatarRight and imageSecond. Both static calls are first routed through PatchProxy with
 * changeQuickRedirect.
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
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.sd_grpc.R;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutLimitRelationReachGroupBinding implements ViewBinding {
    /**
     * Patch hook passed to PatchProxy.proxy by inflate and bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RoundedImageView imageFirst;
    @NonNull
    public final RoundedImageView imageSecond;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView avatarLeft;
    @NonNull
    public final RoundedImageView avatarRight;

    @NonNull
    public static LayoutLimitRelationReachGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14471, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutLimitRelationReachGroupBinding.class);
        // When the patch supports this call, its object is returned without inflating anything.
        if (proxy.isSupported) {
            return (LayoutLimitRelationReachGroupBinding) proxy.result;
        }
        // Inflated without attaching; the manual addView below needs a non-null viewGroup whenever
        // attachToParent is true.
        View inflate = layoutInflater.inflate(2131559158, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutLimitRelationReachGroupBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14472, new Class[]{View.class}, LayoutLimitRelationReachGroupBinding.class);
        if (proxy.isSupported) {
            return (LayoutLimitRelationReachGroupBinding) proxy.result;
        }
        // Each lookup first records its ID in missingId, so the thrown message names the view that
        // stopped the chain. If the first seven views exist and the title does not, it names
        // R.id.tv_title.
        int missingId = 2131362005;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362005);
        if (roundedImageView != null) {
            missingId = 2131362006;
            RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362006);
            if (roundedImageView2 != null) {
                missingId = 2131362534;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362534);
                if (constraintLayout != null) {
                    missingId = 2131363982;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363982);
                    if (imageView != null) {
                        missingId = 2131366772;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131366772);
                        if (textView != null) {
                            missingId = 2131366773;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131366773);
                            if (textView2 != null) {
                                missingId = 2131366834;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131366834);
                                if (textView3 != null) {
                                    // Unlike the other lookups, this one uses the tv_title
                                    // constant from com.welvevia.sd_grpc.R, so the layout's title
                                    // must carry that same ID.
                                    missingId = R.id.tv_title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                    if (textView4 != null) {
                                        // Arguments follow lookup order, which differs from the
                                        // field declaration order. Several arguments share the
                                        // TextView type, so swapping two of them here would
                                        // compile and silently put the wrong view in a label
                                        // field.
                                        return new LayoutLimitRelationReachGroupBinding((LinearLayout) view, roundedImageView, roundedImageView2, constraintLayout, imageView, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if missingId is unknown to these
        // Resources, and that exception would replace this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, which is the inflated root when reached
        // through inflate.
        return this.rootView;
    }

    /**
     * Takes views bind has already checked for null; the position of each TextView decides which
     * label field it lands in.
     */
    private LayoutLimitRelationReachGroupBinding(@NonNull LinearLayout linearLayout, @NonNull RoundedImageView roundedImageView, @NonNull RoundedImageView roundedImageView2, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.imageFirst = roundedImageView;
        this.imageSecond = roundedImageView2;
        this.infoLayout = constraintLayout;
        this.iconView = imageView;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.titleText = textView4;
        // These are aliases, not copies: avatarLeft and imageFirst hold the same RoundedImageView,
        // so a change made through one shows through the other.
        this.avatarLeft = roundedImageView;
        this.avatarRight = roundedImageView2;
    }
}
