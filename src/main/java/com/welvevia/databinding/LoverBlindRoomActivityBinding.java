/*
 * Binds an already inflated view tree to typed fields for nine child views, which bind finds by
 * id, throwing NullPointerException that names the first id it cannot find. Seven of those views
 * can also be reached under a second field name that refers to the same object; playerView and
 * statusBar have only one name. Before any lookup, bind lets the Robust PatchProxy return a
 * patched result instead. With a private constructor, bind is the only static way shown to create
 * an instance.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.loverblindbox.LoverBlindFinishCell;
import com.welvevia.loverblindbox.LoverMatchingView;
import com.welvevia.loverblindbox.LoverMicRoomView;
import com.welvevia.loverblindbox.LoverReconnectCell;
import com.welvevia.view.StatusBarView;

public final class LoverBlindRoomActivityBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The root that bind received and returns through getRoot; bind requires it to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyLottieAnimationView lottieView;

    @NonNull
    public final LoverBlindFinishCell finishCell;

    @NonNull
    public final LoverMatchingView matchingView;

    @NonNull
    public final LoverMicRoomView micRoomView;

    @NonNull
    public final LoverReconnectCell reconnectCell;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final StatusBarView statusBar;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final MyLottieAnimationView likeLottie;
    /**
     * Same object as finishCell.
     */
    @NonNull
    public final LoverBlindFinishCell loverBlindFinishCell;
    /**
     * Same object as matchingView.
     */
    @NonNull
    public final LoverMatchingView loverMatchingView;
    /**
     * Same object as micRoomView.
     */
    @NonNull
    public final LoverMicRoomView loverMicRoomView;
    /**
     * Same object as reconnectCell.
     */
    @NonNull
    public final LoverReconnectCell loverReconnectCell;
    /**
     * Same object as backgroundImage.
     */
    @NonNull
    public final ImageView roomBg;
    /**
     * Same object as titleText.
     */
    @NonNull
    public final TextView roomLikeTipsTxt;

    /**
     * Private, so instances come through bind; it receives views already checked for null and does
     * no lookups itself.
     */
    private LoverBlindRoomActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyLottieAnimationView lottieView, @NonNull LoverBlindFinishCell finishCell,
            @NonNull LoverMatchingView matchingView, @NonNull LoverMicRoomView micRoomView,
            @NonNull LoverReconnectCell reconnectCell, @NonNull PlayerView playerView,
            @NonNull ImageView backgroundImage, @NonNull TextView titleText,
            @NonNull StatusBarView statusBar) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.finishCell = finishCell;
        this.matchingView = matchingView;
        this.micRoomView = micRoomView;
        this.reconnectCell = reconnectCell;
        this.playerView = playerView;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.statusBar = statusBar;
        // The second names point at views already stored, so likeLottie is lottieView and
        // roomLikeTipsTxt is titleText; no new view is looked up.
        this.likeLottie = lottieView;
        this.loverBlindFinishCell = finishCell;
        this.loverMatchingView = matchingView;
        this.loverMicRoomView = micRoomView;
        this.loverReconnectCell = reconnectCell;
        this.roomBg = backgroundImage;
        this.roomLikeTipsTxt = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the nine views under rootView in the order listed and fails on the first id that is
     * absent.
     */
    @NonNull
    public static LoverBlindRoomActivityBinding bind(@NonNull View rootView) {
        // If a patch reports isSupported, its result is returned and no lookup runs.
        PatchProxyResult proxyResult =  PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15025, new Class[]{View.class}, LoverBlindRoomActivityBinding.class);
        if (proxyResult.isSupported) {
            return (LoverBlindRoomActivityBinding) proxyResult.result;
        }
        // Kept outside the labeled block so that after a break it names the lookup that failed.
        int id;
        missingId: {
            // Example: if every view up to reconnectCell is found but 2131365039 is absent, id
            // stays 2131365039 and the exception names that resource.
            id = 2131364210;
            MyLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = 2131364550;
            LoverBlindFinishCell finishCell = ViewBindings.findChildViewById(rootView, id);
            if (finishCell == null) {
                break missingId;
            }

            id = 2131364555;
            LoverMatchingView matchingView = ViewBindings.findChildViewById(rootView, id);
            if (matchingView == null) {
                break missingId;
            }

            id = 2131364556;
            LoverMicRoomView micRoomView = ViewBindings.findChildViewById(rootView, id);
            if (micRoomView == null) {
                break missingId;
            }

            id = 2131364560;
            LoverReconnectCell reconnectCell = ViewBindings.findChildViewById(rootView, id);
            if (reconnectCell == null) {
                break missingId;
            }

            id = 2131365039;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = 2131365492;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = 2131365508;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131366002;
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new LoverBlindRoomActivityBinding((ConstraintLayout) rootView, lottieView,
                    finishCell, matchingView, micRoomView, reconnectCell, playerView,
                    backgroundImage, titleText, statusBar);
        }
        // Reached only through a break; getResourceName converts the failing id into the message
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
