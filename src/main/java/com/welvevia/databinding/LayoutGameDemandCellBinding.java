/*
 * Binds one inflated cell layout, whose root is a LinearLayout, to typed view fields. inflate
 * creates the view tree and hands it to bind. bind looks up nine required children in a fixed
 * order and passes them to the private constructor. The constructor stores each child under a
 * generic name and gives all but imageThird a second name, then searches the root itself for one
 * more TextView. Both static entry points first ask PatchProxy, and a supported proxy result
 * replaces the whole method body. A missing required view ends in a NullPointerException naming
 * its resource.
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
import com.welvevia.R;

public final class LayoutGameDemandCellBinding implements ViewBinding {
    /**
     * Passed as the redirect argument of the PatchProxy.proxy call in both static methods; nothing
     * in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returned by getRoot; it is the view that bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final LinearLayout layoutThird;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final ImageView imageThird;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ImageView ivGameArrow;
    @NonNull
    public final ImageView ivReply;
    @NonNull
    public final LinearLayout layInfo;
    @NonNull
    public final LinearLayout layoutGameInfo;
    @NonNull
    public final LinearLayout llWelcomeGamer;
    @NonNull
    public final RecyclerView rvGameDemand;
    @NonNull
    public final TextView tvGameInfo;
    @NonNull
    public final TextView tvWelcomeGamer;

    /**
     * Parameter order must match the argument order in bind, because each parameter is also stored
     * under a second name by position. Swapping two parameters of one type, such as the
     * LinearLayouts, still compiles but points names like llWelcomeGamer at the wrong view.
     */
    private LayoutGameDemandCellBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView,
                                        @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2,
                                        @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recyclerView,
                                        @NonNull TextView textView2, @NonNull ImageView imageView3) {
        rootLayout = linearLayout;
        textFirst = textView;
        imageFirst = imageView;
        imageSecond = imageView2;
        layoutFirst = linearLayout2;
        layoutSecond = linearLayout3;
        layoutThird = linearLayout4;
        this.recyclerView = recyclerView;
        textSecond = textView2;
        imageThird = imageView3;
        // Each second name refers to the same object as a field set just above, so a change
        // through either name affects the one view; for example, emptyView.setText also changes
        // what textFirst shows.
        this.emptyView = textView;
        this.ivGameArrow = imageView;
        this.ivReply = imageView2;
        this.layInfo = linearLayout2;
        this.layoutGameInfo = linearLayout3;
        this.llWelcomeGamer = linearLayout4;
        this.rvGameDemand = recyclerView;
        this.tvGameInfo = textView2;
        // Unlike the other views, this one is not passed in by bind but looked up under the root
        // here. A layout lacking it passes every check in bind and still fails during
        // construction.
        this.tvWelcomeGamer = ViewBindings.findChildViewById(linearLayout, R.id.tvWelcomeGamer);
        if (this.tvWelcomeGamer == null) {
            // getResourceName turns the id into its resource name, so the message shows a readable
            // name rather than a number.
            throw new NullPointerException("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(R.id.tvWelcomeGamer)));
        }
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root stored by the constructor, which is the same view bind received.
        return rootLayout;
    }

    @NonNull
    public static LayoutGameDemandCellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean reaches the proxy as a Byte of 1 or 0. When the proxy reports isSupported,
        // its result is cast and returned and no inflation happens.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14368, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutGameDemandCellBinding.class);
        if (proxy.isSupported) {
            return (LayoutGameDemandCellBinding) proxy.result;
        }
        // attachToRoot is false, so the inflater only uses viewGroup for layout parameters;
        // attaching is done explicitly below.
        View inflate = layoutInflater.inflate(2131559122, viewGroup, false);
        // When z is true, viewGroup must not be null, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        // The fresh tree goes through the same required-view checks as any view passed to bind.
        return bind(inflate);
    }

    @NonNull
    public static LayoutGameDemandCellBinding bind(@NonNull View view) {
        // Holds the id of the first lookup that returned null; it is read only on the failure path
        // at the end.
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14369, new Class[]{View.class}, LayoutGameDemandCellBinding.class);
        if (proxy.isSupported) {
            return (LayoutGameDemandCellBinding) proxy.result;
        }
        // Lookups run one after another, each nested inside the previous success, in constructor
        // parameter order. A view present under the id but of another class fails the cast with
        // ClassCastException instead of the NullPointerException below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362750);
        if (textView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363854);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363941);
                if (imageView2 != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364056);
                    if (linearLayout != null) {
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131364117);
                        if (linearLayout2 != null) {
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131364416);
                            if (linearLayout3 != null) {
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365580);
                                if (recyclerView != null) {
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131366699);
                                    if (textView2 != null) {
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131366945);
                                        if (imageView3 != null) {
                                            // The root is cast to LinearLayout only here, so a
                                            // root of another type throws ClassCastException even
                                            // when every child was found.
                                            return new LayoutGameDemandCellBinding((LinearLayout) view, textView, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, recyclerView, textView2, imageView3);
                                        }
                                        // Each else branch records the id of the lookup that just
                                        // failed. For example, if the third lookup returns null,
                                        // control reaches the branch setting i to 2131363941 and
                                        // no later lookup runs.
                                        i = 2131366945;
                                    } else {
                                        i = 2131366699;
                                    }
                                } else {
                                    i = 2131365580;
                                }
                            } else {
                                i = 2131364416;
                            }
                        } else {
                            i = 2131364117;
                        }
                    } else {
                        i = 2131364056;
                    }
                } else {
                    i = 2131363941;
                }
            } else {
                i = 2131363854;
            }
        } else {
            i = 2131362750;
        }
        // Reached only when a lookup failed; the message names the first missing view, and any
        // later missing views are not reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
