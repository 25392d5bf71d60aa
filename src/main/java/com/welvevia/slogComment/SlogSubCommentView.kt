/*
 * A reply sheet. bindSubComments builds a list with the given comment first and, when its
 * subComment has a positive id, a second row made from that reply with the parent's users. It
 * binds every row through SlogCommentHelper.likeComment, shows the reply count and makes the sheet
 * visible. addSubCommentCount adds one to that count and writes it into the bound comment, so it
 * belongs after bindSubComments; before any bind only the label changes.
 */
package com.welvevia.slogComment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.adapter.CommonDataAdapter

/**
 * 二级评论页: the comment that was opened stays at the top and its replies follow it; a reply
 * sent from here goes in right below the comment.
 */
class SlogSubCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Set on each bind. addSubCommentCount writes the new count into this item's replyNum, so any
     * holder of the same item sees it.
     */
    var currentSubComment: SlogCommentView.CommentItem? = null
    var subCommentAdapter: CommonDataAdapter<SlogCommentView.CommentItem>? = null
        private set
    private var replyCount = 0

    init {
        View.inflate(context, R.layout.view_slog_sub_comment, this)
        findViewById<RecyclerView>(R.id.subCommentRecyclerView).layoutManager = LinearLayoutManager(context)
    }

    fun bindSubComments(
        slogId: Long,
        pubUid: Int,
        commentId: Long,
        commentData: SlogCommentView.CommentItem,
        commentCount: Int,
        position: Int,
        countView: TextView?,
        chatInputView: SlogInputView,
        selectedIndex: Int,
        parentAdapter: CommonDataAdapter<SlogCommentView.CommentItem>,
        circleId: Int
    ) {
        currentSubComment = commentData
        // A null comment counts as 0 replies. With replyNum 4 the label shows "4条回复"; after two
        // addSubCommentCount calls it shows "6条回复".
        replyCount = commentData.comment?.replyNum ?: 0
        val items = mutableListOf(commentData)
        // The reply the list already knows of; others arrive as they are sent from this page.
        commentData.comment?.subComment?.takeIf { it.commentId > 0 }?.let { sub ->
            items.add(
                SlogCommentView.CommentItem(
                    sub.commentId, commentData.replyUser, commentData.userInfo, sub.comment.text,
                    sub.comment.textV2, sub.likeNum, sub.createTime, sub.myLike, sub
                )
            )
        }
        // Each bind builds a new adapter, which replaces the old list. Rows bind at level 1, with
        // the chat input passed along.
        subCommentAdapter = CommonDataAdapter.Builder<SlogCommentView.CommentItem>()
            .withItems(items)
            .withLayoutId(R.layout.slog_comment_item)
            .withItemBind { itemView, item, pos ->
                SlogCommentHelper.likeComment(
                    slogId, pubUid, itemView, item, pos, false, chatInputView,
                    deleteCall = {}, circleId = circleId, level = 1
                )
            }
            .build()
        findViewById<RecyclerView>(R.id.subCommentRecyclerView).adapter = subCommentAdapter
        showReplyCount()
        visibility = VISIBLE
    }

    fun addSubCommentCount() {
        replyCount++
        currentSubComment?.comment?.replyNum = replyCount
        showReplyCount()
    }

    private fun showReplyCount() {
        findViewById<TextView>(R.id.tv_sub_comment_count).text = "${replyCount}条回复"
    }
}
