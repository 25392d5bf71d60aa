/*
 * Binds a FrameLayout-rooted layout holding a LinearLayout and two RoundedImageViews. inflate
 * creates the tree and calls bind, which looks the three children up in order and throws with the
 * first absent ID's name. The constructor stores each child twice, once under a descriptive name
 * and once under an alias, so listLayout and lyRecordEntrance are the same LinearLayout. Both
 * static methods defer to PatchProxy when it reports support.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutLimitRelationWallEntranceBinding implements ViewBinding {
    /**
     * Passed to PatchProxy.proxy by inflate and bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RoundedImageView imageFirst;
    @NonNull
    public final RoundedImageView imageSecond;
    @NonNull
    public final LinearLayout listLayout;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LinearLayout lyRecordEntrance;
    @NonNull
    public final RoundedImageView rivScoreAvatar1;
    @NonNull
    public final RoundedImageView rivScoreAvatar2;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static LayoutLimitRelationWallEntranceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A Byte of 1 or 0 carries attachToParent into the proxy's argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14480, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutLimitRelationWallEntranceBinding.class);
        if (proxy.isSupported) {
            return (LayoutLimitRelationWallEntranceBinding) proxy.result;
        }
        // Inflated detached so that viewGroup can lend layout params. addView below needs a
        // non-null viewGroup when attachToParent is true, and bind gets the inflated view, not the
        // parent.
        View inflate = layoutInflater.inflate(2131559161, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutLimitRelationWallEntranceBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14481, new Class[]{View.class}, LayoutLimitRelationWallEntranceBinding.class);
        if (proxy.isSupported) {
            return (LayoutLimitRelationWallEntranceBinding) proxy.result;
        }
        // missingId is updated ahead of each lookup. If the list is found but the second image is
        // absent, the message names the third ID.
        int missingId = 2131364593;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364593);
        if (linearLayout != null) {
            missingId = 2131365328;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131365328);
            if (roundedImageView != null) {
                missingId = 2131365329;
                RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, 2131365329);
                if (roundedImageView2 != null) {
                    // The cast of the root to FrameLayout fails with ClassCastException for any
                    // other root type.
                    return new LayoutLimitRelationWallEntranceBinding((FrameLayout) view, linearLayout, roundedImageView, roundedImageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the view that bind received.
        return this.rootView;
    }

    private LayoutLimitRelationWallEntranceBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull RoundedImageView roundedImageView, @NonNull RoundedImageView roundedImageView2) {
        this.rootView = frameLayout;
        this.listLayout = linearLayout;
        this.imageFirst = roundedImageView;
        this.imageSecond = roundedImageView2;
        // The alias assignments reuse the same three objects rather than looking anything up
        // again.
        this.lyRecordEntrance = linearLayout;
        this.rivScoreAvatar1 = roundedImageView;
        this.rivScoreAvatar2 = roundedImageView2;
    }
}
