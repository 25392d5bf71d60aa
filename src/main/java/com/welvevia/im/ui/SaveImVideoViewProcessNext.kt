/*
 * Starts saving a chain voice video by fetching the chain voice for a single chain id and, only
 * when that fetch succeeds with data, copying the message and chain details into shared controller
 * fields before saving from the first returned entry.
 */
package com.welvevia.im.ui

import com.welvevia.controller.ImController
import com.welvevia.data.ChainVoiceLiteInfo
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgChainVideo

/**
 * Loads the chain voice of [info]; when it exists, stores the message's metadata on the
 * controller and saves the chain voice video.
 */
suspend fun SaveImVideoView.processNextChainVoice(info: ChainVoiceLiteInfo, msg: ImMsg, mixVoiceId: Long) {
    ImController.getInstance().batchGetChainVoiceReq(longArrayOf(info.chainId.toLong())).run {
        // A result of 0 with a null or empty list saves nothing and leaves the controller fields
        // as they were.
        if (baseRsp.ret == 0 && !this.chainDataList.isNullOrEmpty()) {
            ImController.getInstance().chainMergeVideoSeq = msg.seq
            ImController.getInstance().chainMergeTimestamp = msg.time
            ImController.getInstance().title = info.title
            ImController.getInstance().targetUid = msg.toUid
            ImController.getInstance().voiceId = info.chainId.toLong()
            ImController.getInstance().mixIngVoiceId = info.chainId.toLong()
            ImController.getInstance().mixingVideoVoiceId = info.chainId.toLong()
            // msg.content must be an ImMsgChainVideo here, or the cast throws.
            ImController.getInstance().createFrom = (msg.content as ImMsgChainVideo).createFrom
            ImController.getInstance().coverUrl = (msg.content as ImMsgChainVideo).faceUrl

            saveChainVoiceVideo(this.chainDataList[0], chainDataList[0].chainId, ImController.getInstance().coverUrl, (msg.content as ImMsgChainVideo).bgmInfo)
        }
    }
}
