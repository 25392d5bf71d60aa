package com.welvevia.slogComment

import android.content.Context
import com.welvevia.base.BaseActivity
import com.welvevia.utils.isResponseOk
import com.welvevia.view.KickAssConfirmDialog
import com.rennonix.happy.hcservice.server.UuBbsServer

/**
 * 显示踢出、禁言确认对话框
 * @param circleId Int 圈id
 * @param context Context 上下文
 * @param targetName String 目标名字
 * @param targetUid Int 目标uid
 */
internal suspend fun showKickAssConfirm(
    circleId: Int,
    context: Context,
    targetName: String,
    targetUid: Int
) {
    // The dialog opens only if this count request succeeds; otherwise nothing is shown.
    val rsp = UuBbsServer.getCircleBanRestCountReq(circleId)
    if (isResponseOk(rsp.baseRsp)) {
        // The cast throws unless context is a BaseActivity; the remaining count goes to the
        // dialog.
        KickAssConfirmDialog(context as BaseActivity).setLeftOprTimes(rsp.tRestCount)
            .setTitle(targetName).setConfirmListener(
                KickAssConfirmAction(context, circleId, targetUid)
            ).show()
    }
}
