/*
 * Opens the reply list for one comment row. While ReplyState is enabled or in detail-comment mode,
 * it only hides the expression panel. Otherwise it records the row position on the activity and
 * calls showSubComment with the comment id and reply count.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.slogComment.ReplyState
import com.welvevia.slogComment.SlogCommentView
import com.welvevia.slogComment.SlogInputView

class CommentShowLevelTwo(val parent: CommentBinder, val pos: Int, val itemData: SlogCommentView.CommentItem) :
    ()-> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(){
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3741, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (
            ReplyState.isEnabled() || ReplyState.isDetailComment()
        ) {
            (parent.activity.findCachedView(R.id.chatInputView) as SlogInputView).hideExpressionPanel()
        } else {
            // This is set before showSubComment runs, so the activity already holds this row's
            // position during that call.
            parent.activity.replyPosition = pos
            // The reply count is 0 when the item has no comment.
            parent.activity.showSubComment(itemData.commentId, itemData.comment?.replyNum ?: 0, itemData)

        }

    }
}
