/*
 * Binds an item layout with a RelativeLayout root holding a RoundedImageView, two
 * LevelBigImageViews, a GradientTextView, a NobleNamePlate, two TextViews, an ImageView and two
 * LinearLayouts. inflate creates the tree and defers to bind. bind resolves ten children by id in
 * a fixed order and throws on the first one that is absent. Five further fields are second names
 * for views already found, not separate views. PatchProxy may answer either factory through
 * changeQuickRedirect before any real work is done.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.welvevia.widget.textview.GradientTextView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class ItemWishInfoLayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final LevelBigImageView badgeImage;
    @NonNull
    public final GradientTextView gradientText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LevelBigImageView levelImage;
    @NonNull
    public final NobleNamePlate namePlate;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LevelBigImageView charmImg;
    @NonNull
    public final LinearLayout llIcon;
    @NonNull
    public final TextView onlineUserName;
    @NonNull
    public final RoundedImageView rivWishHead;
    @NonNull
    public final ImageView userVipImg;

    /**
     * Called only from bind, with views in lookup order, which differs from the field declaration
     * order. charmImg, llIcon, onlineUserName, rivWishHead and userVipImg are then set to
     * levelImage, rightLayout, textFirst, avatarImage and iconImage. badgeImage, gradientText,
     * leftLayout, namePlate and textSecond have no second name.
     */
    private ItemWishInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LevelBigImageView levelImage, @NonNull GradientTextView gradientText, @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout, @NonNull NobleNamePlate namePlate, @NonNull TextView textFirst, @NonNull RoundedImageView avatarImage, @NonNull TextView textSecond, @NonNull LevelBigImageView badgeImage, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.levelImage = levelImage;
        this.gradientText = gradientText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.namePlate = namePlate;
        this.textFirst = textFirst;
        this.avatarImage = avatarImage;
        this.textSecond = textSecond;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.charmImg = levelImage;
        this.llIcon = rightLayout;
        this.onlineUserName = textFirst;
        this.rivWishHead = avatarImage;
        this.userVipImg = iconImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWishInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent reaches PatchProxy as byte 1 or 0; when the proxy result is supported,
        // its value is returned as this binding and no inflation happens.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 14174, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemWishInfoLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemWishInfoLayoutBinding) proxyResult.result;
        }
        // Inflated without attaching so the returned view is the layout root that bind expects;
        // attaching, when requested, happens through parent.addView.
        View root = inflater.inflate(2131559055, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the RelativeLayout root of this layout with all ten children present
     * beneath it; otherwise it throws instead of returning a partial binding.
     */
    @NonNull
    public static ItemWishInfoLayoutBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14175, new Class[]{View.class}, ItemWishInfoLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemWishInfoLayoutBinding) proxyResult.result;
        }
        // i is rewritten just before every lookup, so it names the view being searched. When a
        // lookup returns null, the remaining nested checks are skipped and i still holds that id;
        // for example, if the NobleNamePlate is absent, i is the fifth id looked up.
        int i = 2131362356;
        LevelBigImageView levelBigImageView = (LevelBigImageView) ViewBindings.findChildViewById(rootView, 2131362356);
        if (levelBigImageView != null) {
            i = 2131363188;
            GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(rootView, 2131363188);
            if (gradientTextView != null) {
                i = 2131364364;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364364);
                if (linearLayout != null) {
                    i = 2131364375;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364375);
                    if (linearLayout2 != null) {
                        i = 2131364882;
                        NobleNamePlate nobleNamePlate = (NobleNamePlate) ViewBindings.findChildViewById(rootView, 2131364882);
                        if (nobleNamePlate != null) {
                            i = 2131364927;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131364927);
                            if (textView != null) {
                                i = 2131365341;
                                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, 2131365341);
                                if (roundedImageView != null) {
                                    i = 2131366950;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131366950);
                                    if (textView2 != null) {
                                        i = 2131367264;
                                        // The second LevelBigImageView found becomes badgeImage,
                                        // while the first becomes levelImage and its charmImg
                                        // alias. Both have the same type, so reordering the
                                        // constructor arguments would swap them silently.
                                        LevelBigImageView levelBigImageView2 = (LevelBigImageView) ViewBindings.findChildViewById(rootView, 2131367264);
                                        if (levelBigImageView2 != null) {
                                            i = 2131367277;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131367277);
                                            if (imageView != null) {
                                                // The root is cast to RelativeLayout only after
                                                // every child is found, so a wrong root type
                                                // surfaces as ClassCastException here.
                                                return new ItemWishInfoLayoutBinding((RelativeLayout) rootView, levelBigImageView, gradientTextView, linearLayout, linearLayout2, nobleNamePlate, textView, roundedImageView, textView2, levelBigImageView2, imageView);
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
        // Reports the id held in i by its resource name inside a NullPointerException.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
