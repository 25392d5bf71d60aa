/*
 * Turns each UuMic request type into a suspend function that returns its matching response. Every
 * function enters suspendCancellableCoroutine, gets a request of the named Req class from
 * getProto, copies its arguments and eventSource into it, and passes it to logReqParams. It then
 * hands the request to req() with a success callback, attaches a failure callback through
 * setCallback, and passes the Boolean retryTimes to setNeedRetry. Both callbacks receive the same
 * continuation, and the caller stays suspended until one of them resumes it. The object declares
 * no fields, so the functions share no state of their own, and any required call order is left to
 * callers.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Being a Kotlin object, it is a single instance that all callers share.
 */
object UuMicServer : BaseController(false) {

    /**
     * Only eventSource goes into the request. Both trailing parameters have defaults, so a bare
     * getMicSeatListReq() passes false to setNeedRetry and writes 0 as the eventSource.
     */
    suspend fun getMicSeatListReq(retryTimes: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuMic.UU_GetMicSeatListRsp> {
            // The class passed to getProto sets the static type of req, which is why the typed
            // field assignments below compile.
            val req = getProto(UuMic.UU_GetMicSeatListReq::class)
            // eventSource is written before logging, so the logged request shows the caller's
            // value, which is 0 when the argument is left out.
            req.baseReq.eventSource = eventSource
            // logReqParams is called after every field is set, so it receives the request exactly
            // as it will be handed to req().
            logReqParams(req)
            // The continuation it goes into both the success and failure callback constructors.
            // setCallback and setNeedRetry are then applied to whatever req() returns.
            req(req, GetMicSeatListSuccessCallback(it))
                .setCallback(GetMicSeatListFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * channelId is copied without any range check, so 0 or a negative id reaches the request
     * unchanged.
     */
    suspend fun getChannelMicInfoReq(
        channelId: Int,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_GetChannelMicInfoRsp> {
            val req = getProto(UuMic.UU_GetChannelMicInfoReq::class)
            req.channelId = channelId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, GetChannelMicInfoSuccessCallback(it))
                .setCallback(GetChannelMicInfoFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * seat and status are plain Ints. No mapping or validation is applied before they are written
     * into the request.
     */
    suspend fun setMicSeatStatusReq(
        seat: Int,
        status: Int,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_SetMicSeatStatusRsp> {
            val req = getProto(UuMic.UU_SetMicSeatStatusReq::class)
            req.seat = seat
            req.status = status
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, SetMicSeatStatusSuccess(it))
                .setCallback(SetMicSeatStatusFailure(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * isMicQueue goes into the request next to seat and targetUid. retryTimes and eventSource
     * still have defaults, so callers can stop after the three required arguments.
     */
    suspend fun joinMicReq(
        seat: Int,
        targetUid: Int,
        isMicQueue: Boolean,
        retryTimes: Boolean = false, eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_JoinMicRsp> {
            val req = getProto(UuMic.UU_JoinMicReq::class)
            req.seat = seat
            req.targetUid = targetUid
            req.isMicQueue = isMicQueue
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, JoinMicSuccessCallback(it))
                .setCallback(JoinMicFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * This takes the same seat and targetUid pair as joinMicReq but has no queue flag.
     */
    suspend fun quitMicReq(
        seat: Int,
        targetUid: Int,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_QuitMicRsp> {
            val req = getProto(UuMic.UU_QuitMicReq::class)
            req.seat = seat
            req.targetUid = targetUid
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, QuitMicSuccess(it))
                .setCallback(QuitMicFailure(it))
                .setNeedRetry(retryTimes)
        }

    suspend fun getEmotionBasePackReq(retryTimes: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuMic.UU_GetEmotionBasePackRsp> {
            val req = getProto(UuMic.UU_GetEmotionBasePackReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, GetEmotionBasePackSuccessCallback(it))
                .setCallback(GetEmotionBasePackFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * An empty idList is not rejected here and goes out as an empty emotionIdList.
     */
    suspend fun batchGetEmotionInfoReq(
        idList: IntArray,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_BatchGetEmotionInfoRsp> {
            // apply returns the request itself, so req refers to the configured object. No
            // qualifier is needed because the parameter and field names differ.
            val req = getProto(UuMic.UU_BatchGetEmotionInfoReq::class).apply {
                emotionIdList = idList
            }
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, BatchGetEmotionInfoSuccessCallback(it))
                .setCallback(BatchGetEmotionInfoFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * emotionId is the only field specific to this call.
     */
    suspend fun sendEmotionReq(emotionId: Int, retryTimes: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuMic.UU_SendEmotionRsp> {
            val req = getProto(UuMic.UU_SendEmotionReq::class)
            req.emotionId = emotionId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, SendEmotionSuccess(it))
                .setCallback(SendEmotionFailure(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * Like getMicSeatListReq, this sets only eventSource, so repeated calls build requests that
     * differ at most in that value.
     */
    suspend fun micSeatHeartbeatReq(retryTimes: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuMic.UU_MicSeatHeartbeatRsp> {
            val req = getProto(UuMic.UU_MicSeatHeartbeatReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, MicSeatHeartbeatSuccess(it))
                .setCallback(MicSeatHeartbeatFailure(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * info is assigned as one UuCommon message to publishInfo, and none of its inner fields are
     * touched here.
     */
    suspend fun startPublishReq(
        info: UuCommon.UU_PublishInfo,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_StartPublishRsp> {
            val req = getProto(UuMic.UU_StartPublishReq::class).apply {
                publishInfo = info
            }
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, StartPublishSuccess(it))
                .setCallback(StartPublishFailure(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * count is written as given, so 0 or a negative count is not filtered out.
     */
    suspend fun updateMicSeatCountReq(
        count: Int,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_UpdateMicSeatCountRsp> {
            val req = getProto(UuMic.UU_UpdateMicSeatCountReq::class)
            req.count = count
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, UpdateMicSeatCountSuccessCallback(it))
                .setCallback(UpdateMicSeatCountFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * status is a plain Int here, while updatePublishStatusReq takes a UuCommon.UU_PublishStatus
     * message.
     */
    suspend fun setUserMicStatusReq(
        status: Int,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_SetUserMicStatusRsp> {
            val req = getProto(UuMic.UU_SetUserMicStatusReq::class)
            req.status = status
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, SetUserMicStatusSuccessCallback(it))
                .setCallback(SetUserMicStatusFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * The parameter and the request field share the name uidList.
     */
    suspend fun getUserMicStatusReq(
        uidList: IntArray,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_GetUserMicStatusRsp> {
            val req = getProto(UuMic.UU_GetUserMicStatusReq::class).apply {
                // Inside apply, the bare name uidList resolves to the function parameter, because
                // locals take priority over members of the implicit receiver. this is needed to
                // reach the request field; without it, the line would try to reassign the
                // read-only parameter and would not compile.
                this.uidList = uidList
            }
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, UserMicStatusSuccessCallback(it))
                .setCallback(UserMicStatusFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * confirm is the only field specific to this call and carries a Boolean.
     */
    suspend fun confirmJoinMicReq(
        confirm: Boolean,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_ConfirmJoinMicRsp> {
            val req = getProto(UuMic.UU_ConfirmJoinMicReq::class)
            req.confirm = confirm
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, ConfirmJoinMicSuccessCallback(it))
                .setCallback(ConfirmJoinMicFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * Only eventSource is set. The switch value is written only by setPublishSwitchReq.
     */
    suspend fun getPublishSwitchReq(retryTimes: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuMic.UU_GetPublishSwitchRsp> {
            val req = getProto(UuMic.UU_GetPublishSwitchReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, GetPublishSwitchSuccessCallback(it))
                .setCallback(GetPublishSwitchFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * publishSwitch is an Int copied as given, and no check limits it to particular values here.
     */
    suspend fun setPublishSwitchReq(
        publishSwitch: Int,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_SetPublishSwitchRsp> {
            val req = getProto(UuMic.UU_SetPublishSwitchReq::class)
            req.publishSwitch = publishSwitch
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, SetPublishSwitchSuccess(it))
                .setCallback(SetPublishSwitchFailure(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * The status message is assigned whole inside apply. The names differ, so no this qualifier is
     * needed.
     */
    suspend fun updatePublishStatusReq(
        status: UuCommon.UU_PublishStatus,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_UpdatePublishStatusRsp> {
            val req = getProto(UuMic.UU_UpdatePublishStatusReq::class).apply {
                publishStatus = status
            }
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, UpdatePublishStatusSuccessCallback(it))
                .setCallback(UpdatePublishStatusFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * Only eventSource is set, like the other query calls that take no arguments.
     */
    suspend fun getPublishStatusReq(retryTimes: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuMic.UU_GetPublishStatusRsp> {
            val req = getProto(UuMic.UU_GetPublishStatusReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, GetPublishStatusSuccessCallback(it))
                .setCallback(GetPublishStatusFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * channelId and micMode are both required and have no defaults.
     */
    suspend fun setUpMicModeReq(
        channelId: Int,
        micMode: Int,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_SetUpMicModeRsp> {
            val req = getProto(UuMic.UU_SetUpMicModeReq::class)
            req.channelId = channelId
            req.micMode = micMode
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, SetUpMicModeSuccess(it))
                .setCallback(SetUpMicModeFailure(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * channelId is the only field specific to this call.
     */
    suspend fun getUpMicModeReq(channelId: Int, retryTimes: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuMic.UU_GetUpMicModeRsp> {
            val req = getProto(UuMic.UU_GetUpMicModeReq::class)
            req.channelId = channelId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, UpMicModeSuccessCallback(it))
                .setCallback(UpMicModeFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * The request carries only channelId besides eventSource.
     */
    suspend fun getUpMicQueueReq(channelId: Int, retryTimes: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuMic.UU_GetUpMicQueueRsp> {
            val req = getProto(UuMic.UU_GetUpMicQueueReq::class)
            req.channelId = channelId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, UpMicQueueSuccessCallback(it))
                .setCallback(UpMicQueueFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * channelId is the only field specific to this call.
     */
    suspend fun startUpMicQueueReq(
        channelId: Int,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_StartUpMicQueueRsp> {
            val req = getProto(UuMic.UU_StartUpMicQueueReq::class)
            req.channelId = channelId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, StartUpMicQueueSuccess(it))
                .setCallback(StartUpMicQueueFailure(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * Only channelId is written, so this request has the same shape as startUpMicQueueReq and
     * differs only in its Req class and callbacks.
     */
    suspend fun endUpMicQueueReq(channelId: Int, retryTimes: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuMic.UU_EndUpMicQueueRsp> {
            val req = getProto(UuMic.UU_EndUpMicQueueReq::class)
            req.channelId = channelId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, EndUpMicQueueSuccessCallback(it))
                .setCallback(EndUpMicQueueFailCallback(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * targetUid is written next to channelId, in the same way quitMicReq pairs targetUid with
     * seat.
     */
    suspend fun removeUpMicQueueReq(
        channelId: Int,
        targetUid: Int,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_RemoveUpMicQueueRsp> {
            val req = getProto(UuMic.UU_RemoveUpMicQueueReq::class)
            req.channelId = channelId
            req.targetUid = targetUid
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, RemoveUpMicQueueSuccess(it))
                .setCallback(RemoveUpMicQueueFailure(it))
                .setNeedRetry(retryTimes)
        }

    /**
     * An empty channelIdList is not rejected here.
     */
    suspend fun batchGetChannelMicInfoReq(
        channelIdList: IntArray,
        retryTimes: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuMic.UU_BatchGetChannelMicInfoRsp> {
            val req = getProto(UuMic.UU_BatchGetChannelMicInfoReq::class).apply {
                // As with uidList above, this is what routes the parameter into the request field
                // instead of reassigning the parameter itself.
                this.channelIdList = channelIdList
            }
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, BatchGetChannelMicInfoSuccess(it))
                .setCallback(BatchGetChannelMicInfoFailCallback(it))
                .setNeedRetry(retryTimes)
        }

}
