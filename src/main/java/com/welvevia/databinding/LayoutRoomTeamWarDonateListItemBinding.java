/*
 * Binds one list row rooted at a LinearLayout, holding an info ConstraintLayout, a rounded avatar
 * image, name, amount and time texts, and a badge ImageView. inflate creates the row from a layout
 * resource and passes it to bind, which looks up six children in a fixed order and stops at the
 * first one that is absent. Three extra fields, ivAvatar, ivRank and tvRank, alias views already
 * held under other names, so callers using either name touch the same widget.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class LayoutRoomTeamWarDonateListItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView timeText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final TextView tvRank;

    @NonNull
    public static LayoutRoomTeamWarDonateListItemBinding bind(@NonNull View view) {
        // Static proxy call: the target is null, and the arrays describe bind's single View
        // argument.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14806, new Class[]{View.class}, LayoutRoomTeamWarDonateListItemBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutRoomTeamWarDonateListItemBinding) proxy.result;
        }
        // The lookups run as infoLayout, avatar, name, badge, amount, time, and i is updated
        // before each; if the badge is missing, for example, i holds the badge's ID and the three
        // earlier views were found.
        int i = 2131362530;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362530);
        if (constraintLayout != null) {
            i = 2131363817;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363817);
            if (roundedImageView != null) {
                i = 2131363907;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363907);
                if (textView != null) {
                    i = 2131363931;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363931);
                    if (imageView != null) {
                        i = 2131366680;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131366680);
                        if (textView2 != null) {
                            i = 2131366827;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131366827);
                            if (textView3 != null) {
                                // Three of the arguments are TextViews, so passing them in a
                                // different order would still compile but bind the name, amount
                                // and time texts to the wrong fields.
                                return new LayoutRoomTeamWarDonateListItemBinding((LinearLayout) view, constraintLayout, roundedImageView, textView, imageView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns i into the resource's name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutRoomTeamWarDonateListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean goes into the proxy's Object array as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 14805, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutRoomTeamWarDonateListItemBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutRoomTeamWarDonateListItemBinding) proxy.result;
        }
        // attachToRoot is false, so the parent only sizes the row; with z true the row is added
        // next, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131559274, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Private, so rows are built only through bind, after every child has been found.
     */
    private LayoutRoomTeamWarDonateListItemBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView roundedImageView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = linearLayout;
        this.infoLayout = constraintLayout;
        this.avatarImage = roundedImageView;
        this.nameText = textView;
        this.badgeIcon = imageView;
        this.amountText = textView2;
        this.timeText = textView3;
        // ivAvatar is avatarImage's view, ivRank is badgeIcon's, and tvRank is timeText's, so
        // writing through one name changes what the other shows.
        this.ivAvatar = roundedImageView;
        this.ivRank = imageView;
        this.tvRank = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
