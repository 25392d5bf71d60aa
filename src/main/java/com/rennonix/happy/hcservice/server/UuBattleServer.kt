/*
 * Wraps each battle request of the UuBattle protocol as a suspend function that returns its typed
 * response. Every method gets a request object from getProto, fills its fields and
 * baseReq.eventSource inside apply, and logs it before req sends it. Control then waits in
 * suspendCancellableCoroutine until the success callback or the failure callback, chained through
 * setCallback, resumes the shared continuation. Both callbacks resume with the same response type,
 * so a failed call returns normally and callers must inspect the response instead of catching an
 * exception. The isBan flag goes only to setLoading, and eventSource defaults to 0.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A singleton, so all callers share the single BaseController instance built with false.
 */
object  UuBattleServer : BaseController(false)
{

    /**
     * Suspends until one of the two batch check callbacks resumes cont with a
     * UU_BatchCheckChannelBattleRsp; cancelling the caller does not cancel the request sent by
     * req.
     */
    suspend fun  batchCheckChannelBattleReq( channelIdList : IntArray ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_BatchCheckChannelBattleRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_BatchCheckChannelBattleReq::class).apply {
            // The channel id array is passed on through the setter rather than assigned as a
            // property.
            setChannelIdList(channelIdList)
            // Written on every call, so a caller that omits eventSource sends 0.
            baseReq.eventSource = eventSource
            // Runs after all fields are set, so the logged request matches the one sent.
            logReqParams(this)
        }, BatchCheckChannelBattleSuccessCallback(cont))
            .setCallback(BatchCheckChannelBattleFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Same flow with a uid array; the reply comes back as UU_BatchGetBattleStatusByUidRsp from
     * either callback.
     */
    suspend fun  batchGetBattleStatusByUidReq( uidList : IntArray ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_BatchGetBattleStatusByUidRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_BatchGetBattleStatusByUidReq::class).apply {
            setUidList(uidList)
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, BatchGetBattleStatusByUidSuccessCallback(cont))
            .setCallback(BatchGetBattleStatusByUidFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Takes the same uid array shape as batchGetBattleStatusByUidReq but asks for star counts,
     * answered with UU_BatchGetStarNumByUidRsp.
     */
    suspend fun  batchGetStarNumByUidReq( uidList : IntArray ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_BatchGetStarNumByUidRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_BatchGetStarNumByUidReq::class).apply {
            setUidList(uidList)
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, BatchGetStarNumByUidSuccessCallback(cont))
            .setCallback(BatchGetStarNumByUidFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Copies applyId and targetUid into the request; a rejected cancel still returns a
     * UU_CancelBattleApplyRsp.
     */
    suspend fun  cancelBattleApplyReq( applyId : Int ,      targetUid : Int ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_CancelBattleApplyRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_CancelBattleApplyReq::class).apply {
            this.applyId = applyId
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, CancelBattleApplySuccessCallback(cont))
            .setCallback(CancelBattleApplyFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Sends applyId, doType and targetUid unchanged; doType is not checked here, so any Int
     * reaches the request.
     */
    suspend fun  doingBattleApplyReq( applyId : Int ,      doType : Int ,      targetUid : Int ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_DoingBattleApplyRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_DoingBattleApplyReq::class).apply {
            this.applyId = applyId
            this.doType = doType
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, DoingBattleApplySuccessCallback(cont))
            .setCallback(DoingBattleApplyFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Sets no fields of its own beyond eventSource; the reply arrives through the season info
     * callbacks.
     */
    suspend fun  getBattleSeasonInfoReq( isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_GetBattleSeasonInfoRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_GetBattleSeasonInfoReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetBattleSeasonInfoSuccessCallback(cont))
            .setCallback(GetBattleSeasonInfoFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Like getBattleSeasonInfoReq, sends only eventSource and suspends for a
     * UU_GetBattleTargetRsp.
     */
    suspend fun  getBattleTargetReq( isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_GetBattleTargetRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_GetBattleTargetReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetBattleTargetSuccessCallback(cont))
            .setCallback(GetBattleTargetFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Copies roundId into the request; both callbacks resume with UU_GetBattleValueRsp.
     */
    suspend fun  getBattleValueReq( roundId : Int ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_GetBattleValueRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_GetBattleValueReq::class).apply {
            this.roundId = roundId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetBattleValueSuccessCallback(cont))
            .setCallback(GetBattleValueFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Sends one channelId and suspends until the in-progress battle info callbacks resume the
     * caller.
     */
    suspend fun  getDoingBattleInfoReq( channelId : Int ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_GetDoingBattleInfoRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_GetDoingBattleInfoReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetDoingBattleInfoSuccessCallback(cont))
            .setCallback(GetDoingBattleInfoFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Passes the type list through its setter, like the batch methods do with their arrays.
     */
    suspend fun  getJoyTabObInfoReq( tabObInfoTypeList : IntArray ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_GetJoyTabObInfoRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_GetJoyTabObInfoReq::class).apply {
            setTabObInfoTypeList(tabObInfoTypeList)
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetJoyTabObInfoSuccessCallback(cont))
            .setCallback(GetJoyTabObInfoFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Carries no fields besides eventSource and returns UU_GetReadyChannelBattleInfoRsp from
     * either callback.
     */
    suspend fun  getReadyChannelBattleInfoReq( isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_GetReadyChannelBattleInfoRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_GetReadyChannelBattleInfoReq::class).apply {
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, GetReadyChannelBattleInfoSuccessCallback(cont))
            .setCallback(GetReadyChannelBattleInfoFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Shares getBattleValueReq's single roundId field but resumes with UU_HangUpBattleingRsp.
     */
    suspend fun  hangUpBattleingReq( roundId : Int ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_HangUpBattleingRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_HangUpBattleingReq::class).apply {
            this.roundId = roundId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, HangUpBattleingSuccessCallback(cont))
            .setCallback(HangUpBattleingFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Sets roundId, channelId and voiceStatus as given, with no range checks in this method.
     */
    suspend fun  setBattleVoiceStatusReq( roundId : Int ,      channelId : Int ,      voiceStatus : Int ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_SetBattleVoiceStatusRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_SetBattleVoiceStatusReq::class).apply {
            this.roundId = roundId
            this.channelId = channelId
            this.voiceStatus = voiceStatus
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, SetBattleVoiceStatusSuccessCallback(cont))
            .setCallback(SetBattleVoiceStatusFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Sends only targetUid; either callback returns a UU_StartBattleApplyRsp.
     */
    suspend fun  startBattleApplyReq( targetUid : Int ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_StartBattleApplyRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_StartBattleApplyReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, StartBattleApplySuccessCallback(cont))
            .setCallback(StartBattleApplyFailureCallback(cont))
            .setLoading(isBan)
    }

    /**
     * Fills the same three fields as setBattleVoiceStatusReq plus targetUid, then suspends for
     * UU_StartOpenVoiceApplyRsp.
     */
    suspend fun  startOpenVoiceApplyReq( roundId : Int ,      channelId : Int ,      voiceStatus : Int ,      targetUid : Int ,   isBan : Boolean = false ,eventSource : Int = 0) : UuBattle.UU_StartOpenVoiceApplyRsp = suspendCancellableCoroutine { cont ->
        req(getProto(UuBattle.UU_StartOpenVoiceApplyReq::class).apply {
            this.roundId = roundId
            this.channelId = channelId
            this.voiceStatus = voiceStatus
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
            logReqParams(this)
        }, StartOpenVoiceApplySuccessCallback(cont))
            .setCallback(StartOpenVoiceApplyFailureCallback(cont))
            .setLoading(isBan)
    }

}
