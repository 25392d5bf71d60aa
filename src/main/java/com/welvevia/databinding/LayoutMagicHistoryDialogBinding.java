/*
 * Binds a dialog layout whose root is a LinearLayout holding an inner content LinearLayout, two
 * images, a RecyclerView and two text views. inflate builds the tree from a layout resource, can
 * add it to a parent, then calls bind. bind looks up the children in turn and either throws with
 * the name of the first missing ID or passes everything to the private constructor. Both static
 * methods first defer to PatchProxy when it reports the call as supported.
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

public final class LayoutMagicHistoryDialogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    /**
     * Never looked up: bind passes the root itself here, so containerLayout and getRoot() return
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    /**
     * Parameters follow the constructor's own order rather than lookup order, and rootView and
     * containerLayout receive the same object from bind.
     */
    private LayoutMagicHistoryDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull LinearLayout containerLayout, @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates unattached so that LayoutInflater returns the new root, then adds it to parent when
     * asked. parent may be null only if attachToParent is false.
     */
    @NonNull
    public static LayoutMagicHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14513, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutMagicHistoryDialogBinding.class);
        if (proxy.isSupported) {
            return (LayoutMagicHistoryDialogBinding) proxy.result;
        }
        View root = inflater.inflate(2131559172, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMagicHistoryDialogBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14514, new Class[]{View.class}, LayoutMagicHistoryDialogBinding.class);
        if (proxy.isSupported) {
            return (LayoutMagicHistoryDialogBinding) proxy.result;
        }
        // id tracks the ID queried last, so the exception below names the first missing child.
        // Lookups run in this order: content layout, both images, RecyclerView, then both texts.
        int id = 2131362523;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = 2131363915;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = 2131363982;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = 2131365576;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // The root cast happens only after the first four lookups succeed. A root
                        // of another type therefore fails here with ClassCastException, while a
                        // missing earlier child is reported first.
                        LinearLayout linearLayout2 = (LinearLayout) rootView;
                        id = 2131366621;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = 2131366796;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                // linearLayout2 fills both the root slot and the containerLayout
                                // slot.
                                return new LayoutMagicHistoryDialogBinding(linearLayout2, linearLayout, imageView, imageView2, recyclerView, linearLayout2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Failures surface as a NullPointerException that carries the resource name of the missing
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
