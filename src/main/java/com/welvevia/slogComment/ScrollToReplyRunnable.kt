/*
 * action.pos is used directly as the adapter position with zero offset, and the hint takes
 * userInfo.nickName; the layout manager must be a LinearLayoutManager or the cast throws.
 */
package com.welvevia.slogComment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.widget.MentionEditText

/**
 * 打开输入法后滚动到被回复的评论，并设置回复对象
 */
internal class ScrollToReplyRunnable(private val action: CommentItemAction) : Runnable {
    override fun run() {
        val supportLinear = action.binder.outer.findViewCached<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager
        supportLinear.scrollToPositionWithOffset((action.pos), 0) // 滑动到顶部
        action.binder.outer.setReplyTarget(action.itemData)
        action.binder.outer.findViewCached<SlogInputView>(R.id.commentInputView).findCachedView<MentionEditText>(R.id.slog_inputEdit).hint = "回复 ${action.itemData.userInfo.nickName}"
    }
}
