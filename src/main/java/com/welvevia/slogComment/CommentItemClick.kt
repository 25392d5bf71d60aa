/*
 * Opens the detail screen of the post behind a comment notice, but only after several guards. A
 * missing post returns silently, a deleted or limited post shows a toast, and an open input panel
 * is only closed. Otherwise the message id is recorded, the list is redrawn and the launch is
 * tagged by msgType.
 */
package com.welvevia.slogComment

import android.view.View
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.utils.ToastUtils
import com.welvevia.view.slog.SLogDataParser

internal class CommentItemClick(val action: CommentItemAction) : View.OnClickListener {
    override fun onClick(p0: View) {
        val currentItem = action.itemData.bbsInfo
        currentItem ?: return

        // A post counts as deleted by its own flag or by its id being in the outer deletedBbsIds.
        if (currentItem.deleted || action.binder.outer.deletedBbsIds.contains(currentItem.bbsId)) {
            ToastUtils.showToast("该动态已删除")
            return
        }

        // 动态被限流时不可进行操作
        val isLimiting = SLogDataParser.shouldBeLimiting(currentItem)
        if (isLimiting) {
            ToastUtils.showToast("该动态被限流，不可操作")
            return
        }

        if (action.binder.outer.isKeyboardVisible || action.binder.outer.isExpressionVisible) {
            action.binder.outer.hideInputPanels()
            return
        }
        if (action.itemView.findViewById<View>(R.id.iv_unread_tip).isShown) {
            action.binder.outer.callPostMsgTypeEvent()
        }
        action.binder.outer.userIds.add(action.itemData.msgId)
        action.binder.outer.adapter.notifyDataSetChanged()
        // msgType 2, 3 and 5 map to sources 9, 8 and 14; any other value, for example 4, keeps
        // source 5.
        var eventSource = DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_5.ordinal
        when (action.binder.outer.msgType) {
            2 -> eventSource = DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_9.ordinal
            3 -> eventSource = DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_8.ordinal
            5 -> eventSource = DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_14.ordinal
        }
        SlogDetailActivity.launcher.launch(action.binder.outer.context, currentItem, eventSource)
    }
}
