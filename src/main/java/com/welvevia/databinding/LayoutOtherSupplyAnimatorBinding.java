/*
 * Binds a layout whose root is a DragonConstraintLayout and which has no child lookups. bind
 * checks the view for null, casts it, and uses that one object for rootView, animatorLayout and
 * otherSupplyContainer. inflate builds the tree, optionally attaches it, then delegates to bind.
 * Both static methods try the Robust patch hook first.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.view.DragonConstraintLayout;

import java.util.Objects;

public final class LayoutOtherSupplyAnimatorBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final DragonConstraintLayout animatorLayout;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final DragonConstraintLayout otherSupplyContainer;
    @NonNull
    private final DragonConstraintLayout rootView;

    /**
     * bind passes the same view for both parameters, so all three fields refer to one object.
     */
    private LayoutOtherSupplyAnimatorBinding(@NonNull DragonConstraintLayout dragonConstraintLayout, @NonNull DragonConstraintLayout dragonConstraintLayout2) {
        this.rootView = dragonConstraintLayout;
        this.animatorLayout = dragonConstraintLayout2;
        this.otherSupplyContainer = dragonConstraintLayout2;
    }

    @NonNull
    public static LayoutOtherSupplyAnimatorBinding bind(@NonNull View view) {
        // A supported patch result for method index 14686 is returned before the null check and
        // cast.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14686, new Class[]{View.class}, LayoutOtherSupplyAnimatorBinding.class);
        if (proxy.isSupported) {
            return (LayoutOtherSupplyAnimatorBinding) proxy.result;
        }
        // A null view fails here with a NullPointerException whose message is rootView. A non-null
        // view of another type throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        DragonConstraintLayout dragonConstraintLayout = (DragonConstraintLayout) view;
        return new LayoutOtherSupplyAnimatorBinding(dragonConstraintLayout, dragonConstraintLayout);
    }

    @NonNull
    public static LayoutOtherSupplyAnimatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, changeQuickRedirect, true, 14685, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutOtherSupplyAnimatorBinding.class);
        if (proxy.isSupported) {
            return (LayoutOtherSupplyAnimatorBinding) proxy.result;
        }
        // The parent only supplies layout params here. If attachToParent is true and viewGroup is
        // null, addView throws NullPointerException.
        View inflate = layoutInflater.inflate(2131559234, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public DragonConstraintLayout getRoot() {
        return this.rootView;
    }
}
