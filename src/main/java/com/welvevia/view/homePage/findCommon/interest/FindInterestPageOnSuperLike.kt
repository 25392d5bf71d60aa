/*
 * Handles a super like on the interest page. After short delays it either opens a chat with the
 * target or posts a super-like event, and then swipes away the top card. It also immediately shows
 * the card stack and say-hi button again, or the empty state if no cards remain, unless the
 * find-friend animation is still playing.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.widget.ImageView
import com.dorratro.base.extensions.gone
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.task.Task

class FindInterestPageOnSuperLike(
    private val page: FindInterestPage,
    private val bothLike: Boolean,
    private val targetUid: Int
) : () -> Unit {
    override fun invoke() {
        // With no cards loaded, nothing is scheduled and no views change.
        if (page.adapter.getDataList<UuInterest.UU_InterestInfo>().isEmpty()) return
        // The 600 ms step runs ahead of the 800 ms swipe, so the chat or event is handled before
        // the top card leaves.
        Task.getInstance().postDelayed(
            600, object : Task.TaskCallback {
                override fun exec(): Task.Result {
                    page.runOnMainThread {
                        // A one-way super like opens the chat page with the target, while a mutual
                        // like posts the super-like event instead.
                        if (!bothLike) {
                            NewChatActivity.startChat(
                                page.mContext, targetUid,
                                from = DorratroAnalyticsConstant.OpenImPageFrom.OnwWayAppreciate.ordinal
                            )
                        } else {
                            page.postSuperLikeEvent(targetUid)
                        }
                    }
                    return Task.Result.Stop
                }
            })
        Task.getInstance().postDelayed(
            800, object : Task.TaskCallback {
                override fun exec(): Task.Result {
                    page.runOnMainThread {
                        page.findViewById<SwipeFlingAdapterView>(R.id.swipeView).swipeTopCard()
                    }
                    return Task.Result.Stop
                }
            })
        val anim = page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie)
        // Both delayed tasks are already queued, so returning here skips only the view changes
        // below.
        if (anim.isAnimating) return
        if (page.adapter.getCount() > 0) {
            //再刷新的时候项了有空布局 这个时候需要取消
            val emptyCell = page.findViewById<FindInterestEmptyView>(R.id.emptyCell)
            emptyCell.gone()
            val interestCard = page.findViewById<SwipeFlingAdapterView>(R.id.swipeView)
            interestCard.visible()
            val sayHi = page.findViewById<ImageView>(R.id.iv_say_hi)
            sayHi.visible()
        } else {
            page.refreshEmptyState()
        }
    }
}
