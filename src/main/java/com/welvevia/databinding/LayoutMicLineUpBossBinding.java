/*
 * Binds a LinearLayout-rooted layout to typed fields. inflate builds the view tree and optionally
 * attaches it to a parent, then hands it to bind. bind looks up seven required children by id and
 * passes them, with the root, to the private constructor. Both static entry points first give the
 * Robust patch hook a chance to answer. Several public fields share views: bottomLayout is the
 * root itself, and four alias fields point at views already stored under other names.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.sd_grpc.R;

public final class LayoutMicLineUpBossBinding implements ViewBinding {
    /**
     * Static and shared across instances; bind and inflate pass it to PatchProxy.proxy on every
     * call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind passes the root view in for this field, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final RecyclerView bossRecyclerView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final TextView textView;

    /**
     * Holds the child found under R.id.tv_title, the same view as titleView.
     */
    @NonNull
    public final TextView tvLine;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView ivLineUpBtn;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rvLineUpBoss;
    @NonNull
    public final TextView titleView;

    /**
     * Argument order matters here because several fields share views. bind passes the root twice,
     * and the aliases reuse imageView, linearLayout2, recyclerView and textView2, so swapping two
     * arguments would reroute several public fields at once.
     */
    private LayoutMicLineUpBossBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout4, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
        this.leftLayout = linearLayout2;
        this.rightLayout = linearLayout3;
        this.bossRecyclerView = recyclerView;
        this.bottomLayout = linearLayout4;
        this.textView = textView;
        this.tvLine = textView2;
        this.ivLineUpBtn = imageView;
        this.llEmpty = linearLayout2;
        this.rvLineUpBoss = recyclerView;
        this.titleView = textView2;
    }

    @NonNull
    public static LayoutMicLineUpBossBinding bind(@NonNull View view) {
        // If the patch hook reports isSupported for method index 14582, its result is returned and
        // no lookup runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14582, new Class[]{View.class}, LayoutMicLineUpBossBinding.class);
        if (proxy.isSupported) {
            return (LayoutMicLineUpBossBinding) proxy.result;
        }
        // id is reassigned before each lookup so the exception below names the exact child that
        // was missing. For example, if both image views are found but the next LinearLayout is
        // not, id still holds that third value when the throw runs.
        int id = 2131363847;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = 2131363889;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = 2131364356;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = 2131364371;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = 2131365583;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            // The root is cast to LinearLayout and becomes bottomLayout. Binding a
                            // view of any other type throws ClassCastException here.
                            LinearLayout linearLayout3 = (LinearLayout) view;
                            id = 2131366910;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    return new LayoutMicLineUpBossBinding((LinearLayout) view, imageView, imageView2, linearLayout, linearLayout2, recyclerView, linearLayout3, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the last id tried
        // into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutMicLineUpBossBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean reaches the patch hook boxed as a Byte of 1 or 0, while the type array still
        // declares Boolean.TYPE.
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 14581, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutMicLineUpBossBinding.class);
        if (proxy.isSupported) {
            return (LayoutMicLineUpBossBinding) proxy.result;
        }
        // Passing attachToRoot false still lets a non-null parent supply layout params, and bind
        // then receives this layout's own root. With attachToParent true and a null viewGroup, the
        // addView call below throws NullPointerException.
        View inflate = layoutInflater.inflate(2131559198, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
