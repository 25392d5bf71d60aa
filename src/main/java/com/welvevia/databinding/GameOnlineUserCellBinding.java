/*
 * Binds the views of a game online-user cell whose root is a FrameLayout, throwing a
 * NullPointerException that names the first required id not found. inflate inflates the layout
 * detached, optionally adds it to the parent, then calls bind. bind runs a nested chain of lookups
 * in a fixed order and hands the results to the private constructor, which also points six alias
 * fields at some of the same views. Each static method first calls PatchProxy.proxy with the
 * shared changeQuickRedirect and returns the proxy's result when isSupported is set.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.welvevia.view.LevelBigImageView;
import com.welvevia.view.NobleNamePlate;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class GameOnlineUserCellBinding implements ViewBinding {
    /**
     * Static, shared by all instances, and read only by the PatchProxy.proxy calls in bind and
     * inflate.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * getRoot returns this; when built by bind it is the same object as containerLayout.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final LevelBigImageView avatarView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final LinearLayout rankLayout;
    @NonNull
    public final LinearLayout levelLayout;
    @NonNull
    public final NobleNamePlate namePlate;
    /**
     * Filled by bind with the bound view cast to FrameLayout, not by a child lookup.
     */
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final RoundedImageView roundedAvatar;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView signText;
    @NonNull
    public final LevelBigImageView levelBadge;
    @NonNull
    public final ImageView cornerImage;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LevelBigImageView charmImg;
    /**
     * The same object as rankLayout.
     */
    @NonNull
    public final LinearLayout llIcon;
    /**
     * The same object as levelLayout.
     */
    @NonNull
    public final LinearLayout llOffLine;
    /**
     * The same object as roundedAvatar.
     */
    @NonNull
    public final RoundedImageView onlineUserImg;
    /**
     * The same object as idText, not nicknameText.
     */
    @NonNull
    public final TextView onlineUserName;
    /**
     * The same object as cornerImage.
     */
    @NonNull
    public final ImageView userVipImg;

    /**
     * Stores each argument without a null check, relying on bind to have rejected nulls;
     * rootLayout and containerLayout receive the same view.
     */
    private GameOnlineUserCellBinding(@NonNull FrameLayout rootLayout, @NonNull LevelBigImageView avatarView, @NonNull LinearLayout infoLayout, @NonNull LinearLayout tagLayout, @NonNull LinearLayout giftLayout, @NonNull LinearLayout rankLayout, @NonNull LinearLayout levelLayout, @NonNull NobleNamePlate namePlate, @NonNull FrameLayout containerLayout, @NonNull RoundedImageView roundedAvatar, @NonNull TextView nicknameText, @NonNull TextView idText, @NonNull TextView signText, @NonNull LevelBigImageView levelBadge, @NonNull ImageView cornerImage) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.infoLayout = infoLayout;
        this.tagLayout = tagLayout;
        this.giftLayout = giftLayout;
        this.rankLayout = rankLayout;
        this.levelLayout = levelLayout;
        this.namePlate = namePlate;
        this.containerLayout = containerLayout;
        this.roundedAvatar = roundedAvatar;
        this.nicknameText = nicknameText;
        this.idText = idText;
        this.signText = signText;
        this.levelBadge = levelBadge;
        this.cornerImage = cornerImage;
        // charmImg shares avatarView's object; the five assignments after it alias their fields
        // the same way.
        this.charmImg = avatarView;
        this.llIcon = rankLayout;
        this.llOffLine = levelLayout;
        this.onlineUserImg = roundedAvatar;
        this.onlineUserName = idText;
        this.userVipImg = cornerImage;
    }

    @NonNull
    public static GameOnlineUserCellBinding bind(@NonNull View view) {
        // Null instance and true because bind is static; when the proxy reports isSupported, its
        // result is returned and no lookups run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13430, new Class[]{View.class}, GameOnlineUserCellBinding.class);
        if (result.isSupported) {
            return (GameOnlineUserCellBinding) result.result;
        }
        // i tracks the id of the view being looked up, for the error message
        int i = 2131362356;
        // A chain of 13 lookups; before each one, i is updated to that id, so a null at any step
        // leaves i naming the view that is missing.
        LevelBigImageView avatarView = (LevelBigImageView) ViewBindings.findChildViewById(view, 2131362356);
        if (avatarView != null) {
            i = 2131364364;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364364);
            if (infoLayout != null) {
                i = 2131364372;
                LinearLayout tagLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364372);
                if (tagLayout != null) {
                    i = 2131364375;
                    LinearLayout giftLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364375);
                    if (giftLayout != null) {
                        i = 2131364379;
                        LinearLayout rankLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364379);
                        if (rankLayout != null) {
                            i = 2131364412;
                            LinearLayout levelLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364412);
                            if (levelLayout != null) {
                                i = 2131364882;
                                NobleNamePlate namePlate = (NobleNamePlate) ViewBindings.findChildViewById(view, 2131364882);
                                if (namePlate != null) {
                                    // A cast, not a lookup, done after namePlate succeeds; i is
                                    // not updated, so a root that is not a FrameLayout throws
                                    // ClassCastException.
                                    FrameLayout containerLayout = (FrameLayout) view;
                                    i = 2131364925;
                                    RoundedImageView roundedAvatar = (RoundedImageView) ViewBindings.findChildViewById(view, 2131364925);
                                    if (roundedAvatar != null) {
                                        i = 2131364926;
                                        TextView nicknameText = (TextView) ViewBindings.findChildViewById(view, 2131364926);
                                        if (nicknameText != null) {
                                            i = 2131364927;
                                            TextView idText = (TextView) ViewBindings.findChildViewById(view, 2131364927);
                                            if (idText != null) {
                                                i = 2131366860;
                                                TextView signText = (TextView) ViewBindings.findChildViewById(view, 2131366860);
                                                if (signText != null) {
                                                    i = 2131367264;
                                                    LevelBigImageView levelBadge = (LevelBigImageView) ViewBindings.findChildViewById(view, 2131367264);
                                                    if (levelBadge != null) {
                                                        i = 2131367277;
                                                        ImageView cornerImage = (ImageView) ViewBindings.findChildViewById(view, 2131367277);
                                                        if (cornerImage != null) {
                                                            // containerLayout appears twice, first as the root
                                                            // and again as the content field.
                                                            return new GameOnlineUserCellBinding(containerLayout, avatarView, infoLayout, tagLayout, giftLayout, rankLayout, levelLayout, namePlate, containerLayout, roundedAvatar, nicknameText, idText, signText, levelBadge, cornerImage);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; getResourceName turns the id left in i into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static GameOnlineUserCellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 or 0, in the argument array for the proxy.
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)};
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 13429, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GameOnlineUserCellBinding.class);
        if (result.isSupported) {
            return (GameOnlineUserCellBinding) result.result;
        }
        // The parent is used only at inflation here, without attaching; attaching, if requested,
        // comes next.
        View view = layoutInflater.inflate(2131558805, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null.
            viewGroup.addView(view);
        }
        // bind runs after the optional attach, so a missing view throws while the root may already
        // be in the parent.
        return bind(view);
    }

    /**
     * Declares FrameLayout as its return type, narrowing ViewBinding's View.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }
}
