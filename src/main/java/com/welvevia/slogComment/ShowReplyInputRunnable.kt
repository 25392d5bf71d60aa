/*
 * Passed to the block-hint check as its follow-up. It records msgId and redraws the list, then
 * shows the bottom view, the input view and the hot emoji row, and focuses the input.
 */
package com.welvevia.slogComment

import android.view.View
import android.widget.LinearLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.visible

/**
 * 显示回复输入框，随后滚动到被回复的评论
 * Reply comment view on click event
 */
internal class ShowReplyInputRunnable(private val action: CommentItemAction) : Runnable {
    override fun run() {
        if (action.itemView.findViewById<View>(R.id.iv_unread_tip).isShown) {
            action.binder.outer.callPostMsgTypeEvent()
        }
        action.binder.outer.userIds.add(action.itemData.msgId)
        action.binder.outer.adapter.notifyDataSetChanged()
        action.binder.outer.findViewCached<View>(R.id.bottom_view).visible()
        action.binder.outer.findViewCached<SlogInputView>(R.id.commentInputView).visible()
        action.binder.outer.findViewCached<LinearLayout>(R.id.ll_emoji_hot).visible()
        action.binder.outer.findViewCached<SlogInputView>(R.id.commentInputView).requestInputFocus()
        // The scroll and reply-target setup waits 500 ms after focus is requested, so it runs
        // after the panels above are shown.
        action.binder.outer.findViewCached<SlogInputView>(R.id.commentInputView)
                .postDelayed(ScrollToReplyRunnable(action), 500)
    }
}
