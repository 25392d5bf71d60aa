/*
 * Binds a layout with a LinearLayout root to typed fields for its ImageView and TextView children.
 * inflate creates the tree without attaching it, adds it to the parent only when z is true, and
 * hands the root to bind. bind resolves each child by ID in a fixed order, so a returned binding
 * never has a null view. The Robust patch proxy is consulted first in both static methods and can
 * return a result in place of the generated one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutSkillInviteBubbleBinding implements ViewBinding {
    @NonNull
    public final ImageView bubbleIcon;
    @NonNull
    public final TextView bubbleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView imgSkill;
    /**
     * Shared static hook read by every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static LayoutSkillInviteBubbleBinding bind(@NonNull View view) {
        // A supported proxy result short-circuits the lookup and is returned cast to this binding
        // type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14841, new Class[]{View.class}, LayoutSkillInviteBubbleBinding.class);
        if (proxy.isSupported) {
            return (LayoutSkillInviteBubbleBinding) proxy.result;
        }
        // The icon is looked up first; if it is absent, the text is never searched and the error
        // names the icon's resource.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363611);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367144);
            if (textView != null) {
                // A root that is not a LinearLayout fails here with ClassCastException, after both
                // children were found.
                return new LayoutSkillInviteBubbleBinding((LinearLayout) view, imageView, textView);
            }
            // NullPointerException is thrown rather than returning a partial binding, keeping the
            // @NonNull contract on every field.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131367144)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363611)));
    }

    @NonNull
    public static LayoutSkillInviteBubbleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14840, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutSkillInviteBubbleBinding.class);
        if (proxy.isSupported) {
            return (LayoutSkillInviteBubbleBinding) proxy.result;
        }
        // Inflating detached but with the parent gives correct layout params and a return value
        // that is this layout's root, not the container.
        View inflate = layoutInflater.inflate(2131559293, viewGroup, false);
        // A true z with a null viewGroup throws NullPointerException on addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private LayoutSkillInviteBubbleBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.bubbleIcon = imageView;
        this.bubbleText = textView;
        // imgSkill is the same ImageView object as bubbleIcon, assigned from the one constructor
        // argument.
        this.imgSkill = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
