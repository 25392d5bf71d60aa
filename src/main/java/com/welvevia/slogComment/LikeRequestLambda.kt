/*
 * Handles a tap on a reply's like control: after two block-hint checks it flips the sub-comment's
 * myLike flag, moves likeNum by one, and updates the count text, its color and the Lottie
 * animation on binder.itemView. It then sends the new state through BbsController. All state comes
 * from the SlogReplyBinder given at construction, and the binder's commentData is changed in
 * place.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.widget.TextView
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.BbsController
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.AppUtils
import com.welvevia.utils.BlackListManager

class LikeRequestLambda(
    private val binder: SlogReplyBinder
) : () -> Unit {
    companion object {
        @JvmField var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    override fun invoke() {
        // When an installed patch reports that it handled this call, the body is skipped; the same
        // guard opens each nested callback.
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16812, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Checks the publisher uid first, then the reply user's uid (0 when replyUserInfo is
        // null). The toggle runs only inside the innermost callback.
        BlackListManager.showBlockHint(binder.pubUid, 2, 0) {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16813, arrayOf(), Void.TYPE).isSupported) {
                return@showBlockHint
            }
            BlackListManager.showBlockHint(binder.commentData.replyUserInfo?.uid ?: 0, 3, 0) {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16814, arrayOf(), Void.TYPE).isSupported) {
                    return@showBlockHint
                }
                ReplyState.vibrate2(binder.itemView.context)
                // Requires comment and subComment to be non-null. The flag is flipped first, so
                // the branch below reads the new state.
                binder.commentData.comment?.subComment?.myLike = !binder.commentData.comment!!.subComment!!.myLike
                if (binder.commentData.comment!!.subComment!!.myLike) {
                    binder.commentData.comment!!.subComment!!.likeNum++
                    binder.itemView.findViewById<TextView>(R.id.reply_tv_zan_count).setTextColor(Color.parseColor("#FF65B2"))
                    binder.itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie).playAnimation()
                } else {
                    binder.commentData.comment!!.subComment!!.likeNum--
                    binder.itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie).cancelAnimation()
                    binder.itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie).progress = 0f
                    binder.itemView.findViewById<TextView>(R.id.reply_tv_zan_count).setTextColor(Color.parseColor("#A8A2B3"))
                }
                // This runs after both branches, so in detail comments white replaces whichever
                // color was just set.
                if (binder.isDetailComment) {
                    binder.itemView.findViewById<TextView>(R.id.reply_tv_zan_count).setTextColor(Color.parseColor("#FFFFFF"))
                }
                // Example: liking from 0 gives 1 and shows formatCountWan(1); unliking from 1
                // gives 0 and clears the text.
                if (binder.commentData.comment!!.subComment!!.likeNum > 0) {
                    binder.itemView.findViewById<TextView>(R.id.reply_tv_zan_count).text = AppUtils.appInstance.formatCountWan(binder.commentData.comment!!.subComment!!.likeNum)
                } else {
                    binder.itemView.findViewById<TextView>(R.id.reply_tv_zan_count).text = ""
                }
                // The request carries the already-flipped myLike, so it asks for the state now
                // shown.
                binder.itemView.doLaunch {
                    BbsController.instance.likeBbsOrCommentReq(binder.slogId, binder.commentData.comment?.subComment!!.commentId, binder.commentData.comment?.subComment!!.myLike, ReplyState.viewModel.currentUid)
                }
            }
        }
    }
}
