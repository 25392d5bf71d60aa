/*
 * Turns several kinds of room push message into banner items for the dispatcher base class. Each
 * companion factory returns an item whose show builds the matching view, binds the push, gives it
 * MATCH_PARENT width, pins it to the top of the parent group and adds it. Every anonymous item
 * then starts two independent coroutines on the activity's RoomActivityViewModel scope: one fades
 * the view to GONE after a delay, and the other calls the callback's onComplete after a delay
 * equal to or longer than the fade's end. The love-date factory instead returns
 * LoveDateBannerItem, which starts no timer. With canShow fixed at true, how long each banner
 * stays is set by these onComplete timers.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnClick
import com.welvevia.view.LimitRelationFetchBannerView
import com.welvevia.view.RoomCubeBannerView
import com.welvevia.view.RoomCubeDialogFragment
import com.welvevia.view.RoomRankTop1BannerView
import com.welvevia.view.RoomSpaceshipBannerView
import com.welvevia.view.RoomSpiceTradeBannerView
import com.welvevia.view.roomPage.LottieGiftAnimationBanner
import com.welvevia.view.universe.RoomUniverseDialogFragment
import com.welvevia.viewmodel.RoomActivityViewModel
import com.welvevia.widget.AbstractTipsManager as BannerDispatcher
import com.welvevia.widget.AbstractTip as BannerItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.welvevia.view.roomPage.ServiceLocator

class NewGiftShowBannerManager constructor(mContext: Context?, parentView: ViewGroup?) :
    BannerDispatcher(mContext, parentView) {

    /**
     * Puts no condition of its own on showing: every queued item is reported as showable at any
     * time.
     */
    override fun canShow(): Boolean {
        return true
    }

    companion object{

        /**
         * Timeline from show: visible for 10 s, fading from 10 s to 11 s, onComplete at 12 s,
         * which leaves 1 s with the slot still held after the view is gone.
         */
        fun getLimitRelationFetchBanner(inf: UuPush.UU_SelectLimitRelationInf): BannerItem<*> {
            return object : BannerItem<Any>(inf) {
                override fun show(context: Context, group: ViewGroup, iCallback: BannerCallback<*>) {
                    val banner = LimitRelationFetchBannerView(context)
                    banner.setTargetChannelId(inf.baseInf.channelId.toInt())
                    // Kept hidden while bind fills it, then made visible just before it is added
                    // to the group.
                    ViewUtils.hide(banner)
                    banner.bind(inf)
                    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.TOP
                        // 5 dp below the top edge of the group, the smallest offset of the banners
                        // here.
                        topMargin = DensityUtils.dpToPx(5)
                    }
                    banner.layoutParams = layoutParams
                    ViewUtils.show(banner)
                    group.addView(banner, layoutParams)
                    // fade the banner out first, then tell the dispatcher the slot is free
                    (context as AppCompatActivity).run {
                        // ViewModelProvider(this) returns the same RoomActivityViewModel for a
                        // given activity, so both coroutines run on one scope; the context must be
                        // an AppCompatActivity, or the cast throws ClassCastException, and if the
                        // scope is cancelled before a delay ends, that step does not run.
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(10000L)
                            AnimUtils.animateVisibility(banner, View.GONE, 1000)
                        }
                    }
                    (context as AppCompatActivity).run {
                        // Each delay counts from its own launch, not from the end of the fade
                        // coroutine; the two run concurrently, so 12000 ms is measured from show,
                        // not added after the 10000 ms fade delay.
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(12000L)
                            iCallback.onComplete()
                        }
                    }
                }
            }
        }

        fun getLoveDateBanner(inf: UuPush.UU_LoveDateMatchOkInf): BannerItem<*> {
            return LoveDateBannerItem(inf)
        }


        /**
         * showInfo may be null when the item is built, but show dereferences it with !!, so it
         * must be non-null by the time the dispatcher shows this item.
         */
        fun getLottieBanner(
            showInfo: UuPush.UU_FlowBannerInfo?,
            isCurrentRoom: Boolean
        ): BannerItem<*> {
            return object : BannerItem<Any>(showInfo) {
                override fun show(context: Context, group: ViewGroup, iCallback: BannerCallback<*>) {
                    val animationBannerView = LottieGiftAnimationBanner(context, null)
                    animationBannerView.bind(showInfo!!, isCurrentRoom)

                    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.TOP
                    }
                    animationBannerView.layoutParams = layoutParams
                    animationBannerView.setVisibility(View.VISIBLE)
                    // A target channel is considered only for events of type 1 that carry an
                    // iParams array.
                    if (showInfo.event != null && showInfo.event.type == 1 && showInfo.event != null && showInfo.event.iParams != null) {
                        // Example: with current channel 500, iParams [501] sets target 501, while
                        // [500] sets none, so a banner for the room the user is already in gets no
                        // target; an empty array is skipped by isNotEmpty before index 0 is read.
                        if (showInfo.event.iParams.isNotEmpty() && showInfo.event.iParams[0] != ServiceLocator.get(
                                ChannelController::class.java
                            ).channelId
                        ) {
                            animationBannerView.setTargetChannelId(showInfo.event.iParams[0])
                        }
                    }
                    group.addView(animationBannerView, layoutParams)
                    (context as AppCompatActivity).run {
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            // Shortest timing here: fade starts at 4 s and ends at 5 s, the same
                            // moment onComplete fires at 5000 ms.
                            delay(4000L)
                            AnimUtils.animateVisibility(animationBannerView, View.GONE, 1000)
                        }
                    }
                    (context as AppCompatActivity).run {
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(5000L)
                            iCallback.onComplete()
                        }
                    }
                }
            }
        }


        /**
         * When clickable is false, no click listener is attached and the banner only displays the
         * bound reward info.
         */
        fun getSpaceshipBanner(inf: UuPush.UU_ExploreUniverseRewardInfoInf, clickable: Boolean): BannerItem<*> {
            return object : BannerItem<Any>(inf) {
                override fun show(context: Context, group: ViewGroup, iCallback: BannerCallback<*>) {
                    // 宇宙探索战利品
                    val spaceshipBannerView = RoomSpaceshipBannerView(context)
                    if (clickable){
                        // The listener is the debounced variant, so rapid repeat taps do not stack
                        // dialogs; the context must be a BaseActivity for the cast.
                        spaceshipBannerView.setOnClick {
                            RoomUniverseDialogFragment.show(context as BaseActivity)
                        }
                    }
                    spaceshipBannerView.bind(inf)
                    val spaceshipLayoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        gravity = Gravity.TOP
                        // 50 dp matches the spice-trade and cube banners, so these three occupy
                        // the same slot below the top.
                        topMargin = DensityUtils.dpToPx(50)
                    }
                    spaceshipBannerView.layoutParams = spaceshipLayoutParams
                    ViewUtils.show(spaceshipBannerView)
                    group.addView(spaceshipBannerView, spaceshipLayoutParams)
                    (context as AppCompatActivity).run {
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            // Same 10 s / 11 s / 12 s timeline as the limit-relation banner: fade
                            // from 10 s to 11 s, onComplete at 12 s.
                            delay(10000L)
                            AnimUtils.animateVisibility(spaceshipBannerView, View.GONE, 1000)
                        }
                    }
                    (context as AppCompatActivity).run {
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(12000L)
                            iCallback.onComplete()
                        }
                    }
                }
            }
        }


        /**
         * Same clickable rule as the spaceship banner; a tap opens a Flutter page instead of a
         * dialog.
         */
        fun getSpiceTradeBanner(inf: UuPush.UU_SpiceTradeRewardBannerInfoInf, clickable: Boolean): BannerItem<*> {
            return object : BannerItem<Any>(inf) {
                override fun show(context: Context, group: ViewGroup, iCallback: BannerCallback<*>) {
                    val bannerView = RoomSpiceTradeBannerView(context)
                    if (clickable) {
                        bannerView.setOnClick {
                            val map: MutableMap<String, Any> = mutableMapOf()
                            // Falls back to true when awardPlaySpiceTrade is null, so the page is
                            // told spices can be bought unless the controller says otherwise.
                            val canBuySpices: Boolean =
                                ChannelController.getInstance().awardPlaySpiceTrade?.isCanPlayWhenNoCoins
                                    ?: true
                            map["canBuySpices"] = canBuySpices

                            // The map carries a single entry keyed canBuySpices to
                            // SpicesTradePage; the context must be a BaseActivity.
                            FlutterBootsHelper.openPage(
                                context as BaseActivity,
                                FlutterPage.SpicesTradePage, map)
                        }
                    }

                    bannerView.bind(inf)
                    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.TOP
                        topMargin = DensityUtils.dpToPx(50)
                    }
                    bannerView.layoutParams = layoutParams
                    ViewUtils.show(bannerView)
                    group.addView(bannerView, layoutParams)
                    (context as AppCompatActivity).run {
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(10000L)
                            AnimUtils.animateVisibility(bannerView, View.GONE, 1000)
                        }
                    }
                    (context as AppCompatActivity).run {
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(12000L)
                            iCallback.onComplete()
                        }
                    }
                }
            }
        }


        /**
         * Timeline from show: fade starts at 9.5 s and ends at 10.5 s, exactly when onComplete
         * fires, so no idle gap is held.
         */
        fun getRoomRankTop1Banner(push: UuPush.UU_HotChannelRankTopPush): BannerItem<*> {
            return object : BannerItem<Any>(push) {
                override fun show(context: Context, group: ViewGroup, iCallback: BannerCallback<*>) {
                    // 房间排行榜1r
                    val top1BannerView = RoomRankTop1BannerView(context)
                    ViewUtils.hide(top1BannerView)
                    top1BannerView.bind(push)
                    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.TOP
                        // 115 dp places this banner lower than the 50 dp group, so it does not
                        // overlap them.
                        topMargin = DensityUtils.dpToPx(115)
                    }
                    top1BannerView.layoutParams = layoutParams
                    ViewUtils.show(top1BannerView)
                    group.addView(top1BannerView, layoutParams)
                    (context as AppCompatActivity).run {
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(9500L)
                            AnimUtils.animateVisibility(top1BannerView, View.GONE, 1000)
                        }
                    }
                    (context as AppCompatActivity).run {
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(10500L)
                            iCallback.onComplete()
                        }
                    }
                }
            }
        }


        /**
         * Mirrors the spaceship banner: optional debounced tap, 50 dp top margin and the 10 s / 11
         * s / 12 s fade-and-complete timeline.
         */
        fun getCubeBanner(
            inf: UuPush.UU_MagicChannelShowMsgInf,
            clickable: Boolean
        ): BannerItem<*> {
            return object : BannerItem<Any>(inf) {
                override fun show(context: Context, group: ViewGroup, iCallback: BannerCallback<*>) {
                    // 魔方
                    val cubeBannerView = RoomCubeBannerView(context)
                    if (clickable) {
                        cubeBannerView.setOnClick {
                            // Opens the cube dialog on a tap; as with the spaceship banner, the
                            // context must be a BaseActivity.
                            RoomCubeDialogFragment.show(context as BaseActivity)
                        }
                    }
                    cubeBannerView.bind(inf)
                    val cubeLayoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.TOP
                        topMargin = DensityUtils.dpToPx(50)
                    }
                    cubeBannerView.layoutParams = cubeLayoutParams
                    ViewUtils.show(cubeBannerView)
                    group.addView(cubeBannerView, cubeLayoutParams)
                    (context as AppCompatActivity).run {
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(10000L)
                            AnimUtils.animateVisibility(cubeBannerView, View.GONE, 1000)
                        }
                    }
                    (context as AppCompatActivity).run {
                        ViewModelProvider(this).get(RoomActivityViewModel::class.java).viewModelScope.launch {
                            delay(12000L)
                            iCallback.onComplete()
                        }
                    }

                }
            }
        }
    }
}
