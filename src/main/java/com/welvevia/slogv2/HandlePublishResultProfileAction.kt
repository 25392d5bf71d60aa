/*
 * Callback that receives the row text of a published post. It stores the text on the bbs info,
 * logs the attempt and opens a ShareSlogDialogV2 for the draft, filled with the cached lite info
 * for uid and a share callback built from the same text and post.
 */
package com.welvevia.slogv2

import com.welvevia.base.BaseActivity
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.UserInfoStashController
import com.welvevia.view.ShareSlogDialogV2
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon

class HandlePublishResultProfileAction(
    private val bbsinfo: UuCommon.UU_BbsInfo,
    private val it: BaseActivity,
    private val recordDraftsInfo: RecordDraftsInfo,
    private val uid: Int?,
    private val activity: BaseActivity
) : (String) -> Unit {
    override fun invoke(profile: String) {
        bbsinfo.text = profile
        SDLog.d(SlogUtils.tag, "尝试调起弹窗")
        ShareSlogDialogV2(it, recordDraftsInfo).setBbsInfo(bbsinfo)
            .setUserLiteInfo(
                UserInfoStashController.getInstance().queryCachedUserLiteInfo(uid)
            ).setShareBbsInfo(bbsinfo).setOnShareClick(
                HandlePublishResultShareAction(profile, bbsinfo, activity)
            ).showDialog()
    }
}
