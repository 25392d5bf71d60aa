/*
 * Binds a ConstraintLayout holding two text views and a RecyclerView, each reachable under a
 * generic name and an alias. inflate builds the tree, can add it to a parent, and calls bind. bind
 * finds the three children in order and throws with the name of the first one missing. Both static
 * methods first defer to PatchProxy when it reports the call as supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutMeRelationLimitBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView qualifiedRelationshipRuleBtn;
    @NonNull
    public final RecyclerView recycleRelation;
    @NonNull
    public final TextView txtEmpty;

    /**
     * Parameters come in lookup order (text, list, text), which differs from the field declaration
     * order. Swapping the two TextView arguments would silently exchange textView1 and textView2
     * together with their aliases.
     */
    private LayoutMeRelationLimitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView1, @NonNull RecyclerView recyclerView, @NonNull TextView textView2) {
        this.rootLayout = rootView;
        this.textView1 = textView1;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.qualifiedRelationshipRuleBtn = textView1;
        this.recycleRelation = recyclerView;
        this.txtEmpty = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with attach false so the card root, not the parent, reaches bind; parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static LayoutMeRelationLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14537, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutMeRelationLimitBinding.class);
        if (proxy.isSupported) {
            return (LayoutMeRelationLimitBinding) proxy.result;
        }
        View root = inflater.inflate(2131559180, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMeRelationLimitBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14538, new Class[]{View.class}, LayoutMeRelationLimitBinding.class);
        if (proxy.isSupported) {
            return (LayoutMeRelationLimitBinding) proxy.result;
        }
        // id keeps the ID queried last. If the first text view is found but the RecyclerView is
        // missing, the exception names the RecyclerView's ID.
        int id = 2131365107;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = 2131365213;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = 2131367119;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    // rootView must be a ConstraintLayout or this cast throws ClassCastException,
                    // but only after all three children were found.
                    return new LayoutMeRelationLimitBinding((ConstraintLayout) rootView, textView, recyclerView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
