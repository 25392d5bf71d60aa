/*
 * Binds the banner_limit_relation_fetch_view_layout layout: a ConstraintLayout root and two
 * MyLottieAnimationView children. inflate builds the tree and passes it to bind, which takes the
 * root as content, looks up the two animations, and throws with the first missing id. Both static
 * methods defer to a Robust PatchProxy hook when its result is supported. Each view is stored
 * under two names, so root, content and container all hold the same object.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class BannerLimitRelationFetchViewLayoutBinding implements ViewBinding {
    /**
     * Handed to PatchProxy.proxy by both static methods before their own work, so a redirect
     * applies to bind and inflate alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final MyLottieAnimationView animationFirst;

    @NonNull
    public final MyLottieAnimationView animationSecond;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MyLottieAnimationView lottieBanner;
    @NonNull
    public final MyLottieAnimationView lottieBannerBottom;

    private BannerLimitRelationFetchViewLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content,
            @NonNull MyLottieAnimationView animationFirst,
            @NonNull MyLottieAnimationView animationSecond) {
        this.root = rootView;
        this.content = content;
        this.animationFirst = animationFirst;
        this.animationSecond = animationSecond;
        // container is the content object, which is the root. lottieBanner is animationFirst, and
        // lottieBannerBottom is animationSecond.
        this.container = content;
        this.lottieBanner = animationFirst;
        this.lottieBannerBottom = animationSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BannerLimitRelationFetchViewLayoutBinding bind(@NonNull View rootView) {
        // Robust hotfix hook: an installed patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 12841,
                new Class[]{View.class}, BannerLimitRelationFetchViewLayoutBinding.class);
        if (result.isSupported) {
            return (BannerLimitRelationFetchViewLayoutBinding) result.result;
        }
        int id;
        missingId: {
            // The root is cast, not looked up, so this step cannot break the block. A root of
            // another type throws ClassCastException before any lookup is made.
            ConstraintLayout content = (ConstraintLayout) rootView;

            // id is kept up to date for the error message. If animation_first is absent, the
            // message names it and animation_second is never looked up.
            id = R.id.animation_first;
            MyLottieAnimationView animationFirst = ViewBindings.findChildViewById(rootView, id);
            if (animationFirst == null) {
                break missingId;
            }

            id = R.id.animation_second;
            MyLottieAnimationView animationSecond = ViewBindings.findChildViewById(rootView, id);
            if (animationSecond == null) {
                break missingId;
            }

            // Reached only with both animations found. The same root is passed twice, once as root
            // and once as content.
            return new BannerLimitRelationFetchViewLayoutBinding((ConstraintLayout) rootView, content, animationFirst, animationSecond);
        }
        // Only a break leads here. The numeric id becomes its resource name in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BannerLimitRelationFetchViewLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 12840,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                BannerLimitRelationFetchViewLayoutBinding.class);
        if (result.isSupported) {
            return (BannerLimitRelationFetchViewLayoutBinding) result.result;
        }
        // Inflated without attaching, then added by hand when attachToParent is true. That branch
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.banner_limit_relation_fetch_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
