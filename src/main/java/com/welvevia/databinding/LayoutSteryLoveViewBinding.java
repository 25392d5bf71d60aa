/*
 * Wraps the layout_stery_love_view tree in typed fields. inflate builds the tree detached,
 * attaches it when asked, and hands it to bind. bind checks four required children by ID and
 * passes them to the private constructor, which then looks up llTime itself. Any missing view
 * stops binding with a NullPointerException that names its resource. Both static entry points
 * first let Robust's PatchProxy return a patched result instead. Several public fields are second
 * names for the same view objects.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;

public final class LayoutSteryLoveViewBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final MyLottieAnimationView lottieView;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView titleView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LinearLayout llStreyContainer;
    @NonNull
    public final RelativeLayout rlStreyView;
    @NonNull
    public final LinearLayout llTime;

    /**
     * bind passes the root as both the first and the second argument, so root and content are one
     * view. infoLayout, lottieView, titleView and overlayLayout are the info_layout, lottie_view,
     * title_view and top_layout children.
     */
    private LayoutSteryLoveViewBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull MyLottieAnimationView myLottieAnimationView, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout) {
        this.root = linearLayout;
        this.content = linearLayout2;
        this.infoLayout = linearLayout3;
        this.lottieView = myLottieAnimationView;
        this.titleView = textView;
        this.overlayLayout = relativeLayout;
        // llStreyContainer is the info_layout view and rlStreyView is the top_layout view, so a
        // change made through either name shows under the other.
        this.llStreyContainer = linearLayout3;
        this.rlStreyView = relativeLayout;
        // findChildViewById searches the root's descendants, not the root itself. Without an
        // llTime child, construction fails even after bind's four lookups have passed.
        this.llTime = ViewBindings.findChildViewById(linearLayout, R.id.llTime);
        if (this.llTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(R.id.llTime)));
        }
    }

    @NonNull
    public static LayoutSteryLoveViewBinding bind(@NonNull View view) {
        // A patch held in changeQuickRedirect may take over this call; when PatchProxy reports
        // isSupported, its result is returned and none of the lookups run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14877, new Class[]{View.class}, LayoutSteryLoveViewBinding.class);
        if (proxy.isSupported) {
            return (LayoutSteryLoveViewBinding) proxy.result;
        }
        LinearLayout linearLayout = (LinearLayout) view;
        // i is set to each ID just before its lookup, so the throw names the first missing view;
        // if info_layout exists but lottie_view does not, the message names lottie_view.
        int i = R.id.info_layout;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.info_layout);
        if (linearLayout2 != null) {
            i = R.id.lottie_view;
            MyLottieAnimationView myLottieAnimationView = (MyLottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_view);
            if (myLottieAnimationView != null) {
                i = R.id.title_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title_view);
                if (textView != null) {
                    i = R.id.top_layout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.top_layout);
                    if (relativeLayout != null) {
                        return new LayoutSteryLoveViewBinding(linearLayout, linearLayout, linearLayout2, myLottieAnimationView, textView, relativeLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutSteryLoveViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, (Object) null, changeQuickRedirect, true, 14876, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutSteryLoveViewBinding.class);
        if (proxy.isSupported) {
            return (LayoutSteryLoveViewBinding) proxy.result;
        }
        // attachToRoot is false, so viewGroup only lends layout params; when z is true the view is
        // added afterwards, and a null viewGroup then throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.layout_stery_love_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
