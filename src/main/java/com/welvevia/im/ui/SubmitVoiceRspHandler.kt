/*
 * Handles the reply to a voice submit and prepares that voice for mixing into an IM message. The
 * caller owns the two lists and this handler appends to them, so they build up over the replies of
 * one chain. On the main thread it builds an ImMsg of a mixing type that carries every collected
 * voice and a comma-joined id string. An IO coroutine stores that message and then runs mix step 1
 * or step 2, based on isFromIm. Meanwhile the message is queued on ImController, and if no mix is
 * running, the chain-merge values are recorded and saveDialogue starts.
 */
package com.welvevia.im.ui

import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.dao.data.IMUserMsg
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgContent
import com.welvevia.data.ImMsgDynamic
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.welvevia.utils.JsonUtil
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * blockVoiceInfoList and joinVoiceIdList belong to the caller and keep growing here, while mixInfo
 * supplies the sequence, the target uid and the isFromIm choice.
 */
class SubmitVoiceRspHandler(
    private val view: SaveImVideoView,
    private val blockVoiceInfoList: MutableList<VoiceInfo>,
    private val joinVoiceIdList: MutableList<Long>,
    private val mixInfo: OP.VoiceJoinParams,
    private val voiceSubmit: UuCommon.UU_VoiceInfo
) : (UuVoiceCard.UU_SubmitVoiceRsp?) -> Unit {
    override fun invoke(rsp: UuVoiceCard.UU_SubmitVoiceRsp?) {
        // On failure the lists stay unchanged and no message is built.
        if (rsp == null || rsp.baseRsp == null || rsp.baseRsp.ret != 0) {
            LogUtil2.logInfo("reqSubmitVoiceReq false")
            return
        }
        if (rsp.voiceInfo != null) {
            blockVoiceInfoList.add(VoiceInfo(rsp.voiceInfo))
        }
        // If voiceInfo is null, nothing is added to joinVoiceIdList and nothing more happens.
        rsp.voiceInfo?.let { it ->
            val voiceId = it.voiceId
            joinVoiceIdList.add(voiceId)

            view.runOnMainThread {

                val id: Long = voiceId
                //voiceId
                val imMsgDynamic = ImMsgDynamic(id, "", 100, "", "", "", 0, "", "")

                // The type comes from the first collected voice, which may be an earlier one. For
                // example, if the first entry has voiceType 1, the type is duet-song mixing, even
                // when the current voice is of another type.
                if (blockVoiceInfoList[0].voiceType == 1) {
                    imMsgDynamic.type = ImMsgContent.IM_MSG_TYPE_DUETSONG_MIXING
                } else {
                    imMsgDynamic.type = ImMsgContent.IM_MSG_TYPE_DIALOGUE_MIXING
                }

                // This is seconds since the epoch, cut to Int when stored in ImMsg and in
                // chainMergeTimestamp.
                val time = System.currentTimeMillis() / 1000 // 以秒为单位
                //状态先写0

                val imMsg = ImMsg(
                    mixInfo.seq,
                    UserController.getInstance().userInfo?.uid!!,
                    mixInfo.toUid,
                    time.toInt(),
                    imMsgDynamic,
                    0,
                    VoiceInfo(rsp.voiceInfo)
                )

                imMsg.mixVoiceInfoList = blockVoiceInfoList
                imMsgDynamic.mixVoiceInfoList = blockVoiceInfoList

                // This joins the ids in the order they were added. For example, [12, 34, 56] gives
                // "12,34,56". The list holds at least the voiceId added above.
                var joinVoiceId: String = ""
                for (x in joinVoiceIdList) {
                    if (joinVoiceId.isEmpty()) {
                        joinVoiceId = x.toString()
                    } else {
                        joinVoiceId = "$joinVoiceId,$x"
                    }
                }
                (imMsg.content as ImMsgDynamic).join_voice_list = joinVoiceId

                // This is launched and not awaited, so the steps from imVideoMixVoiceIdList.add on
                // run on the main thread while the insert is still going.
                view.doIOLaunch {
                    val contentString = JsonUtil.getInstance().toJson(imMsgDynamic)
                    val imUserMsg = IMUserMsg(
                        mixInfo.toUid,
                        imMsg.seq,
                        imMsg.fromUid,
                        imMsg.toUid,
                        imMsg.time,
                        ImMsgContent.toDbType(imMsgDynamic.type),
                        contentString,
                        imMsg.voiceInfo?.voiceId ?: 0L,
                    )
                    imUserMsg.voiceId = rsp.voiceInfo.voiceId
                    AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(imUserMsg)
                    Log.i(view.TAG, "INSERT MSG")


                    // isFromIm chooses which step runs after the row is stored: mixVoiceStep1 when
                    // it is false, mixVoiceStep2 when it is true.
                    if (!mixInfo.isFromIm) {
                        withMainContext {
                            view.mixVoiceStep1()
                        }
                    } else {
                        withMainContext {
                            view.mixVoiceStep2()
                        }
                    }
                }

                // The message is queued whether or not a mix is running.
                ImController.getInstance().imVideoMixVoiceIdList.add(imMsg)
                // These seq, timestamp and target uid values are what SendVoiceToImHandler uses
                // later to find and delete the stored message. If a mix is already running, none
                // of them change and saveDialogue is not called.
                if (!ImController.getInstance().isMixIngVideo) {
                    ImController.getInstance().chainMergeVideoSeq = mixInfo.seq
                    ImController.getInstance().chainMergeTimestamp = time.toInt()
                    ImController.getInstance().createFrom = -1
                    ImController.getInstance().title = VoiceInfo(voiceSubmit).title
                    ImController.getInstance().targetUid = mixInfo.toUid
                    ImController.getInstance().voiceId = rsp.voiceInfo.voiceId
                    ImController.getInstance().mixIngVoiceId = rsp.voiceInfo.voiceId
                    ImController.getInstance().mixingVideoVoiceId = rsp.voiceInfo.voiceId
                    ImController.getInstance().joinVoiceIdString = joinVoiceId


                    view.saveDialogue(
                        blockVoiceInfoList[0].voiceType,
                        blockVoiceInfoList,
                        ImController.getInstance().mixIngVoiceId
                    )

                }


            }


        }

    }
}
