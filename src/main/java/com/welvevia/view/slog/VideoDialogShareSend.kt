/*
 * Builds a chat share message from the dialog's current post and opens a ShareListViewDialog with
 * it.
 */
package com.welvevia.view.slog

import com.welvevia.base.BaseActivity
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.view.ShareListViewDialog
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class VideoDialogShareSend(
    private val dialog: VideoDialog,
    private val userInfo: UuCommon.UU_UserLiteInfo?,
    private val profile: String
) : () -> Unit {
    override fun invoke() {
        // If the dialog no longer has a model, it returns without showing anything.
        val bbsInfo = dialog.slogModel?.bbsInfo ?: return
        // The cover image comes from SlogUtils.coverUrl, and a missing nickname becomes an empty
        // string.
        val finalPic = SlogUtils.coverUrl(bbsInfo)
        ShareListViewDialog(
            dialog.context as BaseActivity,
            "",
            ImMsgSlogShare(
                bbsInfo.bbsId,
                profile,
                userInfo?.nickName ?: "",
                finalPic,
                bbsInfo.bbsType
            )
        ).show()
    }
}
