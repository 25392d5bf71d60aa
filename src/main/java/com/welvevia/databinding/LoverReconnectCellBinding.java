/*
 * Binds the lover_reconnect_cell layout: a ConstraintLayout root with a title text, a subtitle
 * text and an icon image. inflate creates the tree without attaching, optionally adds it to
 * parent, and passes it to bind. bind looks the three views up in a fixed order and throws on the
 * first one absent. inflate and bind each ask PatchProxy.proxy first and return its result when
 * that result reports isSupported. The constructor stores each view once, and it stores the icon
 * also as reconnectImg.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class LoverReconnectCellBinding implements ViewBinding {
    /**
     * Shared static value handed to PatchProxy.proxy by both inflate and bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.title_text.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Found under R.id.icon_image; reconnectImg points to the same ImageView.
     */
    @NonNull
    public final ImageView iconImage;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView reconnectImg;

    /**
     * Only bind constructs instances, after all three lookups succeeded, so no field is ever null.
     */
    private LoverReconnectCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.reconnectImg = iconImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoverReconnectCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 inside the argument array; a supported result
        // short-circuits inflation.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15041, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoverReconnectCellBinding.class);
        if (proxyResult.isSupported) {
            return (LoverReconnectCellBinding) proxyResult.result;
        }
        // Passing false returns the layout root itself; parent, if non-null, only contributes
        // layout params here.
        View root = inflater.inflate(R.layout.lover_reconnect_cell, parent, false);
        if (attachToParent) {
            // parent is dereferenced directly, so attaching requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoverReconnectCellBinding bind(@NonNull View rootView) {
        // A supported proxy result is returned before any lookup runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15042, new Class[]{View.class}, LoverReconnectCellBinding.class);
        if (proxyResult.isSupported) {
            return (LoverReconnectCellBinding) proxyResult.result;
        }
        // Kept outside the labeled block so the failing id survives a break.
        int id;
        missingId:
        {
            // Lookups run title, subtitle, icon. If both title_text and icon_image were absent,
            // only title_text would be reported, because the first break exits the block.
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three children were found.
            return new LoverReconnectCellBinding((ConstraintLayout) rootView, titleText, subtitleText,
                    iconImage);
        }
        // getResourceName turns the failing id into readable text, which the exception message
        // carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
