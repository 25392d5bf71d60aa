/*
 * Drives the steps that follow a say-hi on the find-friend page, sharing the page's adapter and
 * cached views. Invoking it queues three main-thread steps on Task, at 600, 800 and 1000 ms: open
 * the chat or post the both-like event, then report stats and move to the next card, then stop
 * playback. Before any of them run, it syncs the card and empty views with the adapter count
 * unless the Lottie view is animating.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.StatPageType
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class SayHiFirstOneAction(private val page: FindFriendPage, private val op: OP.PubUidBothLike): Function0<Unit> {

    override fun invoke() {
        // With no card data, nothing is scheduled and no view is toggled.
        if (page.adapter.getData().isEmpty()) {
            return
        }
        Task.getInstance().postDelayed(600) {
            runOnMainThread(page) {
                if (op.isBothLike) {
                    // A null pubUid skips only this step; the 800 and 1000 ms steps still run.
                    val uid = op.pubUid ?: return@runOnMainThread
                    EventBus2.post(OP.UidTypeHolder(uid, 2))
                } else {
                    val uid = op.pubUid ?: return@runOnMainThread
                    // Only the one-way branch leaves the auto-play channel; the both-like branch
                    // just posts the event with type 2.
                    AutoPlayController.getInstance().quitChannel(page.TAG + " OP.SayHiUpdate")
                    NewChatActivity.startChat(page.mContext, uid, from = DorratroAnalyticsConstant.OpenImPageFrom.OnwWayAppreciate.ordinal)
                }
            }

            Task.Result.Stop
        }

        Task.getInstance().postDelayed(800) {
            runOnMainThread(page) {
                VoiceCardController.getInstance().recordStopTime()
                // Stats are reported before nextCard(), so voiceId is read from the swipe view
                // while it still shows the card being left.
                VoiceCardController.getInstance().reportStat(
                    (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).voiceId,
                    StatPageType.FindFriendPage
                )

                (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).nextCard()
                ExoPlayerOperation.getInstance().stop()
            }

            Task.Result.Stop
        }

        // Stops playback a second time, 200 ms after the card change made at 800 ms.
        Task.getInstance().postDelayed(1000) {
            runOnMainThread(page) {
                ExoPlayerOperation.getInstance().stop()
            }

            Task.Result.Stop
        }

        val fancyGrad = page.findCachedViewById(R.id.findFriendLottie) as MyLottieAnimationView

        // 动画未在播放时，按数据数量切换卡片与空视图
        if (!fancyGrad.isAnimating()) {
            // The count is read at call time, before the 800 ms nextCard() runs, so it does not
            // reflect that later card change.
            if (page.adapter.count > 0) {
                (page.findCachedViewById(R.id.emptyCell) as LinearLayout).gone()
                (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).visible()
                (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).visible()
            } else {
                (page.findCachedViewById(R.id.emptyCell) as LinearLayout).visible()
                (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).gone()
                (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).gone()
            }
        }
    }
}
