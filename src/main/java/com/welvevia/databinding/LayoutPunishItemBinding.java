/*
 * Binds a layout whose root is a ConstraintLayout, exposing a FrameLayout and a RoundedImageView
 * found under it, plus the root again as content. inflate creates the tree from a layout resource
 * and hands it to bind. bind casts the root up front, then looks up the two children in order and
 * throws naming the first missing id. Both static methods defer to PatchProxy through
 * changeQuickRedirect when it reports isSupported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutPunishItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final FrameLayout frame;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView ivImg;
    @NonNull
    private final ConstraintLayout root;

    /**
     * avatar and ivImg receive the same RoundedImageView, so either name reaches one view.
     */
    private LayoutPunishItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout frameLayout, @NonNull RoundedImageView roundedImageView) {
        this.root = constraintLayout;
        this.content = constraintLayout2;
        this.frame = frameLayout;
        this.avatar = roundedImageView;
        this.ivImg = roundedImageView;
    }

    @NonNull
    public static LayoutPunishItemBinding bind(@NonNull View view) {
        int missingId;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14746, new Class[]{View.class}, LayoutPunishItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutPunishItemBinding) proxy.result;
        }
        // Unlike the child lookups, the root cast runs before any search, so a
        // non-ConstraintLayout root throws ClassCastException even when both children exist. The
        // same object is later passed as both root and content.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362926);
        if (frameLayout == null) {
            missingId = 2131362926;
        } else {
            // Runs only after the FrameLayout was found; if it returns null, missingId takes this
            // id.
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363870);
            if (roundedImageView != null) {
                return new LayoutPunishItemBinding(constraintLayout, constraintLayout, frameLayout, roundedImageView);
            }
            missingId = 2131363870;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(missingId))));
    }

    @NonNull
    public static LayoutPunishItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14745, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutPunishItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutPunishItemBinding) proxy.result;
        }
        // attachToRoot false keeps the returned view as the layout's own root for bind. With z
        // true the view is added to viewGroup afterwards, so viewGroup must then not be null.
        View inflate = layoutInflater.inflate(2131559254, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
