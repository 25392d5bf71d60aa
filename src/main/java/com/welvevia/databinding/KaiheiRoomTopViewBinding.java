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
import com.welvevia.R;
import com.youth.banner.Banner;

/**
 * View binding for kaihei_room_top_view.xml, with the views its callers reach.
 */
public final class KaiheiRoomTopViewBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final ImageView ivShortcut;

    @NonNull
    public final FrameLayout roomInfoArea;

    @NonNull
    public final TextView tvChannelName;

    /**
     * Private and called only from bind, after each argument has been checked for null.
     */
    private KaiheiRoomTopViewBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner, @NonNull ImageView ivLock, @NonNull ImageView ivRank, @NonNull ImageView ivShortcut, @NonNull FrameLayout roomInfoArea, @NonNull TextView tvChannelName) {
        this.rootView = rootView;
        this.banner = banner;
        this.ivLock = ivLock;
        this.ivRank = ivRank;
        this.ivShortcut = ivShortcut;
        this.roomInfoArea = roomInfoArea;
        this.tvChannelName = tvChannelName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KaiheiRoomTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied until the
        // caller adds the view with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KaiheiRoomTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes the layout params, but attach is false so the inflated root is returned
        // for bind. addView follows, and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.kaihei_room_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KaiheiRoomTopViewBinding bind(@NonNull View rootView) {
        int id;
        // Each id is set before its lookup so a break leaves it on the failing one. For example,
        // with roomInfoArea missing, the block exits at the fifth lookup with id equal to
        // R.id.roomInfoArea, and tvChannelName is never checked.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.ivLock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.ivRank;
            ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
            if (ivRank == null) {
                break missingId;
            }

            id = R.id.ivShortcut;
            ImageView ivShortcut = ViewBindings.findChildViewById(rootView, id);
            if (ivShortcut == null) {
                break missingId;
            }

            id = R.id.roomInfoArea;
            FrameLayout roomInfoArea = ViewBindings.findChildViewById(rootView, id);
            if (roomInfoArea == null) {
                break missingId;
            }

            id = R.id.tvChannelName;
            TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelName == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new KaiheiRoomTopViewBinding((ConstraintLayout) rootView, banner, ivLock, ivRank, ivShortcut, roomInfoArea, tvChannelName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
