/*
 * Binds a cell whose ConstraintLayout root holds a single MicCell. inflate builds the tree,
 * optionally attaches it to the parent, and passes the root to bind, which looks the MicCell up by
 * id and throws if it is absent. PatchProxy may answer either factory instead.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.view.roomPage.mic.MicCell;

public final class KaiheiMicCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final MicCell micCell;
    @NonNull
    private final ConstraintLayout rootView;

    private KaiheiMicCellBinding(@NonNull ConstraintLayout rootView, @NonNull MicCell micCell) {
        this.rootView = rootView;
        this.micCell = micCell;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static KaiheiMicCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to PatchProxy as byte 1 or 0; a supported result is returned
        // directly.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 14198, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, KaiheiMicCellBinding.class);
        if (proxyResult.isSupported) {
            return (KaiheiMicCellBinding) proxyResult.result;
        }
        // Kept unattached here so bind receives the inflated root rather than the parent.
        View root = inflater.inflate(2131559063, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KaiheiMicCellBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14199, new Class[]{View.class}, KaiheiMicCellBinding.class);
        if (proxyResult.isSupported) {
            return (KaiheiMicCellBinding) proxyResult.result;
        }
        // With only one child there is no i variable; the same id literal appears again in the
        // error path, so changing one requires changing the other.
        MicCell micCell = (MicCell) ViewBindings.findChildViewById(rootView, 2131364679);
        if (micCell != null) {
            // rootView is cast to ConstraintLayout, so a root of a different type throws
            // ClassCastException.
            return new KaiheiMicCellBinding((ConstraintLayout) rootView, micCell);
        }
        String resourceName = rootView.getResources().getResourceName(2131364679);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
