/*
 * Handles the reply to a request that sends a mixed voice to IM. Any non-null reply first updates
 * chat info from the returned message. A failed or missing base response clears the mixing flag
 * and stops. On success, an IO coroutine deletes the stored message that matches the chain-merge
 * values kept in ImController, then switches to the main thread to clear the flag, post
 * ImVideoMixEnd and ask the view to process the next mix.
 */
package com.welvevia.im.ui

import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ImController
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class SendVoiceToImHandler(
    private val view: SaveImVideoView,
    private val progress: OP.VideoMixInfo
) : (UuVoiceCard.UU_SendVoiceToImRsp?) -> Unit{
    override fun invoke(rsp: UuVoiceCard.UU_SendVoiceToImRsp?) {
        // A null reply returns at once and leaves isMixIngVideo unchanged.
        if (rsp == null) {
            return
        }
        // This runs before the ret check, so a reply whose ret is not 0 still passes its imMsg to
        // the chat list.
        ImIndexPageViewModel.getInstance().updateChatInfo(rsp.imMsg, 0)
        if (rsp.baseRsp == null || rsp.baseRsp.ret != 0) {
            ImController.getInstance().isMixIngVideo = false
            LogUtil2.logInfo("sendVoiceToImReq false")
            return
        }

        view.doIOLaunch{
            // The target uid, sequence and timestamp used here are the values
            // SubmitVoiceRspHandler stores when it starts a mix.
            val imMsgTemp = AppDatabaseManager.getCurrentDatabase().imUserMsgDao().getIMUserMsgByTypeAndTime(
                ImController.getInstance().targetUid,
                ImController.getInstance().chainMergeVideoSeq,
                -7,
                ImController.getInstance().chainMergeTimestamp
            )
            if(imMsgTemp!=null){
                AppDatabaseManager.getCurrentDatabase().imUserMsgDao().delete(imMsgTemp)
            }

            // The delete finishes first, so listeners of ImVideoMixEnd and processNext never see
            // the stored message still present.
            withMainContext {
                ImController.getInstance().isMixIngVideo = false
                EventBus2.post(OP.ImVideoMixEnd(progress.mixVoiceId, rsp,progress.videoPath))
                view.processNext( progress.mixVoiceId)
            }
        }
    }
}
