/*
 * Builds the banners shown at the top of a room screen for gift flow events, room cube messages
 * and love-date matches. Factory functions wrap each push message in an AbstractTip. Its show()
 * creates a banner view, pins it to the top with FrameLayout params and adds it to the given
 * group. The gift and cube items then start two coroutines in the scope of the activity's
 * RoomActivityViewModel: one fades the view to GONE, and a later one calls the callback, so the
 * callback fires only after the fade has had time to finish. The love-date item hands the callback
 * to its view instead.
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
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.RoomCubeBannerView
import com.welvevia.view.RoomCubeDialogFragment
import com.welvevia.view.lovedate.LoveDateBanner
import com.welvevia.view.roomPage.LottieGiftAnimationBanner
import com.welvevia.view.roomPage.NewGiftAnimationBanner
import com.welvevia.viewmodel.RoomActivityViewModel
import com.welvevia.widget.AbstractTip
import com.welvevia.widget.AbstractTipsManager
import com.rennonix.UU.model.proto.nano.UuPush.UU_FlowBannerInfo
import com.rennonix.UU.model.proto.nano.UuPush.UU_LoveDateMatchOkInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_MagicChannelShowMsgInf
import com.rennonix.happy.hclibrary.base.binding.ActionCallback
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.fadeIn
import com.rennonix.happy.hclibrary.base.binding.setVisible
import com.rennonix.happy.hclibrary.base.util.fadeOutAndHide
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * canShow returns true unconditionally, so this panel never holds back a tip on its own account.
 */
class GiftBannerPanel(context: Context, parentView: ViewGroup) : AbstractTipsManager(context, parentView) {

    // 实现必要的父类方法
    override fun canShow(): Boolean {
        // 礼物面板可以随时显示
        return true
    }

    /**
     * Banner工厂类
     */
    companion object BannerFactory {
        // 创建礼物banner对象
        fun createLottieBanner(info: UU_FlowBannerInfo?, useDefaultLottie: Boolean): AbstractTip<*> {
            // The same message is passed both as the banner content and as the tip data. A null
            // info is accepted here, but show() reads it with !! and would throw a
            // NullPointerException.
            return LottieGiftBannerItem(info, useDefaultLottie, info)
        }

        // 创建房间魔方banner对象
        fun createRoomCubeBanner(inf: UU_MagicChannelShowMsgInf, clickToOpen: Boolean): AbstractTip<*> {
            // The message doubles as bound content and tip data; clickToOpen only decides whether
            // the banner gets a click listener.
            return RoomCubeBannerItem(clickToOpen, inf, inf)
        }

        // 创建恋爱匹配成功banner对象
        fun createLoveDateBanner(inf: UU_LoveDateMatchOkInf): AbstractTip<*> {
            return LoveDateBannerItem(inf, inf)
        }

        // 新版礼物banner对象
        class NewGiftBannerItem(info: UU_FlowBannerInfo) : AbstractTip<Any>(info) {

            private var showInfo: UU_FlowBannerInfo? = info

            /**
             * Steps run in a fixed order: bind the data, lay out, add to the group, set the jump
             * target, fade in, then schedule the fade-out and the callback.
             */
            override fun show(context: Context, group: ViewGroup, iCallback: ActionCallback<*>) {
                val view = NewGiftAnimationBanner(context, null)
                view.bindFlowBanner(showInfo!!)
                var layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                layoutParams.gravity = Gravity.TOP
                // useLottieAnimation is read after bindFlowBanner. The Lottie layout sits flush at
                // the top, while the plain layout is pushed down and inset. For example, if
                // hc_one_dp resolves to 2 px, topMargin is 53 * 2 = 106 px.
                if (view.useLottieAnimation) {
                    layoutParams.topMargin = 0
                    layoutParams.marginStart = 0
                    layoutParams.marginEnd = 0
                } else {
                    layoutParams.topMargin = (53 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
                    layoutParams.marginStart = 7.dpToPxInt()
                    layoutParams.marginEnd = 7.dpToPxInt()
                }
                view.layoutParams = layoutParams
                view.visibility = View.VISIBLE
                group.addView(view, layoutParams)
                // A jump target is set only for event type 1 with a non-empty iParams. It is
                // skipped when the first param equals the current channel id. If no
                // ChannelController is registered, the comparison sees null and the target is set.
                val event = showInfo!!.event
                if (event != null) {
                    val type = event.type
                    if (type == 1) {
                        //跳转房间
                        val list = event.iParams
                        if (list != null && list.isNotEmpty()) {
                            if (list[0] == HcServiceRegistry.getService(ChannelController::class.java)?.channelId) {
                            } else {
                                view.setTargetChannelId(list[0])
                            }
                        }
                    }
                }
                // Fades the banner in over 1000 ms.
                view.fadeIn(1000)
                (context as AppCompatActivity).run {

                    // The context must be an AppCompatActivity or the cast throws. Both coroutines
                    // start together and are cancelled if the view model is cleared. The fade-out
                    // starts at 4000 ms and lasts 1000 ms, ending around 5000 ms, which is when
                    // the second coroutine calls the callback.
                    ViewModelProvider(this)[RoomActivityViewModel::class.java].viewModelScope.launch {
                        delay(4000)
                        view.fadeOutAndHide(View.GONE, 1000)
                    }

                    ViewModelProvider(this)[RoomActivityViewModel::class.java].viewModelScope.launch {
                        delay(5000)
                        iCallback.call()
                    }
                }
            }
        }

        // 房间礼物banner
        class LottieGiftBannerItem(
            private val showInfo: UU_FlowBannerInfo?,
            private val useDefaultLottie: Boolean,
            data: Any?
        ) : AbstractTip<Any>(data) {

            /**
             * Unlike NewGiftBannerItem, this item uses no margins and no fade-in. The view only
             * becomes visible once it is added to the group.
             */
            override fun show(context: Context, group: ViewGroup, iCallback: ActionCallback<*>) {
                val view = LottieGiftAnimationBanner(context, null)
                view.showBanner(showInfo!!, useDefaultLottie)
                var layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.TOP
                view.layoutParams = layoutParams
                view.visibility = View.VISIBLE
                val event = showInfo!!.event
                if (event != null) {
                    val type = event.type
                    if (type == 1) {
                        //跳转房间
                        val list = event.iParams
                        if (list != null && list.isNotEmpty()) {
                            // Same rule as the new gift banner: a first param equal to the current
                            // channel id leaves the banner without a jump target.
                            if (list[0] == HcServiceRegistry.getService(ChannelController::class.java)?.channelId) {
                            } else {
                                view.setTargetChannelId(list[0])
                            }
                        }
                    }
                }

                group.addView(view, layoutParams)
                (context as AppCompatActivity).run {
                    // Same timing as the new gift banner: the fade runs from 4000 ms to about 5000
                    // ms, and the callback follows at 5000 ms.
                    ViewModelProvider(this)[RoomActivityViewModel::class.java].viewModelScope.launch {
                        delay(4000)
                        view.fadeOutAndHide(View.GONE, 1000)
                    }

                    ViewModelProvider(this)[RoomActivityViewModel::class.java].viewModelScope.launch {
                        delay(5000)
                        iCallback.call()
                    }
                }
            }
        }

        class RoomCubeBannerItem(
            private val clickToOpen: Boolean,
            private val info: UU_MagicChannelShowMsgInf,
            data: Any
        ) : AbstractTip<Any>(data) {

            override fun show(context: Context, group: ViewGroup, iCallback: ActionCallback<*>) {
                val view = RoomCubeBannerView(context)
                if (clickToOpen) {
                    // The click opens the dialog with the context cast to BaseActivity, so clicks
                    // throw ClassCastException if the context is not one.
                    view.setDebounceClickListenerWithDelay {
                        // 点击打开 RoomCubeDialogFragment
                        RoomCubeDialogFragment.show(context as BaseActivity)
                    }
                }
                view.bind(info)
                var layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.TOP
                // Unlike the gift banners, the cube banner always sits 50 dp below the top of the
                // group.
                layoutParams.topMargin = 50.dpToPxInt()
                view.layoutParams = layoutParams
                view.setVisible()

                group.addView(view, layoutParams)
                (context as AppCompatActivity).run {

                    // The fade-out starts at 10000 ms and ends around 11000 ms. The callback comes
                    // at 12000 ms, leaving about one second with the view already GONE before the
                    // next tip is signalled.
                    ViewModelProvider(this)[RoomActivityViewModel::class.java].viewModelScope.launch {
                        delay(10000)
                        view.fadeOutAndHide(View.GONE, 1000)
                    }

                    ViewModelProvider(this)[RoomActivityViewModel::class.java].viewModelScope.launch {
                        delay(12000)
                        iCallback.call()
                    }
                }
            }
        }

        class LoveDateBannerItem(
            private val matchInfo: UU_LoveDateMatchOkInf,
            data: Any
        ) : AbstractTip<Any>(data) {

            /**
             * No timers are started here; the callback goes to bind, so the LoveDateBanner view
             * decides when it is finished.
             */
            override fun show(context: Context, group: ViewGroup, iCallback: ActionCallback<*>) {
                val view = LoveDateBanner(context, null)
                // 高度按屏幕宽度 100:750 的比例计算
                val frameHeight = MetaDataController.getInstance().screenWith * 100f / 750f
                var layoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, frameHeight.toInt())
                layoutParams.gravity = Gravity.TOP
                view.layoutParams = layoutParams
                view.visibility = View.VISIBLE

                view.bind(matchInfo, iCallback)

                // Added last, after binding, so the view already holds the match data when it
                // enters the group.
                group.addView(view, layoutParams)
            }
        }
    }
}
