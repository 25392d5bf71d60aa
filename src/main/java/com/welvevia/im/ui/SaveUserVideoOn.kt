/*
 * Stores a private chat video message in the user message table, then announces it and may start a
 * video mix. The order of steps matches the group version: the content becomes JSON and is
 * inserted as a row. The message is then posted as an ImVideoMixMsg event and appended to the
 * ImController list. Only when no mix is running are the controller fields set and
 * saveChainVoiceVideo called. The row differs from the group version by also holding toUid and by
 * taking its voice id from the message rather than the chain.
 */
package com.welvevia.im.ui

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.controller.ImController
import com.welvevia.dao.data.IMUserMsg
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgChainVideo
import com.welvevia.data.ImMsgContent
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.welvevia.utils.JsonUtil
import com.rennonix.youyou.model.proto.nano.UuCommon

// 私聊音视频消息入库
suspend fun SaveImVideoView.saveUserVideoOn(
    content: ImMsgChainVideo,
    chainMixInfo: OP.ChainVoiceInfoWithSeq,
    msg: ImMsg,
    seq: Int,
    timestamp: Long,
    chainVoiceInfo: UuCommon.UU_ChainVoice
) {
    val info = JsonUtil.gson.toJson(content)
    val imMsgTable = IMUserMsg(
        chainMixInfo.targetUid,
        msg.seq,
        msg.fromUid,
        msg.toUid,
        msg.time,
        type = ImMsgContent.toDbType(content.type),
        content = info,
        voiceId = ImMsg.getVoiceId(msg)
    )

    AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(imMsgTable)
    Log.i(TAG, "INSERT MSG")

    //1.通知消息已保存
    CoroutineHelper.runInCoroutine {
        EventBus2.post(OP.ImVideoMixMsg(msg))
    }
    // The message is appended even when a mix is already running. In that case nothing else on the
    // controller changes.
    ImController.instance.imVideoMixVoiceIdList.add(msg)
    //2.开始混流
    if (!ImController.instance.isMixIngVideo()) {
        // All of these fields are written before saveChainVoiceVideo is called, and the Long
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
