/*
 * Share callback set on ShareSlogDialogV2. It builds an ImMsgSlogShare card from the post's id,
 * type and cover URL, the row text and the current user's nickname, then opens a
 * ShareListViewDialog with that card on the activity it was given.
 */
package com.welvevia.slogv2

import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.view.ShareListViewDialog
import com.welvevia.view.slog.SLogDataParse
import com.rennonix.youyou.model.proto.nano.UuCommon

class HandlePublishResultShareAction(
    private val profile: String?,
    private val bbsinfo: UuCommon.UU_BbsInfo,
    private val activity: BaseActivity
) : () -> Unit {
    override fun invoke() {
        profile?.length
        val coverUrl =
            SLogDataParse.getCoverUrl(bbsinfo)
        // When no user info is loaded, the nickname on the card is the empty string.
        val shareProfile =
            UserController.getInstance().userInfo
        val shareInfo =
            ImMsgSlogShare(
                bbsinfo.bbsId,
                profile,
                shareProfile?.nickName ?: "",
                coverUrl,
                bbsinfo.bbsType
            )
        ShareListViewDialog(activity, "", shareInfo).showDialog()
    }
}

/** The share card built with the post's text, which may be missing (then it is empty). */
private fun ImMsgSlogShare(bbsId: Long, profile: String?, nickName: String, coverUrl: String, bbsType: Int) =
    com.welvevia.data.ImMsgSlogShare(bbsId, profile ?: "", nickName, coverUrl, bbsType)
