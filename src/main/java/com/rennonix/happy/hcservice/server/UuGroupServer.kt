/*
 * Wraps group, notice, member, message and chain-voice server calls as suspend functions, each
 * returning one typed response. Every function follows the same path: getProto yields a request of
 * the wanted class, an apply block copies the arguments into it and sets baseReq.eventSource,
 * logReqParams receives the finished proto, and req gets it with a success callback. A failure
 * callback and the cache flag are then chained onto what req returns. The continuation from
 * suspendCancellableCoroutine goes to both callbacks, so the caller stays suspended until one of
 * them resumes it. The object keeps no fields of its own between calls.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * As a Kotlin object there is one instance for all callers, so every method runs getProto, req and
 * logReqParams against the same BaseController base, built once with the argument false.
 */
object UuGroupServer : BaseController(false) {

    /**
     * 获取我的群组
     */
    suspend fun getMyGroupReq(useCache: Boolean = false, eventSource: Int = 0): UuGroup.UU_GetMyGroupRsp {
        // The lambda runs at once on the calling thread, and the coroutine then suspends until a
        // callback resumes the continuation. If getProto or anything in the block throws first,
        // that exception reaches the caller instead and nothing is handed to req.
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_GetMyGroupReq::class).apply {
                // baseReq is dereferenced with no null check, so getProto must return a request
                // whose baseReq already exists. The default eventSource of 0 is written unless the
                // caller passes another value.
                baseReq.eventSource = eventSource
            }
            // Logging comes after the apply block and before req, so the logged proto holds the
            // same field values that are handed to req.
            logReqParams(proto)
            // The continuation's type comes from this method's return type, so both callbacks must
            // accept a continuation of UU_GetMyGroupRsp. The failure callback and the cache flag
            // go on the value req returns, not on the proto. useCache defaults to false, so a
            // caller gets cached data only when it asks for it.
            req(proto, GetMyGroupSuccessCallback(continuation))
                .setCallback(GetMyGroupFailureCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 根据群号搜索群。
     */
    suspend fun searchInfoByIdReq(searchId: Long, useCache: Boolean = false, eventSource: Int = 0): UuGroup.UU_SearchInfoByIdRsp {
        // This block registers no cancellation handler. Cancelling the waiting caller ends its
        // wait, and the request already given to req is left to req and the callbacks.
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_SearchInfoByIdReq::class).apply {
                // searchId is a Long, unlike the Int groupId used by the other calls. It is copied
                // as given, with no check for zero or negative values.
                this.searchId = searchId
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, SearchInfoByIdSuccessCallback(continuation))
                .setCallback(SearchInfoByIdFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 创建群
     * [createType] 创建方式
     */
    suspend fun createGroupReq(
        groupName: String, groupImg: String,
        groupBrief: String, circleId: Int,
        createType: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_CreateGroupRsp {
        // A CancellableContinuation may be resumed only once. The success and failure callbacks
        // share this one continuation, so between them only one may resume it.
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_CreateGroupReq::class).apply {
                // The three text fields are copied unchecked. An empty groupName, groupImg or
                // groupBrief goes into the request as an empty string, and no length check is made
                // here.
                this.groupName = groupName
                this.groupImg = groupImg
                this.groupBrief = groupBrief
                this.circleId = circleId
                // createType is passed through as a raw Int, and this method gives its values no
                // meaning of its own.
                this.createType = createType
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, CreateGroupSuccessCallback(continuation))
                .setCallback(CreateGroupFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 更新群组的基本信息
     * [isVerified] 是否必须验证
     */
    suspend fun updateGroupInfoReq(
        groupId: Int, typeList: IntArray,
        updateGroupName: String, updateGroupImg: String,
        updateGroupBrief: String, isVerified: Boolean,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_UpdateGroupInfoRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_UpdateGroupInfoReq::class).apply {
                this.groupId = groupId
                // typeList is set through setTypeList rather than by property assignment. The
                // array gets no filtering, so an empty array still reaches req in the request.
                this.setTypeList(typeList)
                this.updateGroupName = updateGroupName
                this.updateGroupImg = updateGroupImg
                this.updateGroupBrief = updateGroupBrief
                // isVerified has no default, so every caller must choose it explicitly. It is
                // copied with the other update fields in one request.
                this.isVerified = isVerified
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, UpdateGroupInfoSuccessCallback(continuation))
                .setCallback(UpdateGroupInfoFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 申请加入指定群族
     * [joinSourceType] 申请来源
     */
    suspend fun applyJoinGroupReq(
        groupId: Int,
        verifyMsg: String,
        joinSourceType: Int,
        inviterUid: Int,
        circleId: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_ApplyJoinGroupRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_ApplyJoinGroupReq::class).apply {
                this.groupId = groupId
                this.verifyMsg = verifyMsg
                // joinSourceType, inviterUid and circleId are plain Ints that are never checked. A
                // zero inviterUid is written just like any other value.
                this.joinSourceType = joinSourceType
                this.inviterUid = inviterUid
                this.circleId = circleId
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, ApplyJoinGroupSuccessCallback(continuation))
                .setCallback(ApplyJoinGroupFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 获取圈子申请消息
     */
    suspend fun getApplyJoinGroupMsgReq(
        groupId: Int, offset: Int, limit: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_GetApplyJoinGroupMsgRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_GetApplyJoinGroupMsgReq::class).apply {
                this.groupId = groupId
                // offset and limit are copied verbatim. A call with offset 20 and limit 10 yields
                // a request holding 20 and 10, and a zero or negative limit is not clamped.
                this.offset = offset
                this.limit = limit
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            // The callbacks are named JoinSuccessCallback and JoinFailCallback, but they must
            // still accept a continuation of UU_GetApplyJoinGroupMsgRsp for this to compile.
            req(proto, JoinSuccessCallback(continuation))
                .setCallback(JoinFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 处理圈子申请
     */
    suspend fun dealApplyGroupMsgReq(
        applyId: Int, result: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_DealApplyGroupMsgRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_DealApplyGroupMsgReq::class).apply {
                this.applyId = applyId
                // applyId and result are copied as Ints with no check on their values. Which
                // result numbers are valid is not decided in this method.
                this.result = result
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, DealApplyGroupMsgSuccessCallback(continuation))
                .setCallback(DealApplyGroupMsgFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 获取群成员列表
     * [memberIdentity] 获取身份
     * [count] 返回的成员个数
     */
    suspend fun getGroupMemberReq(
        groupId: Int, memberIdentity: Int,
        count: Int, useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_GetGroupMemberRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_GetGroupMemberReq::class).apply {
                this.groupId = groupId
                // memberIdentity is a raw Int filter value. It is written unchanged beside
                // groupId.
                this.memberIdentity = memberIdentity
                // count is copied directly. A count of 0 is written as 0 rather than being
                // replaced by a default.
                this.count = count
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, GetGroupMemberSuccessCallback(continuation))
                .setCallback(GetGroupMemberFailureCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 邀请任意用户加入群
     * [inviteUidList] 邀请的用户ID列表
     */
    suspend fun inviteGroupMemberReq(
        inviteUidList: IntArray, groupId: Int,
        circleId: Int, useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_InviteGroupMemberRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_InviteGroupMemberReq::class).apply {
                // The order of the setters inside apply does not matter, because the proto is not
                // passed to req until the whole block has run.
                this.setInviteUidList(inviteUidList)
                this.groupId = groupId
                this.circleId = circleId
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, InviteGroupMemberSuccessCallback(continuation))
                .setCallback(InviteGroupMemberFailureCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 踢出群成员
     * [excludeUid] 被踢的用户ID
     */
    suspend fun excludeGroupMemberReq(
        groupId: Int, excludeUid: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_ExcludeGroupMemberRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_ExcludeGroupMemberReq::class).apply {
                this.groupId = groupId
                // excludeUid is the only target field. The group is picked by groupId, as in the
                // other member calls.
                this.excludeUid = excludeUid
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, ExcludeGroupMemberSuccessCallback(continuation))
                .setCallback(ExcludeGroupMemberFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 设置群角色
     */
    suspend fun setGroupRoleReq(
        info: UuGroup.UU_GroupMemberInfo,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_SetGroupRoleRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_SetGroupRoleReq::class).apply {
                // The whole member info object is attached through setMemberInfo, so the role
                // comes from fields the caller already filled in info rather than from separate
                // arguments.
                this.setMemberInfo(info)
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, SetGroupRoleSuccessCallback(continuation))
                .setCallback(SetGroupRoleFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 退出指定群族
     */
    suspend fun exitGroupReq(
        groupId: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_ExitGroupRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_ExitGroupReq::class).apply {
                // Apart from groupId and eventSource, the request keeps whatever content getProto
                // gave it.
                this.groupId = groupId
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, ExitGroupSuccessCallback(continuation))
                .setCallback(ExitGroupFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 获取圈子公告
     */
    suspend fun getGroupNoticeReq(
        groupId: Int, offset: Int, limit: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_GetGroupNoticeRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_GetGroupNoticeReq::class).apply {
                this.groupId = groupId
                // This uses the same paging pair as getApplyJoinGroupMsgReq. For example, offset 0
                // with limit 20 is written as exactly 0 and 20.
                this.offset = offset
                this.limit = limit
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, GetGroupNoticeSuccessCallback(continuation))
                .setCallback(GetGroupNoticeFailureCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 发布圈子公告
     */
    suspend fun pubGroupNoticeReq(
        groupId: Int, content: String,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_PubGroupNoticeRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_PubGroupNoticeReq::class).apply {
                this.groupId = groupId
                // content is copied unchanged, and an empty string is not rejected here.
                this.content = content
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, PubGroupNoticeSuccessCallback(continuation))
                .setCallback(PubGroupNoticeFailureCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 删除圈子公告
     */
    suspend fun delGroupNoticeReq(
        noticeId: Int, groupId: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_DelGroupNoticeRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_DelGroupNoticeReq::class).apply {
                // noticeId and groupId are both set, and neither is checked against the other
                // before the request is passed on.
                this.noticeId = noticeId
                this.groupId = groupId
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, DelGroupNoticeSuccessCallback(continuation))
                .setCallback(DelGroupNoticeFailCallback(continuation))
                .setUseCache(useCache)
        }
    }


    /**
     * 发送圈子消息
     * SendGroupMsgInfo
     */
    suspend fun sendGroupMsgReq(
        info: UuCommon.UU_SendGroupMsgInfo,
        useCache: Boolean = false,
        eventSource: Int = 0
    ): UuGroup.UU_SendGroupMsgRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_SendGroupMsgReq::class).apply {
                // The message body is built by the caller as a UuCommon.UU_SendGroupMsgInfo and
                // attached whole through setGroupMsg. No separate group id argument exists, so any
                // group reference must already sit inside info.
                this.setGroupMsg(info)
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, SendGroupMsgSuccessCallback(continuation))
                .setCallback(SendGroupMsgFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 批量获取圈子消息
     * [getType] 获取的消息方向
     */
    suspend fun batchGetGroupMsgReq(
        groupId: Int, beginSeq: Int,
        limit: Int, getType: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_BatchGetGroupMsgRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_BatchGetGroupMsgReq::class).apply {
                this.groupId = groupId
                // beginSeq, limit and getType are raw Ints. For example, beginSeq 100, limit 30
                // and getType 1 produce a request holding exactly those three values with no
                // adjustment.
                this.beginSeq = beginSeq
                this.limit = limit
                this.getType = getType
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            // The callback names are shortened here, but they must accept a continuation of
            // UU_BatchGetGroupMsgRsp.
            req(proto, GroupMsgSuccessCallback(continuation))
                .setCallback(GroupMsgFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 设置用户群组最大已读消息的序列号
     */
    suspend fun setGroupHavedReadSeqReq(
        groupId: Int, msgSeq: Int,
        readNoticeId: Int, readApplyId: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_SetGroupHavedReadSeqRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_SetGroupHavedReadSeqReq::class).apply {
                this.groupId = groupId
                // msgSeq, readNoticeId and readApplyId have no defaults, so every call must supply
                // a value for each of the three markers together.
                this.msgSeq = msgSeq
                this.readNoticeId = readNoticeId
                this.readApplyId = readApplyId
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, SetGroupHavedReadSeqSuccessCallback(continuation))
                .setCallback(SetGroupHavedReadSeqFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 圈子批量查询
     */
    suspend fun batchGetGroupInfoReq(
        groupIdList: IntArray,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_BatchGetGroupInfoRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_BatchGetGroupInfoReq::class).apply {
                // groupIdList is attached through setGroupIdList. An empty array is not
                // short-circuited, so even a call with no ids goes through req and suspends for a
                // response.
                this.setGroupIdList(groupIdList)
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            // The callbacks must accept a continuation of UU_BatchGetGroupInfoRsp, despite their
            // shorter names.
            req(proto, GroupInfoSuccessCallback(continuation))
                .setCallback(GroupInfoFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 校验圈子图片消息有效期
     */
    suspend fun checkGroupImgMsgValidReq(
        groupId: Int, msgSeq: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_CheckGroupImgMsgValidRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_CheckGroupImgMsgValidReq::class).apply {
                this.groupId = groupId
                // msgSeq picks the message inside the group given by groupId. Both are copied as
                // given.
                this.msgSeq = msgSeq
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, CheckGroupImgMsgValidSuccessCallback(continuation))
                .setCallback(CheckGroupImgMsgValidFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 更新群免打扰状态
     */
    suspend fun updateGroupDisturbedReq(
        groupId: Int, isDisturbed: Boolean,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_UpdateGroupDisturbedRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_UpdateGroupDisturbedReq::class).apply {
                this.groupId = groupId
                // isDisturbed has no default. Passing the value the group already has still builds
                // and sends a full request.
                this.isDisturbed = isDisturbed
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, UpdateGroupDisturbedSuccessCallback(continuation))
                .setCallback(UpdateGroupDisturbedFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 获取群免打扰状态
     */
    suspend fun getGroupDisturbedReq(
        groupId: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_GetGroupDisturbedRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_GetGroupDisturbedReq::class).apply {
                // Only groupId identifies the query, and the cache flag chained below applies here
                // as in the other calls.
                this.groupId = groupId
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, GetGroupDisturbedSuccessCallback(continuation))
                .setCallback(GetGroupDisturbedFailureCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 查询指定群组成员信息
     */
    suspend fun getUserGroupMemberInfoByUidReq(
        uid: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_GetUserGroupMemberInfoByUidRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_GetUserGroupMemberInfoByUidReq::class).apply {
                // Unlike most calls here, no groupId is set. The request carries only uid beside
                // eventSource.
                this.uid = uid
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, GetUserGroupMemberInfoByUidSuccessCallback(continuation))
                .setCallback(GetUserGroupMemberInfoByUidFailureCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 提交语音
     */
    suspend fun submitChainVoiceReq(
        voice: UuCommon.UU_ChainVoice, parentChainId: Int,
        hasChangeText: Boolean,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_SubmitChainVoiceRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_SubmitChainVoiceReq::class).apply {
                // The voice payload goes in through setChainData. parentChainId and hasChangeText
                // are set beside it as separate request fields.
                this.setChainData(voice)
                this.parentChainId = parentChainId
                this.hasChangeText = hasChangeText
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, SubmitChainVoiceSuccessCallback(continuation))
                .setCallback(SubmitChainVoiceFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 批量查询语音
     */
    suspend fun batchGetChainVoiceReq(
        chainIdList: LongArray,
        useCache: Boolean = false,
        eventSource: Int = 0
    ): UuGroup.UU_BatchGetChainVoiceRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_BatchGetChainVoiceReq::class).apply {
                // chainIdList is a LongArray, the same Long type that submitChainVoiceMergeReq
                // uses for chainId. An empty array is still passed to req.
                this.setChainIdList(chainIdList)
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, BatchGetChainVoiceSuccessCallback(continuation))
                .setCallback(BatchGetChainVoiceFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 提交合成视频接龙
     */
    suspend fun submitChainVoiceMergeReq(
        createFrom: Int, toId: Int,
        chainId: Long, voiceUrl: String,
        vedioUrl: String, faceUrl: String,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_SubmitChainVoiceMergeRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_SubmitChainVoiceMergeReq::class).apply {
                // All six arguments are copied one to one. The URL strings voiceUrl, vedioUrl and
                // faceUrl are not validated, so empty strings are sent as empty.
                this.createFrom = createFrom
                this.toId = toId
                this.chainId = chainId
                this.voiceUrl = voiceUrl
                this.vedioUrl = vedioUrl
                this.faceUrl = faceUrl
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, SubmitChainVoiceMergeSuccessCallback(continuation))
                .setCallback(SubmitChainVoiceMergeFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 分享合成视频
     */
    suspend fun shareChainVoiceMergeReq(
        mergeChainId: Long,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_ShareChainVoiceMergeRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_ShareChainVoiceMergeReq::class).apply {
                // mergeChainId is a Long and the only field set besides eventSource.
                this.mergeChainId = mergeChainId
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, ShareChainVoiceMergeSuccessCallback(continuation))
                .setCallback(ShareChainVoiceMergeFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 获取合成视频信息
     */
    suspend fun getChainVoiceMergeInfoReq(
        mergeChainId: Long,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_GetChainVoiceMergeInfoRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_GetChainVoiceMergeInfoReq::class).apply {
                // This reads by the same mergeChainId type as shareChainVoiceMergeReq, so an id
                // taken from one call can be passed to the other without conversion.
                this.mergeChainId = mergeChainId
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, GetChainVoiceMergeInfoSuccessCallback(continuation))
                .setCallback(GetChainVoiceMergeInfoFailureCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 获取圈子下群组
     * [circleId] 圈子ID
     */
    suspend fun getCircleGroupReq(
        circleId: Int,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_GetCircleGroupRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_GetCircleGroupReq::class).apply {
                // circleId alone selects the circle, and it is written with no range check.
                this.circleId = circleId
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, GetCircleGroupSuccessCallback(continuation))
                .setCallback(GetCircleGroupFailureCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 批量获取圈子群成员总数
     * [circleIdList] 圈子ID列表
     */
    suspend fun batchGetCircleGroupMemCountReq(
        circleIdList: IntArray,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_BatchGetCircleGroupMemCountRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_BatchGetCircleGroupMemCountReq::class).apply {
                // circleIdList goes in as an array, and duplicates are not removed here.
                this.setCircleIdList(circleIdList)
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            // The callbacks must accept a continuation of UU_BatchGetCircleGroupMemCountRsp,
            // despite their shorter names.
            req(proto, CircleMemCountSuccessCallback(continuation))
                .setCallback(CircleMemCountFailCallback(continuation))
                .setUseCache(useCache)
        }
    }

    /**
     * 批量获取群成员的身份
     */
    suspend fun batchGetMemberActiveIdentityReq(
        groupId: Int, uidList: IntArray,
        useCache: Boolean = false, eventSource: Int = 0
    ): UuGroup.UU_BatchGetMemberActiveIdentityRsp {
        return suspendCancellableCoroutine { continuation ->
            val proto = getProto(UuGroup.UU_BatchGetMemberActiveIdentityReq::class).apply {
                this.groupId = groupId
                // uidList sits next to a single groupId, so every uid in one call is looked up
                // within the same group.
                this.setUidList(uidList)
                baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            // The callbacks must accept a continuation of UU_BatchGetMemberActiveIdentityRsp,
            // despite their shorter names.
            req(proto, MemberActiveIdentitySuccessCallback(continuation))
                .setCallback(MemberActiveIdentityFailCallback(continuation))
                .setUseCache(useCache)
        }
    }
}
