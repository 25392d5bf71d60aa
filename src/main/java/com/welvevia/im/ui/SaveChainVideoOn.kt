/*
 * Stores a chain video message for a group in the group message table, then announces it and may
 * start a video mix. The content is turned into JSON, written as a row, posted as an ImVideoMixMsg
 * event and appended to the shared ImController list. A mix is started only when ImController
 * reports none running. In that case the controller's shared fields are filled from the arguments
 * before saveChainVoiceVideo is called.
 */
package com.welvevia.im.ui

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.controller.ImController
import com.welvevia.dao.data.IMGroupMsg
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgChainVideo
import com.welvevia.data.ImMsgContent
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.welvevia.utils.JsonUtil
import com.rennonix.youyou.model.proto.nano.UuCommon

suspend fun SaveImVideoView.saveChainVideoOn(
    content: ImMsgChainVideo,
    chainMixInfo: OP.ChainVoiceInfoWithSeq,
    msg: ImMsg,
    chainVoiceInfo: UuCommon.UU_ChainVoice,
    seq: Int,
    timestamp: Long
) {
    val info = JsonUtil.gson.toJson(content)
    // The chain id is converted with toInt and becomes the row's last column, and the JSON text of
    // the content becomes the content column.
    val imMsgTable = IMGroupMsg(
        chainMixInfo.targetUid,
        msg.seq,
        msg.fromUid,
        msg.time,
        ImMsgContent.toDbType(content.type),
        info,
        chainVoiceInfo.chainId.toInt()
    )

    // The event post and the list append below come only after this insert call returns.
    AppDatabaseManager.getCurrentDatabase().imGroupMsgDao().insert(imMsgTable)
    Log.i(TAG, "INSERT MSG")

    //1.通知消息已保存
    CoroutineHelper.runInCoroutine {
        EventBus2.post(OP.ImVideoMixMsg(msg))
    }
    // The message is appended whether or not a mix starts. When a mix is already running, this
    // append is the only change made to the controller.
    ImController.instance.imVideoMixVoiceIdList.add(msg)
    //2.开始混流
    if (!ImController.instance.isMixIngVideo()) {
        // Every shared field is written before saveChainVoiceVideo is called, and the Long
        // timestamp is converted with toInt.
        ImController.instance.chainMergeVideoSeq = seq
        ImController.instance.chainMergeTimestamp = timestamp.toInt()
        ImController.instance.title = chainVoiceInfo.title
        ImController.instance.targetUid = chainMixInfo.targetUid
        ImController.instance.voiceId = chainVoiceInfo.chainId
        ImController.instance.mixIngVoiceId = chainVoiceInfo.chainId
        ImController.instance.mixingVideoVoiceId = chainVoiceInfo.chainId
        ImController.instance.createFrom = chainVoiceInfo.createFrom
        ImController.instance.coverUrl = chainMixInfo.coverUrl
        saveChainVoiceVideo(
            chainVoiceInfo,
            chainVoiceInfo.chainId,
            chainMixInfo.coverUrl,
            chainMixInfo.bgmInfo
        )
    }
}
