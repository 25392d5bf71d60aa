/*
 * Binds one comment row on the detail screen. It stores the item on the row, clears the inner
 * comment layout's background and tints the time text half-transparent white. It then builds
 * click, delete and reply-list callbacks, each holding this binder so they can reach the activity.
 * ReplyState.likeComment receives those callbacks along with the post id, the publisher uid, the
 * chat input view and the circle id.
 */
package com.welvevia.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.slogComment.ReplyState
import com.welvevia.slogComment.SlogCommentView
import com.welvevia.slogComment.SlogInputView
import com.welvevia.view.RelativeLayoutWithData

class CommentBinder(val activity: SlogDetailActivity) :
    (
    View, SlogCommentView.CommentItem, Int
) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(
        rootView: View,
        data: SlogCommentView.CommentItem,
        pos: Int
    ) {
        // When PatchProxy reports the call as supported, the body is skipped; the boolean and each
        // argument are passed in the order of the declared parameter types.
        if (PatchProxy.proxy(arrayOf<Any>(rootView, data, pos), this, changeQuickRedirect, false, 3737, arrayOf<Class<*>>(View::class.java, SlogCommentView.CommentItem::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }
        // The cast throws if the row root is not a RelativeLayoutWithData, so the row layout must
        // use that class.
        val commentView = rootView as RelativeLayoutWithData
        commentView.setData(data)
        val commentLayout = commentView.findViewById<RelativeLayoutWithData>(R.id.rl_comment_view)
        commentLayout.setBackground(null)
        val tvTime = commentView.findViewById<TextView>(R.id.tv_time)
        tvTime.setTextColor(Color.parseColor("#80FFFFFF"))

        // All three callbacks capture pos and data as they are at bind time, so they act on the
        // row as it was bound.
        val onClick = CommentClickHandler(this, data, pos, rootView)
        val onDelete = CommentDeleteCall(this, pos, data);
        val showLevelTwo = CommentShowLevelTwo(this, pos, data);

        var bbsId = activity.bbsInfo.bbsId
        var pubUid = activity.bbsInfo.pubUid
        val commentInputView = activity.findCachedView(R.id.chatInputView) as SlogInputView

        // The circle id becomes 0 when circleInfo or its circleId is null.
        ReplyState.likeComment(bbsId, pubUid, rootView, data, pos, false, commentInputView, onClick, onDelete, showLevelTwo,
            true, activity.slogModel.circleInfo?.circleId ?: 0)
    }
}
