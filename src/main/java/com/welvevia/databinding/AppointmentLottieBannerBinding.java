/*
 * Binds the appointment_lottie_banner layout, which holds five AppointmentBannerItemCell children,
 * an image and two Space views. inflate creates the tree and defers to bind, which fetches each
 * child by id in a fixed order and throws with the id of the first one missing. The root is stored
 * twice, as root and as content. The five cells are also exposed under a second set of names:
 * UserBannerItem for the first, and acceptUser1 to acceptUser4 for the rest. Both static methods
 * first try the Robust PatchProxy hook and return its result if it is supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.room.appointment.AppointmentBannerItemCell;

public final class AppointmentLottieBannerBinding implements ViewBinding {
    /**
     * Static hook value shared by bind and inflate, handed to PatchProxy.proxy at the start of
     * each.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppointmentBannerItemCell cellFirst;

    @NonNull
    public final AppointmentBannerItemCell cellSecond;

    @NonNull
    public final AppointmentBannerItemCell cellThird;

    @NonNull
    public final AppointmentBannerItemCell cellFourth;

    @NonNull
    public final AppointmentBannerItemCell cellFifth;

    /**
     * Not a child lookup: bind assigns the root view itself here, so content and getRoot() return
     * the same object.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Space spacerTop;

    @NonNull
    public final Space spacerBottom;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final AppointmentBannerItemCell UserBannerItem;
    @NonNull
    public final AppointmentBannerItemCell acceptUser1;
    @NonNull
    public final AppointmentBannerItemCell acceptUser2;
    @NonNull
    public final AppointmentBannerItemCell acceptUser3;
    @NonNull
    public final AppointmentBannerItemCell acceptUser4;

    private AppointmentLottieBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppointmentBannerItemCell cellFirst,
            @NonNull AppointmentBannerItemCell cellSecond,
            @NonNull AppointmentBannerItemCell cellThird,
            @NonNull AppointmentBannerItemCell cellFourth,
            @NonNull AppointmentBannerItemCell cellFifth, @NonNull ConstraintLayout content,
            @NonNull ImageView image, @NonNull Space spacerTop, @NonNull Space spacerBottom) {
        this.root = rootView;
        this.cellFirst = cellFirst;
        this.cellSecond = cellSecond;
        this.cellThird = cellThird;
        this.cellFourth = cellFourth;
        this.cellFifth = cellFifth;
        this.content = content;
        this.image = image;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        // The cells map in order. UserBannerItem is cellFirst, and acceptUser1 through acceptUser4
        // are cellSecond through cellFifth, so acceptUser3 is the same view as cellFourth.
        this.UserBannerItem = cellFirst;
        this.acceptUser1 = cellSecond;
        this.acceptUser2 = cellThird;
        this.acceptUser3 = cellFourth;
        this.acceptUser4 = cellFifth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppointmentLottieBannerBinding bind(@NonNull View rootView) {
        // Robust hotfix hook: an installed patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 12832,
                new Class[]{View.class}, AppointmentLottieBannerBinding.class);
        if (result.isSupported) {
            return (AppointmentLottieBannerBinding) result.result;
        }
        // id tracks the current lookup so the exception after the block can name the child that
        // was not found. The order is cell_first to cell_fifth, then image, spacer_top and
        // spacer_bottom.
        int id;
        missingId: {
            id = R.id.cell_first;
            AppointmentBannerItemCell cellFirst = ViewBindings.findChildViewById(rootView, id);
            if (cellFirst == null) {
                break missingId;
            }

            id = R.id.cell_second;
            AppointmentBannerItemCell cellSecond = ViewBindings.findChildViewById(rootView, id);
            if (cellSecond == null) {
                break missingId;
            }

            id = R.id.cell_third;
            AppointmentBannerItemCell cellThird = ViewBindings.findChildViewById(rootView, id);
            if (cellThird == null) {
                break missingId;
            }

            id = R.id.cell_fourth;
            AppointmentBannerItemCell cellFourth = ViewBindings.findChildViewById(rootView, id);
            if (cellFourth == null) {
                break missingId;
            }

            id = R.id.cell_fifth;
            AppointmentBannerItemCell cellFifth = ViewBindings.findChildViewById(rootView, id);
            if (cellFifth == null) {
                break missingId;
            }

            // The root is cast here, midway through the lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException even when every cell was found.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.spacer_top;
            Space spacerTop = ViewBindings.findChildViewById(rootView, id);
            if (spacerTop == null) {
                break missingId;
            }

            id = R.id.spacer_bottom;
            Space spacerBottom = ViewBindings.findChildViewById(rootView, id);
            if (spacerBottom == null) {
                break missingId;
            }

            // Reached only when all eight child lookups succeeded. content and the first argument
            // are the same root object.
            return new AppointmentLottieBannerBinding((ConstraintLayout) rootView, cellFirst,
                    cellSecond, cellThird, cellFourth, cellFifth, content, image, spacerTop,
                    spacerBottom);
        }
        // Only a break leads here. The id is turned into its resource name so the message reads as
        // the layout entry, not as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppointmentLottieBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 12831,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                AppointmentLottieBannerBinding.class);
        if (result.isSupported) {
            return (AppointmentLottieBannerBinding) result.result;
        }
        // Inflated unattached so that bind receives the layout's own root. The optional addView
        // call then needs a non-null parent.
        View root = inflater.inflate(R.layout.appointment_lottie_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
