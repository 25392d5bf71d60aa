/*
 * Toggles a sub-comment's like state behind two BlackListFilterUtils.filterOpr checks, one on the
 * publisher and one on the comment author. The local model is flipped and its count adjusted
 * first. The count text and animation are then updated to match, and only afterwards is the
 * request launched from itemView.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.launch
import com.welvevia.controller.BbsController
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.AppUtils
import com.welvevia.utils.BlackListFilterUtils

internal class SubCommentLikeAction(
    private val pubUid: Int,
    private val commentData: SlogCommentView.CommentData,
    private val itemView: View,
    private val isDetailComment: Boolean,
    private val slogId: Long,
) : () -> Unit{
    override fun invoke() {
        BlackListFilterUtils.filterOpr(pubUid, 2, 0){
            BlackListFilterUtils.filterOpr(commentData.userInfo?.uid ?: 0, 3, 0) {
                SlogCommentUtils.vibrate4(itemView.context)
                // Each !! requires both comment and subComment to be non-null. If either is null,
                // this throws NullPointerException.
                commentData.comment?.subComment?.myLike = !(commentData.comment?.subComment!!.myLike)
                // Branches on the already-flipped value. Going from unliked to liked adds one and
                // plays the animation. Going back subtracts one and resets the animation to frame
                // 0.
                if (commentData.comment?.subComment!!.myLike) {
                    commentData.comment?.subComment!!.likeNum += 1
                    itemView.findViewById<TextView>(R.id.reply_tv_zan_count).setTextColor(Color.parseColor("#FF65B2"))
                    itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie).playAnimation()
                } else {
                    commentData.comment?.subComment!!.likeNum -= 1
                    itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie).cancelAnimation()
                    itemView.findViewById<MyLottieAnimationView>(R.id.reply_iv_zan_lottie).progress = 0f
                    itemView.findViewById<TextView>(R.id.reply_tv_zan_count).setTextColor(Color.parseColor("#A8A2B3"))
                }
                // In the detail view, white overrides either colour just set.
                if (isDetailComment) itemView.findViewById<TextView>(R.id.reply_tv_zan_count).setTextColor(Color.parseColor("#FFFFFF"))
                // A count of 0 or less shows blank text. For example, unliking at 1 leaves 0, so
                // the text is empty.
                if (commentData.comment?.subComment!!.likeNum > 0)
                    itemView.findViewById<TextView>(R.id.reply_tv_zan_count).text = AppUtils.instance.formatNumber(commentData.comment?.subComment!!.likeNum)
                else itemView.findViewById<TextView>(R.id.reply_tv_zan_count).text = ""
                // The request carries the toggled myLike value, matching what the view now shows.
                itemView.launch {
                    BbsController.getInstance().likeBbsOrCommentReq(
                        slogId,
                        commentData.comment?.subComment!!.commentId, commentData.comment?.subComment!!.myLike, SlogCommentUtils.viewModel.currentUid)
                }
            }
        }
    }
}
