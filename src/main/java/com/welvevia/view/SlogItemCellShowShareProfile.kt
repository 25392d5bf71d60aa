/*
 * Dismiss callback for the share dialog that builds an ImMsgSlogShare from the cell's current bbs
 * info, the profile text, the user's nickname and the parsed cover URL, then opens
 * ShareListViewDialog with that message.
 */
package com.welvevia.view

import com.welvevia.base.BaseActivity
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.view.slog.SLogDataParser

class SlogItemCellShowShareProfile constructor(
    private val parent: SlogItemCellShowShare,
    private val profile: String
) : () -> Unit {

    override fun invoke() {
        // If the cell has no bbs info, nothing is built or shown.
        val bbsInfo = parent.cell.bbsInfo ?: return
        val data = ImMsgSlogShare(
            bbsId = bbsInfo.bbsId,
            profile = profile,
            nickName = parent.userInfo?.nickName ?: "",
            coverUrl = SLogDataParser.getCoverUrl(bbsInfo),
            bbsType = bbsInfo.bbsType
        )

        // The cell's context must be a BaseActivity for this cast to succeed.
        ShareListViewDialog(parent.cell.context as BaseActivity, "", data).show()
    }
}

/** The share message built from the bbs fields under their own names (profile is the bbs name shown). */
private fun ImMsgSlogShare(bbsId: Long, profile: String, nickName: String, coverUrl: String, bbsType: Int): ImMsgSlogShare =
    ImMsgSlogShare(bbs_id = bbsId, bbs_name = profile, bbs_owner_name = nickName, bbs_img = coverUrl, bbs_type = bbsType)
