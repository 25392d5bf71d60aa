/*
 * Builds timed dragon-event banner items for a tips dispatcher that draws them over a parent view.
 * The manager accepts every item. Its companion returns anonymous BannerItem objects. Each item's
 * show() adds a view to the given ViewGroup and launches timers in the caller's scope. It reports
 * the item's end through the callback's onFinish. layoutInRange is a separate margin helper that
 * calls back instead of returning a value.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.utils.removeViewSafely
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnClickAction
import com.welvevia.view.FightDragonBannerView
import com.welvevia.view.roomPage.dragon.InspireDragonCallersLayout
import com.welvevia.widget.AbstractTipsManager as BannerDispatcher
import com.welvevia.widget.AbstractTip as BannerItem
import com.rennonix.UU.model.proto.nano.UuFightDragon
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class DragonEventShowBannerManager(mContext: Context?, parentView: ViewGroup?) : BannerDispatcher(mContext, parentView) {
    /**
     * Returns true unconditionally, so this manager adds no condition of its own before an item is
     * shown.
     */
    override fun canShow(): Boolean {
        return true
    }

    companion object {
        val TAG = this::class.simpleName

        // Reports the top and bottom margins derived from the position and the larger of the two offsets
        fun layoutInRange(
            pos: Int,
            total: Int,
            startOffSet: Int,
            endOffSet: Int,
            callback: (marginTop: Int, marginBottom: Int) -> Unit
        ) {
            // If pos or either offset exceeds total, the callback is never invoked.
            if (pos <= total && startOffSet <= total && endOffSet <= total) {
                val topOffset = if (endOffSet > startOffSet) endOffSet else startOffSet


                // Example: pos 300, total 1000, offsets 100 and 250 give topOffset 250, so
                // marginTop is 50 and marginBottom is 700. With an offset of 400 instead,
                // topOffset is above pos, so marginTop is 0 and marginBottom is 600.
                val marginBottom = if (topOffset > pos) total - topOffset else total - pos

                val marginTop = if (topOffset > pos) 0 else pos - topOffset

                callback(marginTop, marginBottom)

            }
        }

        fun getFightDragonBanner(
            inf: UuPush.UU_CallChannelDragonPush,
            mScope: CoroutineScope,
            topAligned: Boolean,
            click: () -> Unit
        ): BannerItem<*> {
            // job holds the timeout coroutine launched in show(), and cancel() stops it from
            // outside.
            return object : BannerItem<Any>(inf) {
                var job: Job? = null

                fun cancel() {
                    job?.cancel()
                }

                override fun show(mContext: Context, viewGroup: ViewGroup, iCallback: BannerCallback<*>) {
                    SDLog.d(TAG, "show dragon banner info:$inf")
                    val dragonBanner = FightDragonBannerView(mContext)
                    dragonBanner.bindPush(inf)
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.TOP
                    // viewType is the value reported with the view event. It is 3 when
                    // top-aligned. Otherwise it is 1 if the push's channel equals
                    // ChannelController's current channel, and 2 if not.
                    var viewType = 3
                    if (topAligned) {
                        layoutParams.topMargin = DensityUtils.dp2px(55)
                    } else {
                        // The top margin is 55 dp for top-aligned banners and 82 dp for the
                        // others.
                        viewType = if (ChannelController.instance.channelId == inf.channelId) 1 else 2
                        layoutParams.topMargin = DensityUtils.dp2px(82)
                    }
                    dragonBanner.setOnClickAction {
                        click()
                    }
                    dragonBanner.layoutParams = layoutParams
                    ViewUtils.visible(dragonBanner)
                    EventTracker2.report("dragon_push_view",
                        inf.dragonRoundId.toLong(), inf.channelId.toLong(), viewType.toLong()
                    )
                    // The view is attached only after tracking, and before the timers start.
                    viewGroup.addView(dragonBanner, layoutParams)
                    // Closes the banner if it is still showing after the timeout
                    job = mScope.launch {
                        // The timeout calls onFinish without removing or hiding the view itself.
                        delay(10200)
                        SDLog.i(TAG, "dragonBanner showed overtime. closed")
                        iCallback.onFinish()
                    }
                    val data = inf.nickName

                    // When playBanner's completion lambda runs, a coroutine fades the view to GONE
                    // over 200 ms. It then calls onFinish and cancels the timeout job so the timer
                    // does not finish the item a second time.
                    dragonBanner.playBanner(data, inf.dragonNum, FightDragonBannerView.topEject) {
                        mScope.launch {
                            AnimUtils.animateVisibility(dragonBanner, View.GONE, 200)
                            iCallback.onFinish()
                            job?.cancel()
                        }
                    }

                    job?.start()
                }

            }
        }

        // The names the room's dragon callbacks use.
        fun create(inf: UuFightDragon.UU_InspireInfo, mScope: CoroutineScope, delayTime: Long, activeTime: Long) =
            getInspireDragonCallersLayout(inf, mScope, delayTime, activeTime)

        /**
         * Same as create: both forward their arguments unchanged to getInspireDragonCallersLayout.
         */
        fun createInspireDragonLayout(inf: UuFightDragon.UU_InspireInfo, mScope: CoroutineScope, delayTime: Long, activeTime: Long) =
            getInspireDragonCallersLayout(inf, mScope, delayTime, activeTime)

        fun getInspireDragonCallersLayout(
            inf: UuFightDragon.UU_InspireInfo,
            mScope: CoroutineScope,
            delayTime: Long,
            activeTime: Long
        ): BannerItem<Any> {
            return object : BannerItem<Any>(inf) {
                private var job: Job? = null

                fun cancel() {
                    job?.cancel()
                }

                override fun show(mContext: Context, viewGroup: ViewGroup, iCallback: BannerCallback<*>) {
                    val dragonLayout = InspireDragonCallersLayout(mContext)
                    // This job bounds the item's whole life. After delayTime + activeTime it hides
                    // the layout, releases it, removes it from viewGroup and then finishes the
                    // item. For example, a delay of 1000 ms and an active time of 5000 ms end the
                    // item 6000 ms after show().
                    job = mScope.launch {
                        delay(delayTime + activeTime)
                        ViewUtils.gone(dragonLayout)
                        dragonLayout.release()
                        removeViewSafely(viewGroup, dragonLayout)
                        iCallback.onFinish()
                    }
                    dragonLayout.bind(inf)
                    // The Lottie completion only hides the layout. Removal and onFinish still wait
                    // for the job above.
                    dragonLayout.initLottie(InspireDragonCallersLayout.topEject) {
                        ViewUtils.gone(dragonLayout)
                    }
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.BOTTOM
                    // A separate coroutine attaches the layout only after delayTime, through
                    // launchOnMain. It then starts a countdown of activeTime, which matches the
                    // time left before the first job removes it.
                    mScope.launch {
                        delay(delayTime)
                        DensityUtils.launchOnMain(this) {
                            viewGroup.addView(dragonLayout, layoutParams)
                            dragonLayout.startCountDown(activeTime)
                        }
                    }
                    job?.start()
                }

            }
        }
    }
}
