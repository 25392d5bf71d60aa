/*
 * Text span that opens the home page of the item's withUserInfo user, or of uid 0 when that is
 * null. Like the item clicks, it first closes any open input panel and stops; otherwise it posts
 * the unread event if the tip shows, records msgId, redraws and launches.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity

internal class PersonalPageClickableSpan(val action: CommentItemAction) : ClickableSpan() {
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
        PersonalHomePageActivity.launcher.start(action.binder.outer.context,
                action.itemData.withUserInfo?.uid ?: 0, null, null, DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
    }

    /**
     * Skipping super drops ClickableSpan's default underline, so only the text color is set.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#7E7EFF")
    }
}
