/*
 * Binds the layout_teamwar_wall_entrance tree, a FrameLayout root holding a LinearLayout and two
 * RoundedImageViews. inflate creates the tree detached, attaches it when asked, and passes it to
 * bind. bind finds the three children by ID in order and throws a NullPointerException naming the
 * first one absent. Each child is exposed under two public names.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutTeamwarWallEntranceBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RoundedImageView leftImage;
    @NonNull
    public final RoundedImageView rightImage;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LinearLayout lyRecordEntrance;
    @NonNull
    public final RoundedImageView rivScoreAvatar1;
    @NonNull
    public final RoundedImageView rivScoreAvatar2;
    @NonNull
    private final FrameLayout root;

    /**
     * lyRecordEntrance, rivScoreAvatar1 and rivScoreAvatar2 get the same objects as infoLayout,
     * leftImage and rightImage, so each pair always refers to one view. The constructor does no
     * lookup of its own and cannot fail.
     */
    private LayoutTeamwarWallEntranceBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull RoundedImageView roundedImageView, @NonNull RoundedImageView roundedImageView2) {
        this.root = frameLayout;
        this.infoLayout = linearLayout;
        this.leftImage = roundedImageView;
        this.rightImage = roundedImageView2;
        this.lyRecordEntrance = linearLayout;
        this.rivScoreAvatar1 = roundedImageView;
        this.rivScoreAvatar2 = roundedImageView2;
    }

    @NonNull
    public static LayoutTeamwarWallEntranceBinding bind(@NonNull View view) {
        // If PatchProxy reports a supported patch, its result is returned and nothing is looked
        // up.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14892, new Class[]{View.class}, LayoutTeamwarWallEntranceBinding.class);
        if (proxy.isSupported) {
            return (LayoutTeamwarWallEntranceBinding) proxy.result;
        }
        // i follows each lookup, so the final message names the first ID missing; with
        // status_wall_entrance and left_image found but right_image absent, it names right_image.
        int i = R.id.status_wall_entrance;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.status_wall_entrance);
        if (linearLayout != null) {
            i = R.id.left_image;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.left_image);
            if (roundedImageView != null) {
                i = R.id.right_image;
                RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.right_image);
                if (roundedImageView2 != null) {
                    // The root is cast to FrameLayout only after all three children are found, so
                    // a wrong root type raises ClassCastException rather than the missing-view
                    // message.
                    return new LayoutTeamwarWallEntranceBinding((FrameLayout) view, linearLayout, roundedImageView, roundedImageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTeamwarWallEntranceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is passed to PatchProxy boxed as a Byte of 1 or 0, while the declared parameter type
        // stays boolean.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, (Object) null, changeQuickRedirect, true, 14891, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutTeamwarWallEntranceBinding.class);
        if (proxy.isSupported) {
            return (LayoutTeamwarWallEntranceBinding) proxy.result;
        }
        // attachToRoot is false, so viewGroup only supplies layout params; the explicit addView
        // when z is true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_teamwar_wall_entrance, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
