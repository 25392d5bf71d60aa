/*
 * Handles a tap on a comment's like button. Two black list checks run in a nested order: first
 * pubUid with type 2, then the comment publisher's uid with type 3. Only when both pass does the
 * like state flip. The update changes the shared CommentData, restyles the count text and Lottie
 * animation, and then sends the request. The request reads liked after the flip, so it carries the
 * new state.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.launch
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.AppUtils
import com.welvevia.utils.BlackListFilterUtils

/**
 * Toggles the like state of a comment once both black list checks pass.
 */
internal class LikeClickAction(
    private val pubUid: Int,
    private val itemData: SlogCommentView.CommentData,
    private val itemView: View,
    private val isDetailComment: Boolean,
    private val slogId: Long,
) : () -> Unit {
    override fun invoke() {
        BlackListFilterUtils.filterOpr(pubUid, 2, 0) {
            onLikeFilterPassed(itemData, itemView, isDetailComment, slogId)
        }
    }

    companion object {
        private fun onLikeFilterPassed(
            itemData: SlogCommentView.CommentData,
            itemView: View,
            isDetailComment: Boolean,
            slogId: Long
        ) {
            // publisherInfo is asserted non-null, so a null throws before any vibration or view
            // change.
            BlackListFilterUtils.filterOpr(itemData.publisherInfo!!.uid, 3, 0) {
                updateLikeViews(itemView, itemData, isDetailComment, slogId)
            }
        }

        private fun updateLikeViews(
            itemView: View,
            itemData: SlogCommentView.CommentData,
            isDetailComment: Boolean,
            slogId: Long
        ) {
            val context = itemView.context
            SlogCommentUtils.vibrate4(context)
            // The flip comes first so the count, the colors and the later request all use the new
            // state.
            itemData.liked = !itemData.liked
            if (itemData.liked) {
                itemData.likeCount += 1
                itemView.findViewById<TextView>(R.id.tv_zan_count).setTextColor(Color.parseColor("#FF65B2"))
                itemView.findViewById<MyLottieAnimationView>(R.id.iv_zan_lottie).playAnimation()
            } else {
                itemData.likeCount -= 1
                itemView.findViewById<MyLottieAnimationView>(R.id.iv_zan_lottie).cancelAnimation()
                // Setting progress to 0 after cancelling returns the animation to its first frame.
                itemView.findViewById<MyLottieAnimationView>(R.id.iv_zan_lottie).progress = 0f
                itemView.findViewById<TextView>(R.id.tv_zan_count).setTextColor(Color.parseColor("#A8A2B3"))
            }

            // Detail comments override either branch's color with white.
            if (isDetailComment) {
                itemView.findViewById<TextView>(R.id.tv_zan_count).setTextColor(Color.parseColor("#FFFFFF"))
            }
            // For example, unliking a comment with count 1 leaves 0, which shows as empty text
            // rather than "0".
            if (itemData.likeCount > 0) {
                itemView.findViewById<TextView>(R.id.tv_zan_count).text = AppUtils.getInstance().formatCount(itemData.likeCount.toLong())
            } else {
                itemView.findViewById<TextView>(R.id.tv_zan_count).text = ""
            }
            // The request is sent only after the local state and views are updated.
            itemView.launch {
                likeBbsOrCommentRequest(slogId, itemData)
            }
        }
    }
}
