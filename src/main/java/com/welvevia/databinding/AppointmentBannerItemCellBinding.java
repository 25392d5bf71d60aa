/*
 * Binds the appointment_banner_item_cell layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds the image and text children by id and stores them, with the
 * root, in one holder whose fields are all final. Before either static method runs its own body,
 * it hands its arguments to the Robust PatchProxy hook, and it returns the hook's result whenever
 * isSupported is set. The same two views are also reachable as userImg and userName.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class AppointmentBannerItemCellBinding implements ViewBinding {
    /**
     * Shared by bind and inflate. Each passes it, with its own arguments, to PatchProxy.proxy
     * before doing any work of its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView text;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView userImg;
    @NonNull
    public final TextView userName;

    private AppointmentBannerItemCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView image, @NonNull TextView text) {
        this.root = rootView;
        this.image = image;
        this.text = text;
        // These point at the very objects held in image and text, so a change made through one
        // name shows through the other.
        this.userImg = image;
        this.userName = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppointmentBannerItemCellBinding bind(@NonNull View rootView) {
        // Robust hotfix hook: an installed patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 12826,
                new Class[]{View.class}, AppointmentBannerItemCellBinding.class);
        if (result.isSupported) {
            return (AppointmentBannerItemCellBinding) result.result;
        }
        // id holds the id being looked up at each step, so after a break it names the first child
        // that was not found. With image present and text absent, it ends as R.id.text.
        int id;
        missingId: {
            id = R.id.image;
            RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast requires the passed root to be a ConstraintLayout; a root of any other type
            // throws ClassCastException here, after both children were found.
            return new AppointmentBannerItemCellBinding((ConstraintLayout) rootView, image, text);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppointmentBannerItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 12825,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                AppointmentBannerItemCellBinding.class);
        if (result.isSupported) {
            return (AppointmentBannerItemCellBinding) result.result;
        }
        // The parent is passed so the inflater can build matching layout params, but attaching is
        // done separately below. A null parent with attachToParent true therefore fails at
        // addView.
        View root = inflater.inflate(R.layout.appointment_banner_item_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
