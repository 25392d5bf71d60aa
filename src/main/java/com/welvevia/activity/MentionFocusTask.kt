package com.welvevia.activity

import com.welvevia.R
import com.welvevia.slogComment.SlogInputView

/**
 * Posted by a tap on a comment of the post page: the input then replies to that comment (or to its
 * sub comment when the sub comments are shown), with "回复 name" as the hint.
 */
class MentionFocusTask(
    private val handler: CommentClickHandler,
    private val showSubDetail: Boolean,
    private val name: String
) : Runnable {
    override fun run() {
        val input = handler.parent.activity.findCachedView(R.id.chatInputView) as SlogInputView
        val item = handler.itemData
        val subComment = item.comment?.subComment
        if (showSubDetail && subComment != null) {
            input.replyComment(name, subComment.commentId, subComment.uid, null)
        } else {
            input.replyComment(name, item.commentId, item.user.uid, null)
        }
        input.setHint(handler.parent.activity.getString(R.string.reply_to_name, name))
    }
}
