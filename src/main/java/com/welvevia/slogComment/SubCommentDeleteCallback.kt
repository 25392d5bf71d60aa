/*
 * Opens SlogCommentUtils.showMore for the sub-comment at pos, keyed by its reply user's uid,
 * passing true last and an empty lambda when deleteCall is null.
 */
package com.welvevia.slogComment

import android.view.View

internal class SubCommentDeleteCallback(
    private val itemView: View,
    private val pos: Int,
    private val deleteCall: ((Boolean) -> Unit)?,
    private val circleId: Int,
) : (SlogCommentView.CommentData) -> Unit{
    override fun invoke(commentData: SlogCommentView.CommentData) {
        SlogCommentUtils.showMore(itemView.context, pos, commentData.replyUser.uid, commentData, deleteCall ?: {}, circleId, true)
    }
}
