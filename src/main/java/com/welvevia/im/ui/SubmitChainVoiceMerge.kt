/*
 * Submits a finished voice-and-video merge to the server, then updates local message storage and
 * notifies listeners. It reads createFrom, targetUid, voiceId and the chain merge seq and
 * timestamp from shared ImController state, which must still describe this merge. Both outcomes
 * clear mixIngVideo, post a ShareVideoMsg and pass the mix id to processNext; only success touches
 * the database.
 */
package com.welvevia.im.ui

import com.welvevia.controller.ImController
import com.welvevia.controller.MetaDataController
import com.welvevia.dao.data.IMUserMsg
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgContent
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal suspend fun SaveImVideoView.submitChainVoiceMerge(result: OP.VideoUrlInfo) {
    // Strips the resource host, so a URL made of host plus path is sent as just the path.
    val coverUrl = ImController.instance.coverUrl.replace(MetaDataController.instance.voiceResHost, "")
    // Both result URLs must be non-null here; the !! operators throw otherwise.
    val rsp = ImController.instance.reqSubmitChainVoiceMerge(
        ImController.instance.createFrom, ImController.instance.targetUid, ImController.instance.voiceId.toInt(),
        result.voiceUrl!!, result.videoUrl!!, coverUrl
    )
    // A non-zero ret is a failure: listeners get a null message, and the flow moves on without any
    // database change.
    if (rsp.baseRsp.ret != 0) {
        EventBus2.post(OP.ShareVideoMsg(result.mixVoiceId, null, result.videoPath))
        ImController.instance.mixIngVideo = false
        processNext(result.mixVoiceId)
        return
    }

    CoroutineHelper.withIo {
        // createFrom 2 uses the per-user table keyed by targetUid; every other value uses the
        // group table, where the row is only deleted.
        if (ImController.instance.createFrom == 2) {
            val message = AppDatabaseManager.getCurrentDatabase().imUserMsgDao()
                .getIMUserMsgByTypeAndTime(
                    ImController.instance.targetUid,
                    ImController.instance.chainMergeVideoSeq,
                    -8,
                    ImController.instance.chainMergeTimestamp
                )
            if (message != null) {
                AppDatabaseManager.getCurrentDatabase().imUserMsgDao().delete(message)
            }

            val imMsg = ImMsg.fromSendImMsgInfo(rsp.imMsg)
            val userMsg = IMUserMsg(
                ImController.instance.targetUid,
                ImMsgContent.toDbType(23),
                imMsg
            )
            AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(userMsg)
            val chainVoiceLiteInfo = imMsg.chainVoiceLiteInfo
            // Chain info is stored only when present and its chainId is positive.
            if (chainVoiceLiteInfo != null && chainVoiceLiteInfo.chainId > 0) {
                AppDatabaseManager.getCurrentDatabase().chainVoiceDao().insert(chainVoiceLiteInfo)
            }
        } else {
            val message = AppDatabaseManager.getCurrentDatabase().imGroupMsgDao()
                .getImGroupMsgBySeqType(
                    ImController.instance.chainMergeVideoSeq,
                    -8,
                    ImController.instance.chainMergeTimestamp
                )
            if (message != null) {
                AppDatabaseManager.getCurrentDatabase().imGroupMsgDao().delete(message)
            }
        }
        CoroutineHelper.runSuspend {
            ImController.instance.mixIngVideo = false
            EventBus2.post(OP.ShareVideoMsg(result.mixVoiceId, rsp.imMsg, result.videoPath))
            processNext(result.mixVoiceId)
        }
    }

    // Reached only on success, since the failure path returns early.
    ImIndexPageViewModel.getInstance().updateChatInfo(rsp.imMsg)
}
