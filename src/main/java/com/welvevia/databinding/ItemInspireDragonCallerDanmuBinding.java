/*
 * Binds a LinearLayout item whose one required child is a TextView. inflate builds the tree from
 * the layout resource and delegates to bind. bind finds the TextView, wraps it with the root and
 * returns the binding, or throws a NullPointerException naming the missing resource. PatchProxy
 * may answer first in both static methods.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ItemInspireDragonCallerDanmuBinding implements ViewBinding {
    /**
     * Static hook handed to PatchProxy.proxy in both factories; when the proxy reports isSupported
     * its result replaces the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ItemInspireDragonCallerDanmuBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInspireDragonCallerDanmuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13967, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemInspireDragonCallerDanmuBinding.class);
        if (result.isSupported) {
            return (ItemInspireDragonCallerDanmuBinding) result.result;
        }
        // The parent is used here only for layout params; false keeps the root detached until the
        // optional addView below.
        View root = inflater.inflate(2131558986, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInspireDragonCallerDanmuBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13968, new Class[]{View.class}, ItemInspireDragonCallerDanmuBinding.class);
        if (result.isSupported) {
            return (ItemInspireDragonCallerDanmuBinding) result.result;
        }
        // Looks up the required child view and fails if it is missing.
        int id;
        missingId: {
            id = 2131366770;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException
            // is thrown.
            return new ItemInspireDragonCallerDanmuBinding((LinearLayout) rootView, textView);
        }
        // getResourceName turns the failed id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
