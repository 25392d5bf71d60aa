/*
 * Connects a layout's views to typed fields. inflate turns a layout resource into a view tree,
 * adds it to a parent if asked, and hands it to bind. bind looks up 24 child views by id in a
 * fixed order and throws NullPointerException naming the first id it cannot find; only when all of
 * them are found does it call the private constructor. The constructor stores the views, points a
 * second set of public fields at the same objects, and makes one more required lookup for
 * WebViewGroup. Both static methods first let the Robust PatchProxy return a patched result
 * instead.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tt.sdk.push.R;
import com.welvevia.loverblindbox.HangUpFeedBackCell;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LoverBlindFinishCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The root passed to bind and cast there to ConstraintLayout; getRoot returns it, and the
     * constructor searches under it for WebViewGroup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each view field from here through hintText holds the result of one lookup in bind, in the
     * same order as the constructor parameters.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageView leftIconImage;

    @NonNull
    public final ImageView rightIconImage;

    @NonNull
    public final HangUpFeedBackCell feedbackCell;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Typed as ConstraintLayout and looked up by R.id.scrollView from the imported R class; a view
     * of another type under that id makes bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout scrollLayout;

    @NonNull
    public final TextView hintText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RelativeLayout btnOk;
    /**
     * Same object as cardLayout.
     */
    @NonNull
    public final ConstraintLayout feedBackInput;
    /**
     * Same object as nameText.
     */
    @NonNull
    public final TextView finishGotoRoom;
    /**
     * Same object as badgeImage.
     */
    @NonNull
    public final ImageView finishReport;
    /**
     * Same object as rowLayout.
     */
    @NonNull
    public final LinearLayout finishTalk;
    /**
     * Same object as valueText.
     */
    @NonNull
    public final TextView finishUserDetailInfoTxt;
    /**
     * Same object as avatarImage.
     */
    @NonNull
    public final RoundedImageView finishUserImg;
    /**
     * Same object as leftIconImage.
     */
    @NonNull
    public final ImageView goToRoomImg;
    /**
     * Same object as rightIconImage.
     */
    @NonNull
    public final ImageView goTopersionPage;
    /**
     * Same object as feedbackCell.
     */
    @NonNull
    public final HangUpFeedBackCell hangUpFeedBackCell;
    /**
     * Same object as closeImage.
     */
    @NonNull
    public final ImageView ivBack;
    /**
     * Same object as topLayout.
     */
    @NonNull
    public final ConstraintLayout rlInput;
    /**
     * The one view not passed in: the constructor finds it under rootView by
     * com.welvevia.R.id.WebViewGroup, so it is not among bind's 24 lookups.
     */
    @NonNull
    public final FrameLayout WebViewGroup;

    /**
     * Private, so only bind builds instances, and only after all 24 of its lookups succeed; this
     * constructor can still throw over WebViewGroup.
     */
    private LoverBlindFinishCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameContainer, @NonNull TextView titleText,
            @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout infoLayout,
            @NonNull TextView subtitleText, @NonNull TextView countText,
            @NonNull RelativeLayout bottomLayout, @NonNull ConstraintLayout cardLayout,
            @NonNull ImageView iconImage, @NonNull TextView nameText, @NonNull ImageView badgeImage,
            @NonNull TextView priceText, @NonNull LinearLayout rowLayout,
            @NonNull TextView valueText, @NonNull RoundedImageView avatarImage,
            @NonNull TextView captionText, @NonNull ImageView leftIconImage,
            @NonNull ImageView rightIconImage, @NonNull HangUpFeedBackCell feedbackCell,
            @NonNull EditText inputEdit, @NonNull ImageView closeImage,
            @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout scrollLayout,
            @NonNull TextView hintText) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.bottomLayout = bottomLayout;
        this.cardLayout = cardLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
        this.rowLayout = rowLayout;
        this.valueText = valueText;
        this.avatarImage = avatarImage;
        this.captionText = captionText;
        this.leftIconImage = leftIconImage;
        this.rightIconImage = rightIconImage;
        this.feedbackCell = feedbackCell;
        this.inputEdit = inputEdit;
        this.closeImage = closeImage;
        this.topLayout = topLayout;
        this.scrollLayout = scrollLayout;
        this.hintText = hintText;
        // The second names point at views already stored, so btnOk is bottomLayout, feedBackInput
        // is cardLayout and so on; a change made through either name affects the one view.
        this.btnOk = bottomLayout;
        this.feedBackInput = cardLayout;
        this.finishGotoRoom = nameText;
        this.finishReport = badgeImage;
        this.finishTalk = rowLayout;
        this.finishUserDetailInfoTxt = valueText;
        this.finishUserImg = avatarImage;
        this.goToRoomImg = leftIconImage;
        this.goTopersionPage = rightIconImage;
        this.hangUpFeedBackCell = feedbackCell;
        this.ivBack = closeImage;
        this.rlInput = topLayout;
        // findChildViewById is generic, so the result is cast to FrameLayout at this assignment; a
        // view of another type under this id throws ClassCastException before the null check.
        this.WebViewGroup = ViewBindings.findChildViewById(rootView, com.welvevia.R.id.WebViewGroup);
        // Fails the same way bind does, with a NullPointerException whose message ends in the
        // resource name of the id, so no binding is returned.
        if (this.WebViewGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.welvevia.R.id.WebViewGroup)));
        }
    }

    /**
     * Returns the ConstraintLayout that bind received, not the parent passed to inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates this binding's layout resource and binds it, so a failed lookup in bind or in the
     * constructor surfaces here as NullPointerException.
     */
    @NonNull
    public static LoverBlindFinishCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The arguments go to PatchProxy as an Object array with their declared types, the boolean
        // carried as a Byte of 1 or 0; if a patch reports isSupported, its result is returned and
        // inflation is skipped.
        PatchProxyResult proxyResult =  PatchProxy.proxy(new Object[]{inflater,parent,new Byte(attachToParent?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 15021, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, LoverBlindFinishCellBinding.class);
        if (proxyResult.isSupported) {
            return (LoverBlindFinishCellBinding) proxyResult.result;
        }        View root = inflater.inflate(2131559357, parent, false);
        // The tree was inflated with false, so parent only supplied layout params and nothing is
        // attached yet; with attachToParent true, a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child of an existing tree; rootView must be a ConstraintLayout
     * holding all 24 ids plus WebViewGroup, or this throws.
     */
    @NonNull
    public static LoverBlindFinishCellBinding bind(@NonNull View rootView) {
        // A patch that reports isSupported replaces the whole lookup with its own result.
        PatchProxyResult proxyResult =  PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15022, new Class[]{View.class}, LoverBlindFinishCellBinding.class);
        if (proxyResult.isSupported) {
            return (LoverBlindFinishCellBinding) proxyResult.result;
        }
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each lookup sets id first and breaks out on null; passing every check reaches the return
        // inside the block, so the code after it runs only on failure.
        missingId: {
            // Example: if the first two lookups succeed and the view at 2131362864 is absent, the
            // break leaves id at 2131362864 and the message names that resource; later ids are
            // never searched.
            id = 2131361836;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = 2131362200;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362864;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362883;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = 2131362884;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362885;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131362886;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = 2131362887;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = 2131362888;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362890;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131362891;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = 2131362892;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131362893;
            LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = 2131362894;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = 2131362895;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131362896;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = 2131363136;
            ImageView leftIconImage = ViewBindings.findChildViewById(rootView, id);
            if (leftIconImage == null) {
                break missingId;
            }

            id = 2131363139;
            ImageView rightIconImage = ViewBindings.findChildViewById(rootView, id);
            if (rightIconImage == null) {
                break missingId;
            }

            id = 2131363238;
            HangUpFeedBackCell feedbackCell = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCell == null) {
                break missingId;
            }

            id = 2131363644;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = 2131363820;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = 2131365355;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The only id in this chain taken from the imported R class instead of a numeric
            // literal.
            id = R.id.scrollView;
            ConstraintLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = 2131365952;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; any other root type
            // throws ClassCastException here after all lookups pass.
            return new LoverBlindFinishCellBinding((ConstraintLayout) rootView, frameContainer,
                    titleText, contentLayout, infoLayout, subtitleText, countText, bottomLayout,
                    cardLayout, iconImage, nameText, badgeImage, priceText, rowLayout, valueText,
                    avatarImage, captionText, leftIconImage, rightIconImage, feedbackCell,
                    inputEdit, closeImage, topLayout, scrollLayout, hintText);
        }
        // Java keeps labels and variables apart, so this local can share the label's name;
        // getResourceName turns the failing id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
