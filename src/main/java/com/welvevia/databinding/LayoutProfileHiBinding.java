/*
 * Binds a LinearLayout root and exposes three LinearLayouts as fields: two are found under the
 * root by id and one is the root itself. bind is offered first to PatchProxy, then checks the two
 * lookups in order and throws naming the first missing id; callers pass it an already inflated
 * view.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutProfileHiBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout itemOne;
    @NonNull
    public final LinearLayout itemThree;
    @NonNull
    public final LinearLayout itemTwo;
    @NonNull
    private final LinearLayout root;

    private LayoutProfileHiBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4) {
        this.root = linearLayout;
        this.itemOne = linearLayout2;
        this.itemTwo = linearLayout3;
        this.itemThree = linearLayout4;
    }

    @NonNull
    public static LayoutProfileHiBinding bind(@NonNull View view) {
        int missingId;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14743, new Class[]{View.class}, LayoutProfileHiBinding.class);
        if (proxy.isSupported) {
            return (LayoutProfileHiBinding) proxy.result;
        }
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364426);
        if (linearLayout == null) {
            missingId = 2131364426;
        } else {
            // The root is cast here, after the first lookup, and is passed both as root and as
            // itemTwo; itemOne and itemThree are the two looked-up views.
            LinearLayout linearLayout2 = (LinearLayout) view;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131364432);
            if (linearLayout3 != null) {
                return new LayoutProfileHiBinding(linearLayout2, linearLayout, linearLayout2, linearLayout3);
            }
            missingId = 2131364432;
        }
        // Reached when either lookup returns null; if the first one fails, the second lookup and
        // the root cast never run.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(missingId))));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
