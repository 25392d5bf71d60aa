/*
 * Waits one second, then fetches the bbs info for the given ids. When the response is OK and
 * non-empty, it resolves the first post's profile text, stores that text on the post and opens a
 * share dialog on the top activity; dismissing that dialog opens a share list dialog for the same
 * post. The draft and the post are also posted together as an OP.RecordDraftsBbsHolder event. The
 * private helpers at the end map named arguments onto the ShareListViewDialog and ImMsgSlogShare
 * constructors.
 */
package com.welvevia.slogv2

import com.welvevia.base.BaseActivity
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.op.OP
import com.welvevia.utils.isOk
import com.welvevia.view.ShareListViewDialog
import com.welvevia.view.ShareSlogDialogV2
import com.welvevia.view.slog.SLogDataParser
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.coroutines.delay

class ShareSlogTask(private val bbsId: List<Long>, private val recordDraftsInfo: RecordDraftsInfo) {

    suspend fun run() {

        delay(1000)


        // If there is no top activity, or it is not a BaseActivity, the task ends without sending
        // a request or posting an event.
        val activity = ActivityLifecycleTracker.instance.topActivity as? BaseActivity ?: return
        //请求 bbsInfo
        val rsp = CoroutineHelper.runSuspend({
            BbsController.instance.reqBatchGetBbsInfoReq(bbsId)
        }) as UuBbs.UU_BatchGetBbsInfoRsp
        Log.d(
            SlogPublishManager.TAG,
            "${activity::class.java.simpleName} ${rsp.baseRsp.isOk()}=>推送回来的bbsId 对应的bbsInfo:${rsp.infoList.toList()}"
        )
        //如果拉取到 则调起弹窗
        if (rsp.baseRsp.isOk() && rsp.infoList.isNotEmpty()) {
            val first = rsp.infoList.first()
            // Without a logged-in uid the task returns here, so neither the dialog nor the
            // RecordDraftsBbsHolder event happens.
            val uid = UserController.instance.userInfo?.uid ?: return
            SLogDataParser.resolveProfileText(activity , first){ profileText ->
                first.text = profileText
                Log.d(SlogPublishManager.TAG, "尝试调起弹窗")
                //尝试调起弹窗
                ShareSlogDialogV2(activity , recordDraftsInfo)
                    .setBbsInfo(first)
                    .setUserInfo(UserInfoStashController.instance.queryCachedUserLiteInfo(uid))
                    .applyBbsInfo(first)
                    .setDismissCallback2 {
                        // This is built only when the share dialog is dismissed. The message text
                        // passed as seller is empty, and the nickname falls back to an empty
                        // string if no user info exists at that moment.
                        ShareListViewDialog(
                            activity = activity,
                            seller = "",
                            msgSlogShare = ImMsgSlogShare(
                                bbsId = first.bbsId,
                                text = profileText,
                                nickname = UserController.instance.userInfo?.nickName ?: "",
                                iconUrl = SLogDataParser.getCoverUrl(first),
                                bbsType = first.bbsType
                            )
                        ).show()
                    }
                    .show()
            }


            // This does not wait for the profile-text callback; it is posted once
            // resolveProfileText returns, whether or not the callback has run.
            EventBus2.post(OP.RecordDraftsBbsHolder(recordDraftsInfo, first))
        }
    }
}

// The share list and the shared post under the names this task gives their parts: seller is the
// list's message text, msgSlogShare the post it shares.
private fun ShareListViewDialog(activity: BaseActivity, seller: String, msgSlogShare: ImMsgSlogShare) =
    ShareListViewDialog(activity, shareMsgContent = seller, slogShareInfo = msgSlogShare)

private fun ImMsgSlogShare(bbsId: Long, text: String, nickname: String, iconUrl: String, bbsType: Int) =
    ImMsgSlogShare(bbs_id = bbsId, bbs_name = text, bbs_owner_name = nickname, bbs_img = iconUrl, bbs_type = bbsType)
