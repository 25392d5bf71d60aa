/*
 * Binds a layout with a ConstraintLayout root to typed fields for a header, two radio buttons, a
 * spacer, a radio group, a content frame and a title. inflate produces the detached tree, attaches
 * it when z is true and delegates to bind. bind looks up the seven children in a fixed nested
 * order and records in one variable the ID of the first lookup that fails, so a single throw can
 * report it. The Robust patch proxy runs first in both static methods and may supply the result
 * instead.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutSlogDynamicBinding implements ViewBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton secondRadio;
    /**
     * Holds the root passed to bind; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    /**
     * Static hook given to each PatchProxy.proxy call; its result decides whether the generated
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The same ConstraintLayout object as rootView, since bind passes the root for both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Space spacer;

    @NonNull
    public static LayoutSlogDynamicBinding bind(@NonNull View view) {
        // When the proxy reports support, its result is returned and no view is cast or searched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14847, new Class[]{View.class}, LayoutSlogDynamicBinding.class);
        if (proxy.isSupported) {
            return (LayoutSlogDynamicBinding) proxy.result;
        }
        // i starts as the header's ID because a failed header lookup falls straight to the throw
        // without assigning i.
        int i = 2131363650;
        // The root is cast before any child lookup, so a wrong root type throws ClassCastException
        // even when children are also missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Children are searched in this order: header, first radio, second radio, spacer, radio
        // group, content frame, title. The first one missing ends the search.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363650);
        if (linearLayout != null) {
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, 2131365141);
            if (radioButton != null) {
                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, 2131365147);
                if (radioButton2 != null) {
                    Space space = (Space) ViewBindings.findChildViewById(view, 2131365227);
                    if (space != null) {
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131365289);
                        if (radioGroup != null) {
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131365890);
                            if (frameLayout != null) {
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367038);
                                if (textView != null) {
                                    // The root is passed twice, once as rootView and once as
                                    // container.
                                    return new LayoutSlogDynamicBinding(constraintLayout, constraintLayout, linearLayout, radioButton, radioButton2, space, radioGroup, frameLayout, textView);
                                }
                                // Each else branch records the ID that just failed. For example,
                                // if the spacer is absent, the three earlier lookups pass, i
                                // becomes the spacer's ID and the throw below names that resource.
                                i = 2131367038;
                            } else {
                                i = 2131365890;
                            }
                        } else {
                            i = 2131365289;
                        }
                    } else {
                        i = 2131365227;
                    }
                } else {
                    i = 2131365147;
                }
            } else {
                i = 2131365141;
            }
        }
        // This is the only throw, reached from every failed lookup with i already naming the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutSlogDynamicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14846, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutSlogDynamicBinding.class);
        if (proxy.isSupported) {
            return (LayoutSlogDynamicBinding) proxy.result;
        }
        // Detached inflation against the parent keeps its layout params and returns the layout
        // root, which the cast in bind expects.
        View inflate = layoutInflater.inflate(2131559295, viewGroup, false);
        // viewGroup must be non-null whenever z is true, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Parameter order follows bind's call, not field declaration order, so a reordered call would
     * silently swap fields of the same type.
     */
    private LayoutSlogDynamicBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout, @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2, @NonNull Space space, @NonNull RadioGroup radioGroup, @NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.headerLayout = linearLayout;
        this.firstRadio = radioButton;
        this.secondRadio = radioButton2;
        this.spacer = space;
        this.radioGroup = radioGroup;
        this.contentFrame = frameLayout;
        this.titleText = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
