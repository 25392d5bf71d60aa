/*
 * Opens the personal home page of a notice item's author, unless an input panel is open, in which
 * case the tap only closes it. Before launching, it records the message id in userIds and redraws
 * the list, posting the unread event only while the tip shows.
 */
package com.welvevia.slogComment

import android.view.View
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity

/**
 * 进入主页的 item click 事件
 */
class PersonalPageClick(val action: CommentItemAction) : View.OnClickListener {
    override fun onClick(p0: View) {
        if (action.binder.outer.isKeyboardVisible || action.binder.outer.isExpressionVisible) {
            action.binder.outer.hideInputPanels()
            return
        }
        if (action.itemView.findViewById<View>(R.id.iv_unread_tip).isShown) {
            action.binder.outer.callPostMsgTypeEvent()
        }
        action.binder.outer.userIds.add(action.itemData.msgId)
        action.binder.outer.adapter.notifyDataSetChanged()
        PersonalHomePageActivity.launcher.start(action.binder.outer.context, action.itemData.userInfo.uid, null, null, DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
    }
}
