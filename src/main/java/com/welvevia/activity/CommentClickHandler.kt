/*
 * Handles a tap on a comment or on its sub-comment. Each tap runs only one branch, in priority
 * order: close the open sub-comment panel, dismiss the contact dialog, or hide the expression
 * panel while ReplyState is active. Only when none of these applies does it start a reply. It
 * picks the target author, skips your own comments, schedules MentionFocusTask after 500 ms, then
 * focuses the input box and opens the keyboard.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.slogComment.ReplyState
import com.welvevia.slogComment.SlogCommentView
import com.welvevia.slogComment.SlogInputView
import com.welvevia.slogComment.SlogSubCommentView
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.base.binding.KeyboardBinder

class CommentClickHandler(val parent: CommentBinder, val itemData: SlogCommentView.CommentItem,
                          val pos: Int, val itemView: View) :
    (
    Boolean
) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(
        showSubDetail: Boolean
    ) {
        // The boolean is passed to PatchProxy as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any>((if (showSubDetail) 1 else 0).toByte()), this, changeQuickRedirect, false, 3738, arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        val subCommentRoot = parent.activity.findCachedView(R.id.rl_sub_comment) as SlogSubCommentView
        if (subCommentRoot.visibility == View.VISIBLE) {
            parent.activity.hideSubComment()
        } else if (
            parent.activity.contactDialog().isShowing
        ) {
            parent.activity.contactDialog().dismiss()
        } else if (
            ReplyState.isEnabled() || ReplyState.isDetailComment()
        ) {
            (parent.activity.findCachedView(R.id.chatInputView) as SlogInputView).hideExpressionPanel()
        } else {
            // This is null when the comment or its sub-comment is missing; it then differs from a
            // logged-in uid, so the reply prompt still appears.
            val commentUserId = if (showSubDetail) {
                itemData.comment?.subComment?.uid
            } else {
                itemData.user.uid
            }

            // The name falls back to an empty string when the sub-comment author is missing.
            val name = if (showSubDetail) {
                itemData.subCommentUser?.nickName?:""
            } else {
                itemData.user.nickName
            }
            // This is null when no user info is stored; the comparison below then skips the prompt
            // only if commentUserId is null too.
            val uid = UserController.getInstance().getUserInfo()?.uid

            // no reply prompt for the user's own comment
            if (
                commentUserId != uid
            ) {
                (parent.activity.findCachedView(R.id.chatInputView) as SlogInputView).postDelayed(
                    MentionFocusTask(this, showSubDetail, name), 500)

                // Focus is requested right away, before the delayed mention task runs 500 ms
                // later.
                val commentInputView = parent.activity.findCachedView(R.id.chatInputView) as SlogInputView
                (commentInputView.findCachedView(R.id.slog_inputEdit) as MentionEditText).requestFocus()
                KeyboardBinder.showKeyboard(commentInputView.findCachedView(R.id.slog_inputEdit) as MentionEditText, parent.activity)
            }
        }
    }
}
