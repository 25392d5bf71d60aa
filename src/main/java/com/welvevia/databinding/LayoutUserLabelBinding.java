/*
 * Binds the user-label layout: an icon and a name text inside a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind requires both children, throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding. Each entry
 * point consults PatchProxy first and returns the patched result when the call is supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class LayoutUserLabelBinding implements ViewBinding {
    /**
     * Hook read by PatchProxy.proxy in both bind and inflate.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivLabelIcon;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvLabelName;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvLabel;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * ivIcon is the same object as ivLabelIcon, and tvLabel the same as tvLabelName, so a change
     * made through either name affects one view.
     */
    private LayoutUserLabelBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivLabelIcon = imageView;
        this.tvLabelName = textView;
        this.ivIcon = imageView;
        this.tvLabel = textView;
    }

    @NonNull
    public static LayoutUserLabelBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14913, new Class[]{View.class}, LayoutUserLabelBinding.class);
        if (proxy.isSupported) {
            return (LayoutUserLabelBinding) proxy.result;
        }
        // The image is looked up first. If it is missing, i still holds its ID and the text lookup
        // never happens.
        int i = 2131363864;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363864);
        if (imageView != null) {
            i = 2131366743;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131366743);
            if (textView != null) {
                // The root is cast directly, so it must be a ConstraintLayout or this throws
                // ClassCastException.
                return new LayoutUserLabelBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // Example: the image is found but the text is missing. i was set to the text ID just
        // before that lookup, so the message names the text view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutUserLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        // A supported patch result replaces inflation entirely, so no layout is inflated or
        // attached.
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 14912, clsArr, LayoutUserLabelBinding.class);
        if (proxy.isSupported) {
            return (LayoutUserLabelBinding) proxy.result;
        }
        // Inflating without attaching keeps the return value as the label root, which is what bind
        // expects.
        View inflate = layoutInflater.inflate(R.layout.layout_user_label, viewGroup, false);
        // A true z requires a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
