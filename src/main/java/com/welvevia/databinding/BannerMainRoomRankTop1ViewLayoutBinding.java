/*
 * Binds the banner_main_room_rank_top1_view_layout layout: two ImageViews and a MarqueeTextViewEx
 * under a ConstraintLayout root. inflate creates the tree and hands its root to bind, which finds
 * the three children in order and throws a NullPointerException naming the first missing id.
 * Unlike the other bindings here, no view is exposed under a second name. Both static methods
 * first pass their arguments to a Robust PatchProxy hook and return its result if isSupported is
 * set.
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
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.widget.MarqueeTextViewEx;

public final class BannerMainRoomRankTop1ViewLayoutBinding implements ViewBinding {
    /**
     * Shared by bind and inflate as the hook value passed to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final MarqueeTextViewEx nameText;

    private BannerMainRoomRankTop1ViewLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
            @NonNull MarqueeTextViewEx nameText) {
        this.root = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BannerMainRoomRankTop1ViewLayoutBinding bind(@NonNull View rootView) {
        // Robust hotfix hook: an installed patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 12844,
                new Class[]{View.class}, BannerMainRoomRankTop1ViewLayoutBinding.class);
        if (result.isSupported) {
            return (BannerMainRoomRankTop1ViewLayoutBinding) result.result;
        }
        // id is updated before each lookup so that a break leaves it on the missing child. With
        // image_first and image_second found and name_text absent, the message names name_text.
        int id;
        missingId: {
            id = R.id.image_first;
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.image_second;
            ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.name_text;
            MarqueeTextViewEx nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Runs only once all three children were found. The cast requires the root to be a
            // ConstraintLayout.
            return new BannerMainRoomRankTop1ViewLayoutBinding((ConstraintLayout) rootView, imageFirst, imageSecond, nameText);
        }
        // Only a break reaches here. getResourceName turns the id into a readable name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BannerMainRoomRankTop1ViewLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 12843,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                BannerMainRoomRankTop1ViewLayoutBinding.class);
        if (result.isSupported) {
            return (BannerMainRoomRankTop1ViewLayoutBinding) result.result;
        }
        // The parent is used only for layout params during inflation. Attaching happens below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.banner_main_room_rank_top1_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
