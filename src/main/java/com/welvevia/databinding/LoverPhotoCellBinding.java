/*
 * Binds the lover_photo_cell layout, whose ConstraintLayout root holds one RoundedImageView.
 * inflate builds the tree detached, attaches it to parent only if asked, and hands the root to
 * bind. bind finds the image by R.id.photo_image or throws, then builds the binding. Both static
 * methods first try PatchProxy.proxy and return its result when supported.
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
import com.welvevia.R;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LoverPhotoCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child view this binding tracks; it is also exposed as img.
     */
    @NonNull
    public final RoundedImageView photoImage;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView img;

    /**
     * Called only from bind with a non-null image; img and photoImage end up pointing to the same
     * object.
     */
    private LoverPhotoCellBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView photoImage) {
        this.rootView = rootView;
        this.photoImage = photoImage;
        this.img = photoImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoverPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A proxy result with isSupported set is returned as-is, and the layout is not inflated.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15038, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoverPhotoCellBinding.class);
        if (proxyResult.isSupported) {
            return (LoverPhotoCellBinding) proxyResult.result;
        }
        // Inflating with false keeps the returned view as the cell's own root, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.lover_photo_cell, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoverPhotoCellBinding bind(@NonNull View rootView) {
        // Checked before any lookup, so a supported proxy result skips the id search and the
        // exception path.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15039, new Class[]{View.class}, LoverPhotoCellBinding.class);
        if (proxyResult.isSupported) {
            return (LoverPhotoCellBinding) proxyResult.result;
        }
        int id;
        missingId:
        {
            // id is set first so that a missing photo_image leaves its id available for the
            // message below the block.
            id = R.id.photo_image;
            RoundedImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
            return new LoverPhotoCellBinding((ConstraintLayout) rootView, photoImage);
        }
        // Only reachable when photo_image was absent; the resource name makes the thrown
        // NullPointerException identify that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
