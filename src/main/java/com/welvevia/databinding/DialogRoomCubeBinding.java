/*
 * Binds the room cube layout to typed view fields: inflate creates the views from dialog_room_cube
 * and passes the layout root to bind. bind looks up every required child by ID in a fixed order
 * and throws on the first one absent. When all are found, bind passes them to the private
 * constructor, which stores them in final public fields. Both static entry points first offer the
 * call to the Robust patch hook in changeQuickRedirect and return the patched result when one is
 * supported. The root FrameLayout is reachable through getRoot and, under a second name,
 * getRootView; the binding holds views only and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.marqueen.MarqueeView;

public final class DialogRoomCubeBinding implements ViewBinding {
    /**
     * Static Robust patch hook read by both inflate and bind, each of which passes it to
     * PatchProxy.proxy under its own method number, 10940 and 10941.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Root of the bound layout; bind casts the view it receives to FrameLayout, so the layout's
     * top element must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Every public view field below is final and set only by the constructor, and bind passes a
     * non-null value for each, so callers can use them without null checks.
     */
    @NonNull
    public final MyLottieAnimationView bgCubeLottie;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View giftSmall;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgCon;
    @NonNull
    public final ImageView imgExchange;
    @NonNull
    public final ImageView imgFifty;
    @NonNull
    public final ImageView imgGift;
    @NonNull
    public final ImageView imgGift1;
    @NonNull
    public final ImageView imgGift2;
    @NonNull
    public final MyLottieAnimationView imgHundred;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ImageView imgTen;
    @NonNull
    public final FrameLayout layoutGiftPanel;
    @NonNull
    public final LinearLayout layoutGiftTip;
    @NonNull
    public final LinearLayout layoutOption;
    @NonNull
    public final ConstraintLayout lottieContainer;
    @NonNull
    public final MyLottieAnimationView normalLottie;
    @NonNull
    public final MyLottieAnimationView prizeLottie;
    @NonNull
    public final MyLottieAnimationView prizeLottieMutil;
    @NonNull
    public final RecyclerView recyclerViewGift;
    @NonNull
    public final TextView txtAwardPool;
    @NonNull
    public final TextView txtGiftCount;
    @NonNull
    public final MarqueeView txtGiftTip;
    @NonNull
    public final TextView txtGiftValue;
    @NonNull
    public final TextView txtRecord;
    @NonNull
    public final TextView txtRule;
    @NonNull
    public final TextView txtSpinCount;

    /**
     * Private so instances come only from bind; the parameters follow field order and bind's
     * closing call passes them in that same order, so adding a view means a new field, a new
     * lookup in bind and a matching argument here.
     */
    private DialogRoomCubeBinding(@NonNull FrameLayout rootView, @NonNull MyLottieAnimationView bgCubeLottie, @NonNull FrameLayout container, @NonNull View giftSmall, @NonNull ImageView imgClose, @NonNull ImageView imgCon, @NonNull ImageView imgExchange, @NonNull ImageView imgFifty, @NonNull ImageView imgGift, @NonNull ImageView imgGift1, @NonNull ImageView imgGift2, @NonNull MyLottieAnimationView imgHundred, @NonNull ImageView imgMore, @NonNull ImageView imgTen, @NonNull FrameLayout layoutGiftPanel, @NonNull LinearLayout layoutGiftTip, @NonNull LinearLayout layoutOption, @NonNull ConstraintLayout lottieContainer, @NonNull MyLottieAnimationView normalLottie, @NonNull MyLottieAnimationView prizeLottie, @NonNull MyLottieAnimationView prizeLottieMutil, @NonNull RecyclerView recyclerViewGift, @NonNull TextView txtAwardPool, @NonNull TextView txtGiftCount, @NonNull MarqueeView txtGiftTip, @NonNull TextView txtGiftValue, @NonNull TextView txtRecord, @NonNull TextView txtRule, @NonNull TextView txtSpinCount) {
        this.rootView = rootView;
        this.bgCubeLottie = bgCubeLottie;
        this.container = container;
        this.giftSmall = giftSmall;
        this.imgClose = imgClose;
        this.imgCon = imgCon;
        this.imgExchange = imgExchange;
        this.imgFifty = imgFifty;
        this.imgGift = imgGift;
        this.imgGift1 = imgGift1;
        this.imgGift2 = imgGift2;
        this.imgHundred = imgHundred;
        this.imgMore = imgMore;
        this.imgTen = imgTen;
        this.layoutGiftPanel = layoutGiftPanel;
        this.layoutGiftTip = layoutGiftTip;
        this.layoutOption = layoutOption;
        this.lottieContainer = lottieContainer;
        this.normalLottie = normalLottie;
        this.prizeLottie = prizeLottie;
        this.prizeLottieMutil = prizeLottieMutil;
        this.recyclerViewGift = recyclerViewGift;
        this.txtAwardPool = txtAwardPool;
        this.txtGiftCount = txtGiftCount;
        this.txtGiftTip = txtGiftTip;
        this.txtGiftValue = txtGiftValue;
        this.txtRecord = txtRecord;
        this.txtRule = txtRule;
        this.txtSpinCount = txtSpinCount;
    }

    /**
     * Narrows ViewBinding.getRoot to FrameLayout; returns the same object as getRootView.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates dialog_room_cube and binds it; parent may be null only when attachToParent is
     * false, because attaching calls parent.addView.
     */
    @NonNull
    public static DialogRoomCubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The proxy takes arguments as an Object array, so the boolean is boxed as a Byte of 1 or
        // 0, while argTypes keeps boolean.class so a patch can match this signature.
        Object[] objects = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        Class[] argTypes = new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class};
        // The null receiver and the true flag mark this as a static call; when a patch for method
        // 10940 is installed and supported, its result replaces the whole body below.
        PatchProxyResult result = PatchProxy.proxy(objects, null, changeQuickRedirect, true, 10940, argTypes, DialogRoomCubeBinding.class);
        if (result.isSupported) {
            return (DialogRoomCubeBinding) result.result;
        }
        // Inflating with attach set to false returns the layout's own root rather than parent,
        // which is what bind needs; parent still supplies the layout params, and attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.dialog_room_cube, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each required child in a fixed order and builds
     * the binding; rootView must be a FrameLayout or the cast in the final call throws
     * ClassCastException.
     */
    @NonNull
    public static DialogRoomCubeBinding bind(@NonNull View rootView) {
        Object[] objects = new Object[]{rootView};
        Class[] argTypes = new Class[]{View.class};
        // Same patch hook as inflate, under method number 10941.
        PatchProxyResult result = PatchProxy.proxy(objects, null, changeQuickRedirect, true, 10941, argTypes, DialogRoomCubeBinding.class);
        if (result.isSupported) {
            return (DialogRoomCubeBinding) result.result;
        }
        // Assigned just before each break, so it always holds a name when control reaches the
        // throw after the block.
        String missingId;
        // Leaves at the first required view that is missing.
        lookup:
        {
            // findViewById is generic, so a view found under this ID but of another type throws
            // ClassCastException on assignment instead of being reported as missing.
            MyLottieAnimationView bgCubeLottie = rootView.findViewById(R.id.bg_cube_lottie);
            if (bgCubeLottie == null) {
                missingId = "bgCubeLottie";
                break lookup;
            }

            // This ID comes from ttcmdstatistics.nano.R rather than the app's R, so the layout's
            // container must carry that same ID value to be found.
            FrameLayout container = rootView.findViewById(ttcmdstatistics.nano.R.id.container);
            if (container == null) {
                missingId = "container";
                break lookup;
            }

            View giftSmall = rootView.findViewById(R.id.gift_small);
            if (giftSmall == null) {
                missingId = "giftSmall";
                break lookup;
            }

            ImageView imgClose = rootView.findViewById(R.id.img_close);
            if (imgClose == null) {
                missingId = "imgClose";
                break lookup;
            }

            ImageView imgCon = rootView.findViewById(R.id.img_con);
            if (imgCon == null) {
                missingId = "imgCon";
                break lookup;
            }

            ImageView imgExchange = rootView.findViewById(R.id.img_exchange);
            if (imgExchange == null) {
                missingId = "imgExchange";
                break lookup;
            }

            ImageView imgFifty = rootView.findViewById(R.id.img_fifty);
            if (imgFifty == null) {
                missingId = "imgFifty";
                break lookup;
            }

            ImageView imgGift = rootView.findViewById(R.id.img_gift);
            if (imgGift == null) {
                missingId = "imgGift";
                break lookup;
            }

            // Reported names are field names, not resource names: a missing img_gift_1 produces a
            // message ending in imgGift1.
            ImageView imgGift1 = rootView.findViewById(R.id.img_gift_1);
            if (imgGift1 == null) {
                missingId = "imgGift1";
                break lookup;
            }

            ImageView imgGift2 = rootView.findViewById(R.id.img_gift_2);
            if (imgGift2 == null) {
                missingId = "imgGift2";
                break lookup;
            }

            MyLottieAnimationView imgHundred = rootView.findViewById(R.id.img_hundred);
            if (imgHundred == null) {
                missingId = "imgHundred";
                break lookup;
            }

            ImageView imgMore = rootView.findViewById(R.id.img_more);
            if (imgMore == null) {
                missingId = "imgMore";
                break lookup;
            }

            ImageView imgTen = rootView.findViewById(R.id.img_ten);
            if (imgTen == null) {
                missingId = "imgTen";
                break lookup;
            }

            FrameLayout layoutGiftPanel = rootView.findViewById(R.id.layout_gift_panel);
            if (layoutGiftPanel == null) {
                missingId = "layoutGiftPanel";
                break lookup;
            }

            LinearLayout layoutGiftTip = rootView.findViewById(R.id.layout_gift_tip);
            if (layoutGiftTip == null) {
                missingId = "layoutGiftTip";
                break lookup;
            }

            LinearLayout layoutOption = rootView.findViewById(R.id.layout_option);
            if (layoutOption == null) {
                missingId = "layoutOption";
                break lookup;
            }

            ConstraintLayout lottieContainer = rootView.findViewById(R.id.lottie_container);
            if (lottieContainer == null) {
                missingId = "lottieContainer";
                break lookup;
            }

            MyLottieAnimationView normalLottie = rootView.findViewById(R.id.normal_lottie);
            if (normalLottie == null) {
                missingId = "normalLottie";
                break lookup;
            }

            MyLottieAnimationView prizeLottie = rootView.findViewById(R.id.prize_lottie);
            if (prizeLottie == null) {
                missingId = "prizeLottie";
                break lookup;
            }

            MyLottieAnimationView prizeLottieMutil = rootView.findViewById(R.id.prize_lottie_mutil);
            if (prizeLottieMutil == null) {
                missingId = "prizeLottieMutil";
                break lookup;
            }

            RecyclerView recyclerViewGift = rootView.findViewById(R.id.recyclerView_gift);
            if (recyclerViewGift == null) {
                missingId = "recyclerViewGift";
                break lookup;
            }

            TextView txtAwardPool = rootView.findViewById(R.id.txt_award_pool);
            if (txtAwardPool == null) {
                missingId = "txtAwardPool";
                break lookup;
            }

            TextView txtGiftCount = rootView.findViewById(R.id.txt_gift_count);
            if (txtGiftCount == null) {
                missingId = "txtGiftCount";
                break lookup;
            }

            MarqueeView txtGiftTip = rootView.findViewById(R.id.txt_gift_tip);
            if (txtGiftTip == null) {
                missingId = "txtGiftTip";
                break lookup;
            }

            TextView txtGiftValue = rootView.findViewById(R.id.txt_gift_value);
            if (txtGiftValue == null) {
                missingId = "txtGiftValue";
                break lookup;
            }

            TextView txtRecord = rootView.findViewById(R.id.txt_record);
            if (txtRecord == null) {
                missingId = "txtRecord";
                break lookup;
            }

            TextView txtRule = rootView.findViewById(R.id.txt_rule);
            if (txtRule == null) {
                missingId = "txtRule";
                break lookup;
            }

            TextView txtSpinCount = rootView.findViewById(R.id.txt_spin_count);
            if (txtSpinCount == null) {
                missingId = "txtSpinCount";
                break lookup;
            }

            // Reached only when all 28 child lookups succeeded.
            return new DialogRoomCubeBinding((FrameLayout) rootView, bgCubeLottie, container,
                    giftSmall, imgClose, imgCon, imgExchange, imgFifty, imgGift, imgGift1, imgGift2,
                    imgHundred, imgMore, imgTen, layoutGiftPanel, layoutGiftTip, layoutOption,
                    lottieContainer, normalLottie, prizeLottie, prizeLottieMutil, recyclerViewGift,
                    txtAwardPool, txtGiftCount, txtGiftTip, txtGiftValue, txtRecord, txtRule,
                    txtSpinCount);
        }
        // Names only the first missing view in check order; if both imgClose and txtRule are
        // absent, the message is "Missing required view with ID: imgClose", because imgClose is
        // checked earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The root under the name RoomCubeDialogFragment's helpers use (binding.rootView).
     */
    @NonNull
    public FrameLayout getRootView() {
        // Same object as getRoot returns.
        return rootView;
    }
}
