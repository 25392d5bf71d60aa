/*
 * Exposes the relation-star calls of the UU proto set as suspend functions that a coroutine awaits
 * like a plain return value. Each call fills one request message with its arguments plus an event
 * source in the nested base request, logs it, and sends it through the inherited req. The success
 * callback passed to req and the failure callback set with setCallback settle the result. The
 * object declares no properties of its own and none of its methods calls another, so they can be
 * called in any order. Every method ends with isBan and eventSource, defaulting to false and 0, so
 * callers usually pass only the leading fields.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuRelationStar.*
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every request method here has the same shape. It builds the proto, fills its fields, logs it,
 * then sends it with a success and a failure callback that both hold the continuation. Only those
 * two callbacks receive the continuation, so the caller stays suspended until one of them resumes
 * it. If getProto returns a message of another class, the ClassCastException is thrown inside the
 * suspendCancellableCoroutine block and reaches the caller directly.
 */
object UuRelationStarServer : BaseController(false) {
    /**
     * 亲密度皇冠标识
     * @param targetUid 目标uid
     * @return UU_ActiveRelationStarRsp
     */
    suspend fun activeRelationStarReq(
        targetUid: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_ActiveRelationStarRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_ActiveRelationStarReq::class)
            // apply runs the block with req as receiver and returns req, and that return value is
            // dropped here, so the fields are set on the same message that is logged and sent
            // below. Inside the block an unqualified targetUid names the parameter, not the
            // message field. The this. prefix is what makes the left side the field; without it
            // the line would assign to a function parameter, which does not compile.
            req.apply {
                this.targetUid = targetUid
                // eventSource goes into the nested base request, not a top-level field. With the
                // defaults, activeRelationStarReq(42) sends targetUid 42 and eventSource 0, and
                // passes isBan false to setLoading.
                baseReq.eventSource = eventSource
            }
            // Logging comes after apply, so the log shows the filled values; moving it above apply
            // would log the message as getProto returned it.
            logReqParams(req)
            // The success callback is handed to req directly, while the failure callback is
            // attached through setCallback on what req returns; both are in place before the block
            // exits. suspendCancellableCoroutine suspends only after the block returns. If the
            // caller is cancelled first, it resumes with CancellationException, and no
            // invokeOnCancellation handler is registered here.
            req(req, ActiveRelationStarSuccessCallback(cont))
                .setCallback(ActiveRelationStarFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 亲密度批量打皇冠标识
     * @param targetUidList 目标uid列表
     * @return UU_BatchActiveRelationStarRsp
     */
    suspend fun batchActiveRelationStarReq(
        targetUidList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchActiveRelationStarRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_BatchActiveRelationStarReq::class)
            // The whole IntArray goes to the list setter in one call; an empty array is passed on
            // as is, with no check here.
            req.apply {
                setTargetUidList(targetUidList)
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            // cont is typed by the function's return type, so each callback class here must accept
            // a continuation of UU_BatchActiveRelationStarRsp for the result to resume the caller
            // with that type.
            req(req, BatchActiveRelationStarSuccessCallback(cont))
                .setCallback(BatchActiveRelationStarFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 根据uid批量拉取当前用户和目标用户的关系类型
     * @param uid 用户uid
     * @param uidList 用户uid列表
     * @return UU_BatchGetRelationTypeByUidRsp
     */
    suspend fun batchGetRelationTypeByUidReq(
        uid: Int,
        uidList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetRelationTypeByUidRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_BatchGetRelationTypeByUidReq::class)
            req.apply {
                // uid is the user whose relations are asked about and uidList the targets, per the
                // doc above. For example, uid 100 with [200, 300] asks for the two types between
                // 100 and each of those users.
                this.uid = uid
                setUidList(uidList)
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, BatchGetRelationTypeByUidSuccessCallback(cont))
                .setCallback(BatchGetRelationTypeByUidFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 批量拉取所有关系类型和版本信息元数据
     * @return UU_BatchGetRelationTypeMetaInfoRsp
     */
    suspend fun batchGetRelationTypeMetaInfoReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetRelationTypeMetaInfoRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_BatchGetRelationTypeMetaInfoReq::class)
            req.apply {
                // This request has no specific fields, so the event source is the only value set;
                // every other field stays as getProto produced it.
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, BatchGetRelationTypeMetaInfoSuccessCallback(cont))
                .setCallback(BatchGetRelationTypeMetaInfoFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 拉取用户关系类型
     * @return UU_BatchGetRelationTypeRsp
     */
    suspend fun batchGetRelationTypeReq(
        uidList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetRelationTypeRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_BatchGetRelationTypeReq::class)
            req.apply {
                // Only the uid list is sent, unlike batchGetRelationTypeByUidReq, which also
                // carries an explicit uid.
                setUidList(uidList)
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, BatchGetRelationTypeSuccessCallback(cont))
                .setCallback(BatchGetRelationTypeFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 批量拉取用户的关系类型互动的正式或开启状态（多人）
     * @param uidList 目标uid
     * @return UU_BatchGetRelationTypeStatusRsp
     */
    suspend fun batchGetRelationTypeStatusReq(
        uidList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetRelationTypeStatusRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_BatchGetRelationTypeStatusReq::class)
            req.apply {
                // This is the same setter call as in batchGetRelationTypeReq, but on a different
                // message class, so the two methods send different requests for the same list.
                setUidList(uidList)
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, BatchGetRelationTypeStatusSuccessCallback(cont))
                .setCallback(BatchGetRelationTypeStatusFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 批量审核状态接口
     * @param applyIdList 申请id列表
     * @return UU_CheckAuditStatusRsp
     */
    suspend fun checkAuditStatusReq(
        applyIdList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_CheckAuditStatusRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_CheckAuditStatusReq::class)
            req.apply {
                // Per the docs, these are application ids, the same kind of id that
                // relationStarApplyAuditReq takes one at a time as applyId.
                setApplyIdList(applyIdList)
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, CheckAuditStatusSuccessCallback(cont))
                .setCallback(CheckAuditStatusFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 获取所有在麦用户的关系状态
     * @return UU_GetChannelMicRelationListRsp
     */
    suspend fun getChannelMicRelationListReq(
        channelId: Int, uidList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetChannelMicRelationListRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_GetChannelMicRelationListReq::class)
            req.apply {
                // channelId and uidList are sent together; per the doc above, the list names the
                // users on mic whose relation state is wanted in that channel.
                this.channelId = channelId
                setUidList(uidList)
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            // The callback names here drop the Get prefix that the request class carries. Pairs
            // are written by hand, so a new method must name its own success and failure classes.
            req(req, ChannelMicRelationListSuccessCallback(cont))
                .setCallback(ChannelMicRelationListFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 获取上场登机记录
     * @param targetUid 目标uid
     * @return UU_GetRelationFlightLogRsp
     */
    suspend fun getRelationFlightLogReq(
        targetUid: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRelationFlightLogRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_GetRelationFlightLogReq::class)
            // targetUid is the only specific field; getRelationHoldHandsReq below fills a message
            // of the same shape with its own class.
            req.apply {
                this.targetUid = targetUid
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            // The success class here has no Get prefix while the failure class does, so searching
            // for one name will not find the other.
            req(req, RelationFlightLogSuccessCallback(cont))
                .setCallback(GetRelationFlightLogFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 获取登机相关的元数据
     * @return UU_GetRelationFlightMetaInfoRsp
     */
    suspend fun getRelationFlightMetaInfoReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRelationFlightMetaInfoRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_GetRelationFlightMetaInfoReq::class)
            // Like the other parameterless requests, only the event source is filled in.
            req.apply {
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, GetRelationFlightMetaInfoSuccessCallback(cont))
                .setCallback(GetRelationFlightMetaInfoFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 查询关系的礼物（多人）
     * @return UU_GetRelationGiftsRsp
     */
    suspend fun getRelationGiftsReq(
        fromUid: Int,
        toUid: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRelationGiftsRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_GetRelationGiftsReq::class)
            req.apply {
                // fromUid and toUid go into separate fields, so swapping the arguments sends the
                // two uids in swapped roles.
                this.fromUid = fromUid
                this.toUid = toUid
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, GetRelationGiftsSuccessCallback(cont))
                .setCallback(GetRelationGiftsFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 客户端拉取登机记录
     * @param targetUid 目标uid
     * @return UU_GetRelationHoldHandsRsp
     */
    suspend fun getRelationHoldHandsReq(
        targetUid: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRelationHoldHandsRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_GetRelationHoldHandsReq::class)
            req.apply {
                // targetUid is the only field set besides the event source.
                this.targetUid = targetUid
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, GetRelationHoldHandsSuccessCallback(cont))
                .setCallback(GetRelationHoldHandsFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 亲密度等级排行
     * @return UU_GetRelationLevelRsp
     */
    suspend fun getRelationLevelReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRelationLevelRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_GetRelationLevelReq::class)
            req.apply {
                // There are no ranking parameters such as a page or limit; only the event source
                // is set.
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, GetRelationLevelSuccessCallback(cont))
                .setCallback(GetRelationLevelFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 亲密度状态配置
     * @return UU_GetRelationNotesRsp
     */
    suspend fun getRelationNotesReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRelationNotesRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_GetRelationNotesReq::class)
            req.apply {
                // No uid is sent, so the request is the same for every target.
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, GetRelationNotesSuccessCallback(cont))
                .setCallback(GetRelationNotesFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 获取类型列表
     * @return UU_GetRelationStarTypesRsp
     */
    suspend fun getRelationStarTypesReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRelationStarTypesRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_GetRelationStarTypesReq::class)
            req.apply {
                // The request is parameterless; only the event source is filled in.
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, GetRelationStarTypesSuccessCallback(cont))
                .setCallback(GetRelationStarTypesFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 查询今日已领亲密度点数
     * @param targetUid 目标uid
     * @return UU_GetTodayRelationStarAddValueRsp
     */
    suspend fun getTodayRelationStarAddValueReq(
        targetUid: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetTodayRelationStarAddValueRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_GetTodayRelationStarAddValueReq::class)
            req.apply {
                // No date field is set, so this call does not choose which day counts as today.
                this.targetUid = targetUid
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, TodayRelationStarAddValueSuccessCallback(cont))
                .setCallback(TodayRelationStarAddValueFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 亲密度，拉取某用户关系信息
     * @param targetUid 目标uid
     * @param status 1.正式 2.解除 3.申请 4.同意 5.拒绝
     * @param limit 分页上限
     * @param offset 起始序号
     * @return UU_GetUidRelationInfoRsp
     */
    suspend fun getUidRelationInfoReq(
        targetUid: Int,
        status: Int,
        limit: Int,
        offset: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetUidRelationInfoRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_GetUidRelationInfoReq::class)
            req.apply {
                this.targetUid = targetUid
                // status takes the codes 1 to 5 listed in the doc above. No range check is made
                // here, so a value such as 0 or 6 is sent as is.
                this.status = status
                // limit and offset page the results. With pages of 10 entries, the page that
                // starts at entry number 20 is limit 10 and offset 20.
                this.limit = limit
                this.offset = offset
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, UidRelationInfoSuccessCallback(cont))
                .setCallback(UidRelationInfoFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 管理端后台审核接口
     * @param applyId 申请ID
     * @param status 1.审核通过 2.审核失败
     * @return UU_RelationStarApplyAuditRsp
     */
    suspend fun relationStarApplyAuditReq(
        applyId: Int,
        status: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_RelationStarApplyAuditRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_RelationStarApplyAuditReq::class)
            req.apply {
                this.applyId = applyId
                // Here status is 1 for passed and 2 for failed, per the doc. That is a different
                // code set from the status in getUidRelationInfoReq, although both are plain Int.
                this.status = status
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, ApplyAuditSuccessCallback(cont))
                .setCallback(ApplyAuditFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 申请亲密关系
     * @param uid 希望建立关系的对象uid
     * @param type 建立关系的类型
     * @param source 建立关系的入口
     * @return UU_RelationStarApplyRsp
     */
    suspend fun relationStarApplyReq(
        uid: Int,
        type: Int,
        source: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_RelationStarApplyRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_RelationStarApplyReq::class)
            req.apply {
                // uid here is the user the caller wants a relation with, a role that other methods
                // name targetUid. type and source are passed on unchecked.
                this.uid = uid
                this.type = type
                this.source = source
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, ApplyRelationSuccessCallback(cont))
                .setCallback(ApplyRelationFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 亲密值-解除关系
     * @param targetUid 目标uid
     * @param type 关系类型
     * @param source 建立关系入口
     * @return UU_RemoveStarRelationRsp
     */
    suspend fun removeStarRelationReq(
        targetUid: Int, type: Int, source: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_RemoveStarRelationRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_RemoveStarRelationReq::class)
            req.apply {
                // The three fields match relationStarApplyReq, but the other user goes in
                // targetUid rather than uid.
                this.targetUid = targetUid
                this.type = type
                this.source = source
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, RemoveStarRelationSuccessCallback(cont))
                .setCallback(RemoveStarRelationFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 客户端上报所有上麦用户的关系
     * @return UU_ReportChannelMicRelationRsp
     */
    suspend fun reportChannelMicRelationReq(
        channelId: Int, channelMicRelationList: Array<UU_ChannelMicRelation>, wishUid: Int,
        joinMicReportTypeList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_ReportChannelMicRelationRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_ReportChannelMicRelationReq::class)
            req.apply {
                this.channelId = channelId
                // The two list fields are filled through setters, while channelId and wishUid are
                // plain assignments. The caller builds the UU_ChannelMicRelation messages before
                // this call.
                setChannelMicRelationList(channelMicRelationList)
                this.wishUid = wishUid
                // joinMicReportTypeList is an IntArray, separate from the relation list, and is
                // passed on without a length check against it.
                setJoinMicReportTypeList(joinMicReportTypeList)
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, ReportChannelMicRelationSuccessCallback(cont))
                .setCallback(ReportChannelMicRelationFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 亲密度设置状态
     * @param type 0.解除状态 1.CP 2.同性挚友
     * @param targetUid 目标uid
     * @param notesId 状态预设id, 0表示使用默认状态
     * @return UU_SetRelationNotesRsp
     */
    suspend fun setRelationNotesReq(
        type: Int, targetUid: Int, notesId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SetRelationNotesRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_SetRelationNotesReq::class)
            req.apply {
                // Per the doc, type 0 clears the status and notesId 0 picks the default preset. So
                // setRelationNotesReq(1, 42, 0) sets the default status on a CP relation with uid
                // 42.
                this.type = type
                this.targetUid = targetUid
                this.notesId = notesId
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, SetRelationNotesSuccessCallback(cont))
                .setCallback(SetRelationNotesFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 亲密度 - 设置隐私状态
     * @param targetUid 目标uid
     * @param setInvisible true=隐私状态，false=公开状态
     * @return UU_SetRelationPrivateRsp
     */
    suspend fun setRelationPrivateReq(
        targetUid: Int,
        setInvisible: Boolean,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SetRelationPrivateRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_SetRelationPrivateReq::class)
            req.apply {
                // Only targetUid and the Boolean below identify the change; no relation type is
                // sent, unlike setRelationNotesReq.
                this.targetUid = targetUid
                this.setInvisible = setInvisible
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            req(req, SetRelationPrivateSuccessCallback(cont))
                .setCallback(SetRelationPrivateFailCallback(cont))
                .setLoading(isBan)
        }

    /**
     * 房间内上报进房时间接口
     * @param targetUidList 用户列表
     * @return UU_SubmitRelationStarAtChannelTimeRsp
     */
    suspend fun submitRelationStarAtChannelTimeReq(
        targetUidList: Array<AtChannelTime>,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SubmitRelationStarAtChannelTimeRsp =
        suspendCancellableCoroutine { cont ->
            val req =
                getProto(UU_SubmitRelationStarAtChannelTimeReq::class)
            req.apply {
                // Despite the parameter name, targetUidList is an Array of AtChannelTime messages,
                // not a plain uid IntArray as in batchActiveRelationStarReq.
                setTargetUidList(targetUidList)
                baseReq.eventSource = eventSource
            }
            logReqParams(req)
            // Like every method above, the result arrives only through these two callbacks.
            req(req, SubmitRelationStarAtChannelTimeSuccessCallback(cont))
                .setCallback(SubmitRelationStarAtChannelTimeFailCallback(cont))
                .setLoading(isBan)
        }
}
