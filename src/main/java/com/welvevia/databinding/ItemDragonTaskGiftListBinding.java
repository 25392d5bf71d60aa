/*
 * Binds a layout with a ConstraintLayout root and one required RecyclerView child. inflate builds
 * the views and calls bind. bind finds the list by id and throws with the id's resource name if it
 * is absent; otherwise the private constructor stores both views. A Robust hook can replace the
 * result of either factory.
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

public final class ItemDragonTaskGiftListBinding implements ViewBinding {
    /**
     * Static hook slot that inflate and bind pass to PatchProxy.proxy; one value serves all
     * instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView giftList;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemDragonTaskGiftListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView giftList) {
        this.rootView = rootView;
        this.giftList = giftList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDragonTaskGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Robust hot-patch hook; a patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 13796,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemDragonTaskGiftListBinding.class);
        if (result.isSupported) {
            return (ItemDragonTaskGiftListBinding) result.result;
        }
        // attachToRoot false makes inflate return the layout's root rather than the parent;
        // attaching is done by hand, so a true flag needs a non-null parent.
        View root = inflater.inflate(2131558929, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDragonTaskGiftListBinding bind(@NonNull View rootView) {
        // Robust hot-patch hook; a patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13797,
                new Class[]{View.class}, ItemDragonTaskGiftListBinding.class);
        if (result.isSupported) {
            return (ItemDragonTaskGiftListBinding) result.result;
        }
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        // With only one required view, the break path is taken exactly when the RecyclerView is
        // not found, and id then names it for the exception.
        missingId: {
            id = 2131365164;
            RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
            if (giftList == null) {
                break missingId;
            }

            // The root is cast only after the list is found; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ItemDragonTaskGiftListBinding((ConstraintLayout) rootView, giftList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
