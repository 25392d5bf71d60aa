/*
 * Wraps an inflated view tree with a FrameLayout root and exposes its RecyclerView and TextView
 * children as typed final fields. inflate builds the tree detached from any parent, attaches it
 * only when asked, then passes it to bind. bind finds each required child by ID and throws as soon
 * as one is missing, so every binding it returns has all of its fields set. Both static entry
 * points first let the Robust patch proxy supply a replacement result.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutSkillCardCellBinding implements ViewBinding {
    @NonNull
    public final RecyclerView cardList;
    @NonNull
    public final TextView cardText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView txtTest;
    /**
     * Static hook passed to each PatchProxy.proxy call in this class; the proxy result decides
     * whether the method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static LayoutSkillCardCellBinding bind(@NonNull View view) {
        // When the proxy reports a patched version, its result is returned as is, and none of the
        // lookups or casts below run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14838, new Class[]{View.class}, LayoutSkillCardCellBinding.class);
        if (proxy.isSupported) {
            return (LayoutSkillCardCellBinding) proxy.result;
        }
        // The list is checked before the text, so a layout missing both children reports the
        // list's resource name.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365223);
        if (recyclerView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367182);
            if (textView != null) {
                // The cast assumes the bound view is the layout's FrameLayout root; any other root
                // type throws ClassCastException here.
                return new LayoutSkillCardCellBinding((FrameLayout) view, recyclerView, textView);
            }
            // getResourceName turns the numeric ID into its resource name, so the message names
            // the missing view and not just a number.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131367182)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131365223)));
    }

    @NonNull
    public static LayoutSkillCardCellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14837, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutSkillCardCellBinding.class);
        if (proxy.isSupported) {
            return (LayoutSkillCardCellBinding) proxy.result;
        }
        // Passing the parent with attachToRoot false still lets it supply layout params. Attaching
        // separately keeps inflate's return value as the layout root rather than the parent, which
        // bind requires.
        View inflate = layoutInflater.inflate(2131559292, viewGroup, false);
        // When z is true, viewGroup must be non-null despite its @Nullable annotation, or addView
        // throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private LayoutSkillCardCellBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.cardList = recyclerView;
        this.cardText = textView;
        // txtTest and cardText hold the same TextView instance, so any change made through one
        // name shows through the other.
        this.txtTest = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
