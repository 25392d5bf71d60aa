package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.welvevia.R;

/**
 * View binding for layout_amuse_legend_event_banner_item.xml, with the views its callers reach.
 */
public final class LayoutAmuseLegendEventBannerItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final FrameLayout rootView;

    /**
     * Differs from the root: getRoot returns the outer FrameLayout, while this field is the
     * ConstraintLayout found inside it by id.
     */
    @NonNull
    public final ConstraintLayout bannerContainer;

    /**
     * Declared as the library RoundedImageView type, so the view under this id in the layout must
     * be one, or the assignment in bind throws ClassCastException; the same holds for the other
     * three rounded fields.
     */
    @NonNull
    public final RoundedImageView ivAvatar1;

    @NonNull
    public final RoundedImageView ivAvatar2;

    @NonNull
    public final RoundedImageView ivAvatarBorder1;

    @NonNull
    public final RoundedImageView ivAvatarBorder2;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivEventIcon;

    @NonNull
    public final TextView tvEventDesc;

    @NonNull
    public final TextView tvEventType;

    @NonNull
    public final TextView tvPointsValue;

    @NonNull
    public final TextView tvUserName1;

    @NonNull
    public final TextView tvUserName2;

    @NonNull
    public final TextView tvValueLabel;

    /**
     * Private and called only from bind, with the root plus thirteen views already checked for
     * null.
     */
    private LayoutAmuseLegendEventBannerItemBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout bannerContainer, @NonNull RoundedImageView ivAvatar1, @NonNull RoundedImageView ivAvatar2, @NonNull RoundedImageView ivAvatarBorder1, @NonNull RoundedImageView ivAvatarBorder2, @NonNull ImageView ivBackground, @NonNull ImageView ivEventIcon, @NonNull TextView tvEventDesc, @NonNull TextView tvEventType, @NonNull TextView tvPointsValue, @NonNull TextView tvUserName1, @NonNull TextView tvUserName2, @NonNull TextView tvValueLabel) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatarBorder1 = ivAvatarBorder1;
        this.ivAvatarBorder2 = ivAvatarBorder2;
        this.ivBackground = ivBackground;
        this.ivEventIcon = ivEventIcon;
        this.tvEventDesc = tvEventDesc;
        this.tvEventType = tvEventType;
        this.tvPointsValue = tvPointsValue;
        this.tvUserName1 = tvUserName1;
        this.tvUserName2 = tvUserName2;
        this.tvValueLabel = tvValueLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAmuseLegendEventBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, the root's layout_ attributes are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAmuseLegendEventBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, but attach is false so the inflated FrameLayout root
        // comes back for bind rather than parent. addView then attaches it and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_amuse_legend_event_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAmuseLegendEventBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when one returns null and breaks out, id names
        // the failing view. For example, if the layout lacks tvPointsValue, the first nine lookups
        // succeed and the tenth breaks with id equal to R.id.tvPointsValue. tvUserName1,
        // tvUserName2 and tvValueLabel are then never checked.
        missingId: {
            id = R.id.bannerContainer;
            ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.ivAvatar1;
            RoundedImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar1 == null) {
                break missingId;
            }

            id = R.id.ivAvatar2;
            RoundedImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar2 == null) {
                break missingId;
            }

            id = R.id.ivAvatarBorder1;
            RoundedImageView ivAvatarBorder1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBorder1 == null) {
                break missingId;
            }

            id = R.id.ivAvatarBorder2;
            RoundedImageView ivAvatarBorder2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBorder2 == null) {
                break missingId;
            }

            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivEventIcon;
            ImageView ivEventIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEventIcon == null) {
                break missingId;
            }

            id = R.id.tvEventDesc;
            TextView tvEventDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEventDesc == null) {
                break missingId;
            }

            id = R.id.tvEventType;
            TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
            if (tvEventType == null) {
                break missingId;
            }

            id = R.id.tvPointsValue;
            TextView tvPointsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsValue == null) {
                break missingId;
            }

            id = R.id.tvUserName1;
            TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName1 == null) {
                break missingId;
            }

            id = R.id.tvUserName2;
            TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName2 == null) {
                break missingId;
            }

            id = R.id.tvValueLabel;
            TextView tvValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvValueLabel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout, matching getRoot's return
            // type; any other root throws ClassCastException.
            return new LayoutAmuseLegendEventBannerItemBinding((FrameLayout) rootView, bannerContainer, ivAvatar1, ivAvatar2, ivAvatarBorder1, ivAvatarBorder2, ivBackground, ivEventIcon, tvEventDesc, tvEventType, tvPointsValue, tvUserName1, tvUserName2, tvValueLabel);
        }
        // getResourceName renders the failing id as package:type/name for the message, so a broken
        // layout is reported by view name rather than by raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
