/*
 * Wraps a layout whose root is a FrameLayout and keeps typed references to two LinearLayouts and a
 * TextView inside it. inflate builds the view tree from a layout resource, attaches it to the
 * parent only when asked, and passes it to bind. bind finds each child by ID and hands them to the
 * private constructor. Both static factories first ask the hot-fix proxy, which can return its own
 * result and skip the rest.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutRoomSendGameCardBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final TextView titleText;

    @NonNull
    public static LayoutRoomSendGameCardBinding bind(@NonNull View view) {
        // The call is static, so the target is null; the argument array and the Class array match
        // bind's single View parameter so the proxy can route the call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14791, new Class[]{View.class}, LayoutRoomSendGameCardBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutRoomSendGameCardBinding) proxy.result;
        }
        // i is set to each ID just before its lookup, so a null result makes the exception below
        // name that view; for example, if contentLayout is found but footerLayout is not, i holds
        // footerLayout's ID.
        int i = 2131364374;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364374);
        if (linearLayout != null) {
            i = 2131364392;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131364392);
            if (linearLayout2 != null) {
                i = 2131366862;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131366862);
                if (textView != null) {
                    // Reached only when all three children exist; the cast requires the bound view
                    // itself to be a FrameLayout and throws ClassCastException otherwise.
                    return new LayoutRoomSendGameCardBinding((FrameLayout) view, linearLayout, linearLayout2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutRoomSendGameCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it fits the proxy's
        // Object array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 14790, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutRoomSendGameCardBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutRoomSendGameCardBinding) proxy.result;
        }
        // attachToRoot is false, so the parent supplies only layout params; when z is true the
        // next line adds the view, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(2131559269, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private LayoutRoomSendGameCardBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.root = frameLayout;
        this.contentLayout = linearLayout;
        this.footerLayout = linearLayout2;
        this.titleText = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
