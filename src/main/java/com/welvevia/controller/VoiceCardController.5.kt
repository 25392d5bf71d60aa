package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.callback.OnErrorCallback
import com.rennonix.happy.hcservice.request.callback.OnSuccessCallback
import com.rennonix.happy.hclibrary.common.box.Box
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each method builds a voice-card proto request, logs it, sends it, and logs the success or
 * failure response before or after handing the outcome to the caller.
 */
class VoiceCardController : BaseController() {

    companion object {

        /**
         * Looked up from Box on every read rather than cached in a field.
         */
        val instance: VoiceCardController
            get() = Box.get(VoiceCardController::class)

    }


    var tagVersion = 0

    /**
     * The callback gets the response's pictureInfo on success and null on error.
     */
    fun reqGetRandomGuidePictureReq(useType: Int, result: (UuVoiceCard.UU_GuidePictureInfo?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetRandomGuidePictureReq::class)
        req.useType = useType
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_GetRandomGuidePictureRsp> { rsp ->
            logSuccessRsp(rsp)
            result(rsp.pictureInfo)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_GetRandomGuidePictureRsp> {
            logFailRsp(it)
            result(null)
        })
    }


    /**
     * The callback gets the whole response on success and null on error, before the response is
     * logged.
     */
    fun reqGetRandomGuideMusicReq(useType: Int,
                                  tagId: Int,
                                  result: (UuVoiceCard.UU_GetRandomGuideMusicRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetRandomGuideMusicReq::class)
        req.useType = useType
        req.tagId = tagId
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_GetRandomGuideMusicRsp> { rsp ->
            result(rsp)
            logSuccessRsp(rsp)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_GetRandomGuideMusicRsp> {
            result(null)
            logFailRsp(it)
        })
    }


    fun reqGetRandomGuideDialogueReq(tagId: Int,
                                     result: (UuVoiceCard.UU_GuideDialogueInfo) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetRandomGuideDialogueReq::class)
        req.tagId = tagId
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_GetRandomGuideDialogueRsp> { rsp ->
            logSuccessRsp(rsp)
            result(rsp.dialogueInfo)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_GetRandomGuideDialogueRsp> {
            logFailRsp(it)
        })
    }

    /**
     * Suspends until the callback form answers: true on success, false on error.
     */
    suspend fun reqSetVoiceCardReq(voiceId: Long) =
            suspendCancellableCoroutine<Boolean> { cont -> reqSetVoiceCardReq(voiceId) { cont.resume(it) } }

    fun reqSetVoiceCardReq(voiceId: Long, result: (Boolean) -> Unit) {
        val req = getProto(UuVoiceCard.UU_SetVoiceCardReq::class)
        req.voiceId = voiceId
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_SetVoiceCardRsp> { rsp ->
            logSuccessRsp(rsp)
            result(true)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_SetVoiceCardRsp> {
            logFailRsp(it)
            result(false)
        })
    }


    /**
     * Uses the defaults eventSource 0, isRowVolume false and effectiveScore 100, and resumes with
     * null on error.
     */
    suspend fun awaitReqSubmitVoiceReq(info: UuCommon.UU_VoiceInfo, source: Int, parentVoiceId: Long) =
            suspendCancellableCoroutine<UuVoiceCard.UU_SubmitVoiceRsp?> {
                reqSubmitVoiceReq(info, source, parentVoiceId) { res -> it.resume(res) }
            }


    suspend fun reqSubmitVoiceReq(
            info: UuCommon.UU_VoiceInfo,
            source: Int,
            parentVoiceId: Long,
            eventSource: Int = 0,
            isRowVolume: Boolean = false,
            effectiveScore: Int = 100)
            : UuVoiceCard.UU_SubmitVoiceRsp? {
        // Passing a trailing lambda picks the callback overload below, not this suspend function.
        return suspendCancellableCoroutine {
            reqSubmitVoiceReq(info, source, parentVoiceId, eventSource, isRowVolume, effectiveScore) { res ->
                it.resume(res)
            }
        }
    }

    fun reqSubmitVoiceReq(
            voiceInfo: UuCommon.UU_VoiceInfo,
            source: Int,
            parentVoiceId: Long,
            eventSource: Int = 0,
            isRowVolume: Boolean = false,
            effectiveScore: Int = 100,
            result: (UuVoiceCard.UU_SubmitVoiceRsp?) -> Unit
    ) {
        val req = getProto(UuVoiceCard.UU_SubmitVoiceReq::class).apply {
            this.voiceInfo = voiceInfo
            this.source = source
            this.parentVoiceId = parentVoiceId
            this.baseReq.eventSource = eventSource
            // A new exInfo is assigned before its fields are written, so they are never set on a
            // previous instance.
            this.exInfo = UuVoiceCard.UU_SubmitExVoiceInfoToDataCenter()
            this.exInfo.isRowVolume = isRowVolume
            // The score is sent as text, so the default 100 becomes "100".
            this.exInfo.effectiveScore = effectiveScore.toString()
            // raw-volume voices are type 2, all others type 1
            this.bbsValidVoiceType = if (isRowVolume) 2 else 1
        }
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_SubmitVoiceRsp> { rsp ->
            logSuccessRsp(rsp)
            result(rsp)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_SubmitVoiceRsp> {
            logFailRsp(it)
            result(null)
        })
    }


    /**
     * No result is reported to the caller. Success and failure are only logged.
     */
    fun reqSetVoiceVideoUrlReq(videoUrl: String, voiceId: Long) {
        val req = getProto(UuVoiceCard.UU_SetVoiceVideoUrlReq::class)
        req.videoUrl = videoUrl
        req.voiceId = voiceId
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_SetVoiceVideoUrlRsp> { rsp ->
            logSuccessRsp(rsp)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_SetVoiceVideoUrlRsp> {
            logFailRsp(it)
        })
    }

    /**
     * The callback gets the full response on success and null on error.
     */
    fun getVoiceCardMetaData(respWiData: (UuVoiceCard.UU_GetVoiceCardMetaDataRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetVoiceCardMetaDataReq::class)
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> { rsp ->
            logSuccessRsp(rsp)
            respWiData(rsp)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> {
            logFailRsp(it)
            respWiData(null)
        })
    }

}
