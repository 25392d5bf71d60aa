/*
 * Binds a layout with a LinearLayout root to typed fields for an icon, a scroll view and a rule
 * text. inflate creates the tree detached, attaches it when z is true, then calls bind. bind
 * resolves the icon, the scroll view and the text in that order, throwing on the first one
 * missing, so returned bindings never hold null views. The Robust patch proxy is tried first in
 * both static methods.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutSmeltingRuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final ScrollView scrollView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ScrollView svSmeltingRule;
    /**
     * Static hook read by both PatchProxy.proxy calls below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static LayoutSmeltingRuleBinding bind(@NonNull View view) {
        // A supported proxy result is returned directly, skipping every lookup.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14850, new Class[]{View.class}, LayoutSmeltingRuleBinding.class);
        if (proxy.isSupported) {
            return (LayoutSmeltingRuleBinding) proxy.result;
        }
        // The icon is checked first, so when several children are missing the error names the
        // icon.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363793);
        if (imageView != null) {
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131366033);
            if (scrollView != null) {
                // The root cast happens only after the icon and scroll view are found. A wrong
                // root type with one of those missing therefore raises NullPointerException, not
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131366517);
                if (textView != null) {
                    // linearLayout appears twice because the root fills both rootView and
                    // container.
                    return new LayoutSmeltingRuleBinding(linearLayout, imageView, scrollView, linearLayout, textView);
                }
                // The resource name in the message identifies which required view the inflated
                // layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131366517)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131366033)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363793)));
    }

    @NonNull
    public static LayoutSmeltingRuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14849, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutSmeltingRuleBinding.class);
        if (proxy.isSupported) {
            return (LayoutSmeltingRuleBinding) proxy.result;
        }
        // attachToRoot is false so the returned view is this layout's root, while the parent still
        // supplies layout params.
        View inflate = layoutInflater.inflate(2131559296, viewGroup, false);
        // Attaching needs a non-null viewGroup; a true z with null throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private LayoutSmeltingRuleBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ScrollView scrollView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.iconImage = imageView;
        this.scrollView = scrollView;
        // container and rootView refer to the same LinearLayout object.
        this.container = linearLayout2;
        this.ruleText = textView;
        // svSmeltingRule and scrollView share one ScrollView instance.
        this.svSmeltingRule = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
