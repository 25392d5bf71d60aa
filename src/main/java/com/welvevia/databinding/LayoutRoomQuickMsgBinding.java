/*
 * Binds an inflated layout whose ConstraintLayout root holds a RecyclerView, exposed as
 * messageList. inflate builds the tree from a layout resource and passes it to bind, which needs
 * only that one lookup. bind builds the binding if the RecyclerView is found and otherwise throws
 * naming its id. PatchProxy is consulted first in both static methods.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutRoomQuickMsgBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    private final ConstraintLayout root;

    private LayoutRoomQuickMsgBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.messageList = recyclerView;
    }

    @NonNull
    public static LayoutRoomQuickMsgBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14788, new Class[]{View.class}, LayoutRoomQuickMsgBinding.class);
        if (proxy.isSupported) {
            return (LayoutRoomQuickMsgBinding) proxy.result;
        }
        // With a single required child there is no missingId variable; the failing id is written
        // directly into the exception below.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365211);
        if (recyclerView != null) {
            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new LayoutRoomQuickMsgBinding((ConstraintLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(2131365211))));
    }

    @NonNull
    public static LayoutRoomQuickMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14787, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutRoomQuickMsgBinding.class);
        if (proxy.isSupported) {
            return (LayoutRoomQuickMsgBinding) proxy.result;
        }
        // Inflating without attaching returns the layout's own root for bind. With z true it is
        // then added to viewGroup, which must not be null in that case.
        View inflate = layoutInflater.inflate(2131559268, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
