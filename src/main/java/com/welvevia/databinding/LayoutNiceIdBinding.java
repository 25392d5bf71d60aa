/*
 * Binds a ConstraintLayout-rooted layout that holds an inner ConstraintLayout container, an
 * AppCompatImageView and two TextViews. inflate builds the tree and defers to bind, which looks up
 * the four children by id in a fixed order and builds the binding. If any child is missing, bind
 * throws and names the first id it could not find. The image and text views are each exposed under
 * two field names, and both static methods consult the Robust patch hook first.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutNiceIdBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id inside the root and, unlike the image and text views, given no alias name.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final AppCompatImageView ivNiceId;
    @NonNull
    public final TextView tvNiceId;
    @NonNull
    public final TextView tvNormalId;

    /**
     * The image and both text views are each stored twice, so ivNiceId, tvNiceId and tvNormalId
     * always match imageView, textView and textView1. textView1 and tvNormalId hold the second
     * text view that bind finds.
     */
    private LayoutNiceIdBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.imageView = appCompatImageView;
        this.textView = textView2;
        this.textView1 = textView3;
        this.ivNiceId = appCompatImageView;
        this.tvNiceId = textView2;
        this.tvNormalId = textView3;
    }

    @NonNull
    public static LayoutNiceIdBinding bind(@NonNull View view) {
        // If the patch hook reports support for method index 14677, its result is used and no
        // lookup happens.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14677, new Class[]{View.class}, LayoutNiceIdBinding.class);
        if (proxy.isSupported) {
            return (LayoutNiceIdBinding) proxy.result;
        }
        // id tracks the lookup in progress. For example, if the container and image are found but
        // the first text view is not, the exception below names that third id.
        int id = 2131362528;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = 2131363910;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = 2131366781;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = 2131366797;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        return new LayoutNiceIdBinding((ConstraintLayout) view, constraintLayout, appCompatImageView, textView2, textView3);
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the resource name of the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutNiceIdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 14676, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutNiceIdBinding.class);
        if (proxy.isSupported) {
            return (LayoutNiceIdBinding) proxy.result;
        }
        // Inflating without attaching means bind receives this layout's own root. If
        // attachToParent is true, the parent must be non-null or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(2131559231, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
