package com.welvevia.im.ui

import com.welvevia.controller.ImController
import com.welvevia.data.ImMsg
import com.rennonix.happy.hclibrary.base.util.LogUtil2

/**
 * Messages whose upload failed (state 1) are skipped; the rest are sent one after another in list order.
 */
internal suspend fun ChatFragment.sendImgMsgs(msgList: ArrayList<ImMsg>) {
    for (msg in msgList) {
        if (msg.state != 1) {
            LogUtil2.log("UploadManager sendImgMsg start ${msg.content}")
            var rsp = ImController.instance()
                    .sendMsgSync(peerUid, msg.content, roomId)
            forwardSendRsp(rsp, msg)
            LogUtil2.log("UploadManager sendImgMsg end ${msg.content}")
        }
    }
}
