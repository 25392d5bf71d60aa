/*
 * Handles the remove tap on a lineup cell. If the channel's mic mode is no longer the queue, it
 * shows a tip and closes the lineup. Otherwise it asks for confirmation in a two-button dialog
 * and, on yes, asks MicLineUpController to clear the user from the lineup at micIndex.
 */
package com.welvevia.view.roomPage.lineup

import android.os.Build
import android.text.Html
import android.view.View
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicLineUpController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 从排麦列表移除控件点击事件
 */
class RemoveFromQueueListener(private val cell: MicLineUpCell, val user: UuCommon.UU_ChannelUserInfo, private val micIndex: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!ChannelController.get().isMicModeInQueue()) {
            ToastUtils.showToast(cell.context.getString(R.string.lineup_switch_tip, ChannelController.get().micModeOprName))
            EventBus2.post(OP.DismissLineUp())
            return
        }
        // Nicknames longer than 4 characters are cut to 4 plus "...", e.g. "Alexander" becomes
        // "Alex...". The name is escaped before it goes into the HTML string resource, so
        // characters like "<" show as text. API 24+ uses the flagged overload.
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (user.userLite.nickName.length > 4) Html.fromHtml(cell.context.getString(R.string.lineup_remove_user, Html.escapeHtml(user.userLite.nickName.substring(0, 4)) + "..."), Html.FROM_HTML_MODE_COMPACT)
            else Html.fromHtml(cell.context.getString(R.string.lineup_remove_user, Html.escapeHtml(user.userLite.nickName)), Html.FROM_HTML_MODE_COMPACT)

        } else {
            if (user.userLite.nickName.length > 4) Html.fromHtml(cell.context.getString(R.string.lineup_remove_user, Html.escapeHtml(user.userLite.nickName.substring(0, 4)) + "..."))
            else Html.fromHtml(cell.context.getString(R.string.lineup_remove_user, Html.escapeHtml(user.userLite.nickName)))
        }

        // The cast throws ClassCastException if the cell's context is not a BaseActivity.
        val dialog = OneMsgTwoBtnDialog(cell.context as BaseActivity).setMessage(name).setOptionListener {
            if (it == "OPTION_YES") {
                // The completion callback is empty, so this listener does nothing after the clear
                // request.
                MicLineUpController.get().clearMicInLineUp(micIndex, user.userLite.uid, {
                })
            }
        }
        dialog.show()
    }
}
