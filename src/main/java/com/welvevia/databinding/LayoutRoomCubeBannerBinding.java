/*
 * Binds a ConstraintLayout root that holds two ImageViews and a MarqueeTextViewEx, either by
 * inflating the layout or by wrapping a view tree that already exists. inflate always inflates
 * unattached, adds the result to the parent only when asked, and then hands the root to bind. bind
 * looks up each child by ID and throws as soon as one is absent. Both static entry points first
 * give PatchProxy, through changeQuickRedirect, a chance to return a replacement result.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.widget.MarqueeTextViewEx;

public final class LayoutRoomCubeBannerBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView bannerImageView;

    @NonNull
    public final MarqueeTextViewEx bannerTextView;

    @NonNull
    private final ConstraintLayout cubeBannerRoot;

    @NonNull
    public final ImageView cubeImageView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final MarqueeTextViewEx txtBanner;

    /**
     * Private, so the only instances shown here come from bind, after every child lookup has
     * returned non-null.
     */
    private LayoutRoomCubeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView15, @NonNull ImageView imgCube, @NonNull MarqueeTextViewEx txtBanner) {
        this.cubeBannerRoot = rootView;
        this.bannerImageView = imageView15;
        this.cubeImageView = imgCube;
        this.bannerTextView = txtBanner;
        this.txtBanner = txtBanner;
    }

    @NonNull
    @Override
    public View getRoot() {
        return getCubeBannerRoot();
    }

    public ConstraintLayout getCubeBannerRoot() {
        return this.cubeBannerRoot;
    }

    @NonNull
    public static LayoutRoomCubeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 and passed with a matching Class array; a
        // supported result skips inflation entirely.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 12038, new Class[] { LayoutInflater.class, ViewGroup.class, boolean.class }, LayoutRoomCubeBannerBinding.class);
        if (proxyResult.isSupported) {
            return (LayoutRoomCubeBannerBinding) proxyResult.result;
        }
        // Passing false here and calling addView afterwards means the returned root is the
        // layout's own root, not the parent; parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_room_cube_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomCubeBannerBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { rootView }, null, changeQuickRedirect, true, 12039, new Class[] { View.class }, LayoutRoomCubeBannerBinding.class);
        if (proxyResult.isSupported) {
            return (LayoutRoomCubeBannerBinding) proxyResult.result;
        }
        // The lookups run in order, and the first null sets missingId: if imageView15 is found but
        // img_cube is not, the result is imgCube and txt_banner is never searched.
        String missingId;
        int id = R.id.imageView15;
        ImageView imageView15 = (ImageView) rootView.findViewById(id);
        if (imageView15 != null) {
            id = R.id.img_cube;
            ImageView imgCube = (ImageView) rootView.findViewById(id);
            if (imgCube != null) {
                id = R.id.txt_banner;
                MarqueeTextViewEx txtBanner = (MarqueeTextViewEx) rootView.findViewById(id);
                if (txtBanner != null) {
                    // The root itself is cast to ConstraintLayout, so any other root type throws
                    // ClassCastException instead of the missing-view error.
                    return new LayoutRoomCubeBannerBinding((ConstraintLayout) rootView, imageView15, imgCube, txtBanner);
                }
                missingId = "txtBanner";
            } else {
                missingId = "imgCube";
            }
        } else {
            missingId = "imageView15";
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
