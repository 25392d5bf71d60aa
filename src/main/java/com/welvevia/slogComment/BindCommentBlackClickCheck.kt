/*
 * Shows the circle ban tip if needed, then runs two nested BlackListFilterUtils.filterOpr checks
 * and hands the forwarded click to the inner one.
 */
package com.welvevia.slogComment

import android.view.View
import com.welvevia.utils.BlackListFilterUtils

/**
 * 点击前依次校验发布者和评论用户是否在黑名单中
 */
internal class BindCommentBlackClickCheck(
    private val itemView: View,
    private val circleId: Int,
    private val pubUid: Int,
    private val itemData: SlogCommentView.CommentData,
    private val click: ((Boolean) -> Unit)?,
) : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        SlogCommentUtils.toastCircleBanTipIfNeed(itemView.context, circleId)
        BlackListFilterUtils.filterOpr(pubUid, 4, 0) {
            // When true, the check uses the comment author's uid, or 0 if userInfo is null. When
            // false, it uses the replied-to user's uid.
            BlackListFilterUtils.filterOpr(
                if (p1) itemData.userInfo?.uid ?: 0 else itemData.replyUser.uid,
                1,
                0
            ) { click?.invoke(p1) }
        }
    }
}
