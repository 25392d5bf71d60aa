/*
 * Wraps an inflated LinearLayout item and its ImageView and TextView children so callers reach
 * them as fields. inflate builds the view tree from the layout resource and hands the root to
 * bind. bind finds both children, stops with a NullPointerException naming the first one missing,
 * and otherwise builds the instance through the private constructor. PatchProxy gets the first
 * answer in both static methods.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.sd_grpc.R;

public final class ItemDragonTaskHeaderVhBinding implements ViewBinding {
    /**
     * Static hook that inflate and bind pass to PatchProxy.proxy; when the proxy reports
     * isSupported, its result is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvTips;

    private ItemDragonTaskHeaderVhBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.image = image;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDragonTaskHeaderVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13799, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemDragonTaskHeaderVhBinding.class);
        if (result.isSupported) {
            return (ItemDragonTaskHeaderVhBinding) result.result;
        }
        // Inflating with the parent but false gives the root layout params from that parent
        // without attaching it, so attaching is left to the step below.
        View root = inflater.inflate(2131558930, parent, false);
        // parent is marked Nullable, but with attachToParent true a null parent throws
        // NullPointerException at addView, so callers that attach must pass one.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDragonTaskHeaderVhBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13800, new Class[]{View.class}, ItemDragonTaskHeaderVhBinding.class);
        if (result.isSupported) {
            return (ItemDragonTaskHeaderVhBinding) result.result;
        }
        // Looks up each required child view and stops at the first one that is missing.
        int id;
        missingId: {
            id = 2131363982;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException even when both children are found.
            return new ItemDragonTaskHeaderVhBinding((LinearLayout) rootView, image, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
