package com.welvevia.slogComment

import android.content.Context

/**
 * What a comment row can do with its comment: reply to it (the input takes it as the target) or
 * delete it, and the like callback of its reply.
 */
class SlogReplyDelete(
    val commentData: SlogCommentView.CommentItem,
    val slogId: Long,
    val context: Context,
    val uid: Int,
    val creatorUid: Int,
    val enableHighLightWord: Boolean,
    val deleteCall: (() -> Unit)?,
    val replyCallback: (SlogCommentView.CommentItem) -> Unit,
    val replyItemLikeCallback: ((Boolean) -> Unit)?,
    val level: Int,
) {
    fun reply() = replyCallback(commentData)

    fun delete() {
        deleteCall?.invoke()
    }
}
