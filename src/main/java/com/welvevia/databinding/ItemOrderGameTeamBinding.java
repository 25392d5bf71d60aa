/*
 * Binds a ConstraintLayout item holding a RoundedImageView and a TextView. inflate builds the tree
 * from the layout resource and passes the root to bind. bind finds both children in order, stops
 * at the first missing one with a NullPointerException naming it, and otherwise builds the
 * instance. The rounded image is published twice, as avatar and as imgGame.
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
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class ItemOrderGameTeamBinding implements ViewBinding {
    /**
     * Static hook passed to PatchProxy.proxy in inflate and bind; a supported proxy result
     * replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView textView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView imgGame;

    private ItemOrderGameTeamBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView avatar, @NonNull TextView textView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.textView = textView;
        // imgGame is assigned the same object as avatar, so a change made through one field shows
        // through the other; no separate lookup is made for it.
        this.imgGame = avatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGameTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14009, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderGameTeamBinding.class);
        if (result.isSupported) {
            return (ItemOrderGameTeamBinding) result.result;
        }
        // The parent supplies layout params only; false leaves the root detached until the addView
        // below, if that runs.
        View root = inflater.inflate(2131559000, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderGameTeamBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14010, new Class[]{View.class}, ItemOrderGameTeamBinding.class);
        if (result.isSupported) {
            return (ItemOrderGameTeamBinding) result.result;
        }
        // Looks up each required child view and stops at the first one that is missing.
        int id;
        // id is set before each search so the failure message names the lookup that failed: if the
        // avatar is found but the text view is not, the second id is reported.
        missingId: {
            id = 2131363574;
            RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131367144;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ItemOrderGameTeamBinding((ConstraintLayout) rootView, avatar, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
