/*
 * Writes the entered text into the current post and opens the share dialog for that post and its
 * author. The secondary dismiss callback continues to the share-list flow, and the plain dismiss
 * does nothing.
 */
package com.welvevia.view.slog

import com.welvevia.base.BaseActivity
import com.welvevia.view.ShareSlogDialogV2
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class VideoDialogShareAction(
    private val dialog: VideoDialog,
    private val userInfo: UuCommon.UU_UserLiteInfo?
) : (String) -> Unit {
    override fun invoke(profile: String) {
        dialog.slogModel!!.bbsInfo.text = profile
        ShareSlogDialogV2(dialog.context as BaseActivity)
            .setBbsInfo(dialog.slogModel!!.bbsInfo)
            .setUserInfo(userInfo)
            .applyBbsInfo(dialog.slogModel?.bbsInfo)
            .setDismissCallback2(VideoDialogShareSend(dialog, userInfo, profile))
            .setDismissCallback(VideoDialogShareNoop)
            .show()
    }
}
