/*
 * Holds typed references to the views of the lover_matching_view layout, built either by inflating
 * that layout or from a root view that is already inflated. inflate creates the view tree and
 * passes its root to bind. bind looks up fifteen child views by id and then calls the private
 * constructor. Before doing anything, each of the two static methods asks PatchProxy.proxy and
 * returns its result when that result reports isSupported. The constructor stores every view under
 * its own field, and it stores ten of them again under a second name, so both names point to one
 * object.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.StatusBarView;

public final class LoverMatchingViewBinding implements ViewBinding {
    /**
     * Passed to PatchProxy.proxy at the start of inflate and of bind; it is static, so every
     * instance and call shares it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * bind casts the supplied root to ConstraintLayout, and it does so only after all lookups
     * succeed. A layout with another root type therefore fails there with ClassCastException, not
     * with the missing-view message.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tipText;

    /**
     * Filled from R.id.hanguan_tv, so the field name does not match the layout id.
     */
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final Group infoGroup;

    @NonNull
    public final TextView subtitleText;

    /**
     * Filled from R.id.match_status.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Filled from R.id.header_img and also reachable as imgClose.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final Group matchGroup;

    /**
     * Filled from R.id.match_img and also reachable as matchingFailImg.
     */
    @NonNull
    public final ImageView heartImage;

    @NonNull
    public final Group waitGroup;

    @NonNull
    public final MyLottieAnimationView animationView;

    /**
     * Filled from R.id.wait_count_text and also reachable as matchingSubTitle.
     */
    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final StatusBarView statusBar;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView boxLoverCallAgain;
    /**
     * Same TextView as timeText (R.id.time_text), so a listener or text set through btnClose lands
     * on that one view.
     */
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnMatchingMore;
    /**
     * Same Group object as infoGroup, so visibility set through either name applies to the views
     * that this Group references.
     */
    @NonNull
    public final Group btnMatchingMoreGroup;
    @NonNull
    public final ImageView imgClose;
    /**
     * Same Group as matchGroup (R.id.match_group).
     */
    @NonNull
    public final Group matchingFailGroup;
    @NonNull
    public final ImageView matchingFailImg;
    /**
     * Same Group as waitGroup (R.id.wait_group), which holds the wait count and animation fields'
     * group.
     */
    @NonNull
    public final Group matchingGroup;
    /**
     * Same animation view as animationView, so starting or stopping it through either field drives
     * one animation.
     */
    @NonNull
    public final MyLottieAnimationView matchingLottie;
    @NonNull
    public final TextView matchingSubTitle;

    /**
     * Only bind calls this, and only after all fifteen lookups returned non-null. cancelText,
     * subtitleText, statusText, hintText and statusBar get no second name.
     */
    private LoverMatchingViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipText,
            @NonNull TextView cancelText, @NonNull TextView timeText, @NonNull TextView nameText,
            @NonNull Group infoGroup, @NonNull TextView subtitleText, @NonNull TextView statusText,
            @NonNull ImageView avatarImage, @NonNull Group matchGroup, @NonNull ImageView heartImage,
            @NonNull Group waitGroup, @NonNull MyLottieAnimationView animationView,
            @NonNull TextView countText, @NonNull TextView hintText, @NonNull StatusBarView statusBar) {
        this.rootView = rootView;
        this.tipText = tipText;
        this.cancelText = cancelText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.infoGroup = infoGroup;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.matchGroup = matchGroup;
        this.heartImage = heartImage;
        this.waitGroup = waitGroup;
        this.animationView = animationView;
        this.countText = countText;
        this.hintText = hintText;
        this.statusBar = statusBar;
        this.boxLoverCallAgain = tipText;
        this.btnClose = timeText;
        this.btnMatchingMore = nameText;
        this.btnMatchingMoreGroup = infoGroup;
        this.imgClose = avatarImage;
        this.matchingFailGroup = matchGroup;
        this.matchingFailImg = heartImage;
        this.matchingGroup = waitGroup;
        this.matchingLottie = animationView;
        this.matchingSubTitle = countText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoverMatchingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The arguments are boxed into an array, with the boolean carried as a Byte of 1 or 0.
        // When the proxy result reports isSupported, its result is cast and returned, and nothing
        // is inflated.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15030, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoverMatchingViewBinding.class);
        if (proxyResult.isSupported) {
            return (LoverMatchingViewBinding) proxyResult.result;
        }
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind needs. A non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.lover_matching_view, parent, false);
        if (attachToParent) {
            // addView is called on parent directly, so attachToParent true requires a non-null
            // parent; the root becomes parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoverMatchingViewBinding bind(@NonNull View rootView) {
        // Same early return as in inflate: a supported proxy result replaces the lookups entirely.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15031, new Class[]{View.class}, LoverMatchingViewBinding.class);
        if (proxyResult.isSupported) {
            return (LoverMatchingViewBinding) proxyResult.result;
        }
        // Declared outside the labeled block so that it still holds the id of the failed lookup
        // after a break.
        int id;
        missingId:
        {
            // id is set before each search, so on a break it names the absent view. Lookups run in
            // this order, and only the first absent view is reported. For example, if tip_text is
            // found but hanguan_tv is not, the second step breaks and the message names
            // hanguan_tv.
            id = R.id.tip_text;
            // findChildViewById returns null when no descendant of rootView carries the id, which
            // sends control past the block.
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.hanguan_tv;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.info_group;
            Group infoGroup = ViewBindings.findChildViewById(rootView, id);
            if (infoGroup == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.match_status;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.header_img;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.match_group;
            Group matchGroup = ViewBindings.findChildViewById(rootView, id);
            if (matchGroup == null) {
                break missingId;
            }

            id = R.id.match_img;
            ImageView heartImage = ViewBindings.findChildViewById(rootView, id);
            if (heartImage == null) {
                break missingId;
            }

            id = R.id.wait_group;
            Group waitGroup = ViewBindings.findChildViewById(rootView, id);
            if (waitGroup == null) {
                break missingId;
            }

            id = R.id.animationView;
            MyLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.wait_count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            return new LoverMatchingViewBinding((ConstraintLayout) rootView, tipText, cancelText,
                    timeText, nameText, infoGroup, subtitleText, statusText, avatarImage, matchGroup,
                    heartImage, waitGroup, animationView, countText, hintText, statusBar);
        }
        // Reached only by a break. getResourceName turns the numeric id into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Any of the fifteen views being absent fails here at bind time, not later when a field is
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
