/*
 * Offers suspend functions that each build one UuNoble request proto, fill in its fields and event
 * source, log it, send it and then wait for the reply. Each call registers a success and a failure
 * callback on the same CancellableContinuation, so whichever fires first supplies the result and
 * the other only logs. Both paths resume with the response object, so a failure comes back as an
 * ordinary return value that callers must check. isBan is forwarded to setLoading and eventSource
 * to the base request; they default to false and 0.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Declared as a Kotlin object, so the callback classes reach its logFailRsp and logSuccessRsp
 * helpers through this single instance.
 */
object UuNobleServer : BaseController(false) {

    /**
     * 获取权益元数据
     */
    suspend fun getNobleMetaInfoReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UuNoble.UU_GetNobleMetaInfoRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UuNoble.UU_GetNobleMetaInfoReq::class).apply { getBaseReq().eventSource = eventSource }
            // eventSource is set inside apply before this call, so the logged request already
            // carries it.
            logReqParams(req)
            // Both callbacks are registered inside the suspend block, and
            // suspendCancellableCoroutine allows a resume before the block returns. No
            // cancellation handler is installed, so a reply that arrives after cancellation finds
            // the continuation inactive and is only logged.
            req.req(NobleMetaInfoSuccessCallback(cont))
                .setCallback(NobleMetaInfoFailureCallback(cont))
                .setLoading(isBan)
        }

    /** 贵族等级成长记录 */
    suspend fun getNobleRecordReq(isBan: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuNoble.UU_GetNobleRecordRsp> { cont ->
            val req = getProto(UuNoble.UU_GetNobleRecordReq::class).apply {
                // Defaults to 0 when the caller passes nothing.
                getBaseReq().eventSource = eventSource
            }
            logReqParams(req)
            // Same pairing as above, with the first callback to fire deciding the returned
            // UU_GetNobleRecordRsp.
            req.req(NobleRecordSuccessCallback(cont))
                .setCallback(NobleRecordFailureCallback(cont))
                .setLoading(isBan)
        }

    /** 设置升级播放记录上报 */
    suspend fun setNobleLevelUpPlayedReq(
        oldLevel: Int,
        newLevel: Int,
        time: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuNoble.UU_SetNobleLevelUpPlayedRsp> { cont ->
            val req = getProto(UuNoble.UU_SetNobleLevelUpPlayedReq::class).apply {
                // oldLevel, newLevel and time have no defaults, unlike isBan and eventSource, so
                // every caller must supply all three.
                this.oldLevel = oldLevel
                this.newLevel = newLevel
                this.time = time
                getBaseReq().eventSource = eventSource
            }
            logReqParams(req)
            // A failure also resumes with a UU_SetNobleLevelUpPlayedRsp, so its type alone does
            // not tell the caller which path ran.
            req.req(LevelUpPlayedSuccessCallback(cont))
                .setCallback(LevelUpPlayedFailureCallback(cont))
                .setLoading(isBan)
        }

    /** 获取升级播放记录 */
    suspend fun getNobleLevelUpPlayReq(isBan: Boolean = false, eventSource: Int = 0) =
        suspendCancellableCoroutine<UuNoble.UU_GetNobleLevelUpPlayRsp> { cont ->
            val req = getProto(UuNoble.UU_GetNobleLevelUpPlayReq::class).apply {
                getBaseReq().eventSource = eventSource
            }
            logReqParams(req)
            // The caller gets back whichever UU_GetNobleLevelUpPlayRsp arrives first, whether
            // through the success or the failure path.
            req.req(NobleLevelUpPlaySuccessCallback(cont))
                .setCallback(NobleLevelUpPlayFailureCallback(cont))
                .setLoading(isBan)
        }

    /** 获取指定权益隐私设置 */
    suspend fun getUserPrivacyAuthorityReq(
        authorityTypeList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuNoble.UU_GetUserPrivacyAuthorityRsp> { cont ->
            val req = getProto(UuNoble.UU_GetUserPrivacyAuthorityReq::class).apply {
                // The array is sent as given; an empty array still builds and sends a request,
                // since nothing returns early.
                setAuthorityTypeList(authorityTypeList)
                getBaseReq().eventSource = eventSource
            }
            logReqParams(req)
            req.req(UserPrivacyAuthoritySuccessCallback(cont))
                .setCallback(UserPrivacyAuthorityFailureCallback(cont))
                .setLoading(isBan)
        }

    /** 设置指定权益隐私信息 */
    suspend fun setUserPrivacyAuthorityReq(
        privacyAuthorityInfo: UuNoble.UU_UserPrivacyAuthorityInfo,
        isBan: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuNoble.UU_SetUserPrivacyAuthorityRsp> { cont ->
            val req = getProto(UuNoble.UU_SetUserPrivacyAuthorityReq::class).apply {
                // This call takes a whole proto message from the caller rather than plain ints.
                setPrivacyAuthorityInfo(privacyAuthorityInfo)
                getBaseReq().eventSource = eventSource
            }
            logReqParams(req)
            req.req(SetPrivacyAuthoritySuccessCallback(cont))
                .setCallback(SetPrivacyAuthorityFailureCallback(cont))
                .setLoading(isBan)
        }

    /** 获取用户隐私权益开关 */
    suspend fun batchGetUserPrivacyAuthorityReq(
        authorityType: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuNoble.UU_BatchGetUserPrivacyAuthorityRsp> { cont ->
            val req = getProto(UuNoble.UU_BatchGetUserPrivacyAuthorityReq::class).apply {
                // Takes a single authorityType, whereas getUserPrivacyAuthorityReq takes an array
                // of types.
                this.authorityType = authorityType
                getBaseReq().eventSource = eventSource
            }
            logReqParams(req)
            req.req(BatchPrivacyAuthoritySuccessCallback(cont))
                .setCallback(BatchPrivacyAuthorityFailureCallback(cont))
                .setLoading(isBan)
        }


    /** 获取用户贵族信息 */
    suspend fun batchGetUserNobleInfoReq(
        uidList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuNoble.UU_BatchGetUserNobleInfoRsp> { cont ->
            val req = getProto(UuNoble.UU_BatchGetUserNobleInfoReq::class).apply {
                // uidList is passed unchanged; an empty array is not filtered out here.
                setUidList(uidList)
                getBaseReq().eventSource = eventSource
            }
            logReqParams(req)
            // As in the other calls, the suspended caller resumes with a
            // UU_BatchGetUserNobleInfoRsp from either path, and any reply after the first is only
            // logged.
            req.req(BatchNobleInfoSuccessCallback(cont))
                .setCallback(BatchNobleInfoFailureCallback(cont))
                .setLoading(isBan)
        }
}
