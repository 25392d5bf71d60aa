/*
 * Binds the new_user_join_channel_lottie_layout layout: a RelativeLayout root holding an inner
 * RelativeLayout, a FluxayView and two MyLottieAnimationView instances. inflate builds the tree
 * without attaching, optionally adds it to parent, and hands the root to bind. bind finds four
 * views by id in a fixed order and throws on the first absent one. Both methods first call
 * PatchProxy.proxy and return its result when supported. Unlike several sibling bindings, each
 * view here is stored under a single field.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.roomPage.joinChannelEffect.FluxayView;

public final class NewUserJoinChannelLottieLayoutBinding implements ViewBinding {
    /**
     * Static value passed by inflate and bind to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * bind casts the supplied root to RelativeLayout, so a root of another type fails with
     * ClassCastException after the lookups.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final FluxayView fluxayView;

    /**
     * Found under R.id.first_animationView.
     */
    @NonNull
    public final MyLottieAnimationView firstAnimation;

    /**
     * Found under R.id.second_animationView; it is a separate object from firstAnimation, so each
     * animation is controlled on its own.
     */
    @NonNull
    public final MyLottieAnimationView secondAnimation;

    /**
     * Only bind calls this, after all four lookups returned non-null, so none of the fields is
     * null.
     */
    private NewUserJoinChannelLottieLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentLayout, @NonNull FluxayView fluxayView,
            @NonNull MyLottieAnimationView firstAnimation,
            @NonNull MyLottieAnimationView secondAnimation) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.fluxayView = fluxayView;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewUserJoinChannelLottieLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A proxy result with isSupported set is returned directly, skipping inflation.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15161, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, NewUserJoinChannelLottieLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (NewUserJoinChannelLottieLayoutBinding) proxyResult.result;
        }
        // Passing false makes inflate return the layout's own RelativeLayout root instead of
        // parent.
        View root = inflater.inflate(R.layout.new_user_join_channel_lottie_layout, parent, false);
        if (attachToParent) {
            // Attaching dereferences parent, so attachToParent true needs a non-null parent; the
            // root becomes its last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewUserJoinChannelLottieLayoutBinding bind(@NonNull View rootView) {
        // A supported proxy result is returned before any lookup is attempted.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15162, new Class[]{View.class}, NewUserJoinChannelLottieLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (NewUserJoinChannelLottieLayoutBinding) proxyResult.result;
        }
        // Lives outside the labeled block so that the failing id is still available after a break.
        int id;
        missingId:
        {
            // Order is content_layout, fluxay_view, first_animationView, second_animationView. If
            // only the second animation is missing, three lookups succeed and the message names
            // second_animationView.
            id = R.id.content_layout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.fluxay_view;
            // findChildViewById returns null when no descendant of the root carries this id, which
            // triggers the break.
            FluxayView fluxayView = ViewBindings.findChildViewById(rootView, id);
            if (fluxayView == null) {
                break missingId;
            }

            id = R.id.first_animationView;
            MyLottieAnimationView firstAnimation = ViewBindings.findChildViewById(rootView, id);
            if (firstAnimation == null) {
                break missingId;
            }

            id = R.id.second_animationView;
            MyLottieAnimationView secondAnimation = ViewBindings.findChildViewById(rootView, id);
            if (secondAnimation == null) {
                break missingId;
            }

            return new NewUserJoinChannelLottieLayoutBinding((RelativeLayout) rootView,
                    contentLayout, fluxayView, firstAnimation, secondAnimation);
        }
        // Reached only by a break. The resource name of the last assigned id becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
