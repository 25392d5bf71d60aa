/*
 * Turns channel-service calls into suspend functions that return the typed protobuf response.
 * Three shapes are used. The ...Req methods build a request with getProto, copy their arguments
 * and eventSource into it, log it with logReqParams and hand it to req with a success and a fail
 * callback. The methods taking a finished request log a method path string and pass it, the
 * request and a callback pair to AccountApi.sendRequest, while the music-library group at the end
 * passes the built request to send. In the first two shapes the callback objects hold the
 * CancellableContinuation and resume it with the response, and several callback pairs are shared
 * by a ...Req method and its request-taking twin.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.protobuf.nano.MessageNano
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

/**
 * Singleton that wraps each channel request in a suspend function. Callers await the typed
 * response instead of handling callbacks themselves. Every method below follows the shape
 * described on getTemplateMetaReq.
 */
// Each request suspends until its success or fail callback resumes it with the response,
// provided the continuation is still active.
object UuChannelServer : BaseController(false) {
    /**
     * The shape every ...Req method shares: inside suspendCancellableCoroutine, it is the
     * continuation; a request is built, its fields and baseReq.eventSource are filled from the
     * arguments, it is logged, then it goes to req with the success callback, and setCallback adds
     * the fail callback. silent goes unchanged into setLoading, and eventSource defaults to 0. The
     * caller stays suspended until a callback resumes the continuation. Nothing here adds a
     * timeout or registers a cancellation handler, so cancelling the caller only ends its wait.
     */
    suspend fun getTemplateMetaReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetTemplateMetaRsp> {
        // getProto is given the request class and apply fills the object it returns; this request
        // takes no argument but eventSource, so that is the only field written.
        val access = getProto(UuChannel.UU_GetTemplateMetaReq::class).apply {
            // With the default of 0, every request built this way still gets an explicit
            // eventSource written into baseReq.
            baseReq.eventSource = eventSource
        }
        // The request is logged after apply, so the log shows the fields exactly as they will be
        // handed to req.
        logReqParams(access)
        // Both callbacks receive the same continuation it, and the first one to resume it fixes
        // the value this call returns; setLoading is called on whatever setCallback returns.
        req(access, TemplateMetaSuccessCallback(it)).setCallback(TemplateMetaFailCallback(it)).setLoading(silent)
    }

    /**
     * Builds UU_GetChannelInfoReq with channelId and waits on the GetChannelInfo callback pair
     * that getChannelInfo also uses, so a failure reply is logged by logFailRsp and then returned
     * as a normal UU_GetChannelInfoRsp rather than thrown.
     */
    suspend fun getChannelInfoReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelInfoRsp> {
        val access = getProto(UuChannel.UU_GetChannelInfoReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetChannelInfoSuccessCallback(it)).setCallback(GetChannelInfoFailCallback(it)).setLoading(silent)
    }

    /**
     * channelId, propertyId and propertyInfo are copied unchecked, and an empty propertyInfo is
     * sent as is. The UpdateChannelProperty callback pair is shared with updateChannelProperty, so
     * both outcomes return a UU_UpdateChannelPropertyRsp that the caller must inspect.
     */
    suspend fun updateChannelPropertyReq(channelId: Int, propertyId: Int, propertyInfo: String, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_UpdateChannelPropertyRsp> {
        val access = getProto(UuChannel.UU_UpdateChannelPropertyReq::class).apply {
            this.channelId = channelId
            this.propertyId = propertyId
            this.propertyInfo = propertyInfo
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UpdateChannelPropertySuccessCallback(it)).setCallback(UpdateChannelPropertyFailCallback(it)).setLoading(silent)
    }

    /**
     * isLike is copied as a flag, so both values travel through the same request type; the caller
     * stays suspended until the continuation held by the LikeChannel callback pair is resumed.
     */
    suspend fun likeChannelReq(channelId: Int, isLike: Boolean, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_LikeChannelRsp> {
        val access = getProto(UuChannel.UU_LikeChannelReq::class).apply {
            this.channelId = channelId
            this.isLike = isLike
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, LikeChannelSuccessCallback(it)).setCallback(LikeChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * Takes only channelId; the reply, typed UU_GetChannelLikeListRsp, arrives through
     * LikeListSuccessCallback or LikeListFailCallback, which both receive the same continuation.
     */
    suspend fun getChannelLikeListReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelLikeListRsp> {
        val access = getProto(UuChannel.UU_GetChannelLikeListReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, LikeListSuccessCallback(it)).setCallback(LikeListFailCallback(it)).setLoading(silent)
    }

    /**
     * Keyed by opUid rather than a channel id; no check on zero or negative ids happens here, so
     * such values reach the request unchanged.
     */
    suspend fun getUserLikeChannelListReq(opUid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetUserLikeChannelListRsp> {
        val access = getProto(UuChannel.UU_GetUserLikeChannelListReq::class).apply {
            this.opUid = opUid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UserLikeChannelListSuccessCallback(it)).setCallback(UserLikeChannelListFailCallback(it)).setLoading(silent)
    }

    /**
     * Same one-field shape as getChannelLikeListReq, keyed by channelId, with the reply typed
     * UU_GetChannelFreezeUserListRsp.
     */
    suspend fun getChannelFreezeUserListReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelFreezeUserListRsp> {
        val access = getProto(UuChannel.UU_GetChannelFreezeUserListReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetChannelFreezeUserListSuccessCallback(it)).setCallback(GetChannelFreezeUserListFailCallback(it)).setLoading(silent)
    }

    /**
     * channelId is the only argument; until LockLiteSuccessCallback or LockLiteFailCallback
     * resumes the continuation, the caller stays suspended.
     */
    suspend fun getChannelLockLiteReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelLockLiteRsp> {
        val access = getProto(UuChannel.UU_GetChannelLockLiteReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, LockLiteSuccessCallback(it)).setCallback(LockLiteFailCallback(it)).setLoading(silent)
    }

    /**
     * passwd and isLock go into the same request, so passwd is sent whatever isLock is; an empty
     * passwd is copied like any other string.
     */
    suspend fun lockChannelReq(channelId: Int, passwd: String, isLock: Boolean, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_LockChannelRsp> {
        val access = getProto(UuChannel.UU_LockChannelReq::class).apply {
            this.channelId = channelId
            this.passwd = passwd
            this.isLock = isLock
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, LockChannelSuccessCallback(it)).setCallback(LockChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * roleId, targetUid and isSetting are copied next to channelId. The SettingChannelRole
     * callback pair is shared with settingChannelRole, so a failure also returns a
     * UU_SettingChannelRoleRsp instead of throwing.
     */
    suspend fun settingChannelRoleReq(channelId: Int, targetUid: Int, roleId: Int, isSetting: Boolean, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SettingChannelRoleRsp> {
        val access = getProto(UuChannel.UU_SettingChannelRoleReq::class).apply {
            this.channelId = channelId
            this.targetUid = targetUid
            this.roleId = roleId
            this.isSetting = isSetting
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SettingChannelRoleSuccessCallback(it)).setCallback(SettingChannelRoleFailCallback(it)).setLoading(silent)
    }

    /**
     * isFreeze is an Int here, unlike the Boolean flags of the neighbouring requests, and
     * expiredTime is an Int too; neither is range-checked, so 0 or a negative value is sent as
     * given.
     */
    suspend fun channelFreezeUserReq(channelId: Int, targetUid: Int, expiredTime: Int, isFreeze: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_ChannelFreezeUserRsp> {
        val access = getProto(UuChannel.UU_ChannelFreezeUserReq::class).apply {
            this.channelId = channelId
            this.targetUid = targetUid
            this.expiredTime = expiredTime
            this.isFreeze = isFreeze
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, ChannelFreezeUserSuccessCallback(it)).setCallback(ChannelFreezeUserFailCallback(it)).setLoading(silent)
    }

    /**
     * None of the eight request arguments has a default, so each must be given. whereFromParams is
     * stored as the caller's array object, since Kotlin assignment does not copy it, so changes
     * the caller makes to that array also change the request object.
     */
    suspend fun joinChannelReq(channelId: Int, shareType: Int, passwd: String, initToken: Boolean, audioSdkType: Int, whereFrom: Int, whereFromParams: Array<String>, circleId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_JoinChannelRsp> {
        val access = getProto(UuChannel.UU_JoinChannelReq::class).apply {
            this.channelId = channelId
            this.shareType = shareType
            this.passwd = passwd
            this.initToken = initToken
            this.audioSdkType = audioSdkType
            this.whereFrom = whereFrom
            this.whereFromParams = whereFromParams
            this.circleId = circleId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, JoinChannelSuccessCallback(it)).setCallback(JoinChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * Both channelId and uid are copied unchecked into the token request; getAudioTokenReq below
     * asks for a token without any id.
     */
    suspend fun getAgoraTokenReq(channelId: Int, uid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetAgoraTokenRsp> {
        val access = getProto(UuChannel.UU_GetAgoraTokenReq::class).apply {
            this.channelId = channelId
            this.uid = uid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetAgoraTokenSuccessCallback(it)).setCallback(GetAgoraTokenFailCallback(it)).setLoading(silent)
    }

    /**
     * Only eventSource is written; every other field of UU_GetAudioTokenReq stays as getProto
     * returned it.
     */
    suspend fun getAudioTokenReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetAudioTokenRsp> {
        val access = getProto(UuChannel.UU_GetAudioTokenReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetAudioTokenSuccessCallback(it)).setCallback(GetAudioTokenFailCallback(it)).setLoading(silent)
    }

    /**
     * channelId is the only argument. Cancelling the waiting caller does not stop the request,
     * because no cancellation handler is registered here.
     */
    suspend fun quitChannelReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_QuitChannelRsp> {
        val access = getProto(UuChannel.UU_QuitChannelReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, QuitChannelSuccessCallback(it)).setCallback(QuitChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * msg is a ready-built UU_ChatMsg placed into the request as the same object, so later changes
     * the caller makes to msg affect the request too.
     */
    suspend fun sendChatMsgReq(msg: UuCommon.UU_ChatMsg, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SendChatMsgRsp> {
        val access = getProto(UuChannel.UU_SendChatMsgReq::class).apply {
            this.chatMsg = msg
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SendChatMsgSuccessCallback(it)).setCallback(SendChatMsgFailCallback(it)).setLoading(silent)
    }

    /**
     * type and labelId are copied unchecked; getFirstMainPageReq below sends the same pair plus
     * channelSize.
     */
    suspend fun getRecommendChannelListReq(type: Int, labelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetRecommendChannelListRsp> {
        val access = getProto(UuChannel.UU_GetRecommendChannelListReq::class).apply {
            this.type = type
            this.labelId = labelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, RecommendChannelListSuccessCallback(it)).setCallback(RecommendChannelListFailCallback(it)).setLoading(silent)
    }

    /**
     * channelSize is passed through as given; nothing here caps it or rejects 0.
     */
    suspend fun getFirstMainPageReq(type: Int, labelId: Int, channelSize: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetFirstMainPageRsp> {
        val access = getProto(UuChannel.UU_GetFirstMainPageReq::class).apply {
            this.type = type
            this.labelId = labelId
            this.channelSize = channelSize
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, FirstMainPageSuccessCallback(it)).setCallback(FirstMainPageFailCallback(it)).setLoading(silent)
    }

    /**
     * channelIdList is stored as the caller's IntArray, and an empty array is still sent, since
     * there is no early return for it.
     */
    suspend fun getMainPageInfoListReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMainPageInfoListRsp> {
        val access = getProto(UuChannel.UU_GetMainPageInfoListReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MainPageInfoListSuccessCallback(it)).setCallback(MainPageInfoListFailCallback(it)).setLoading(silent)
    }

    /**
     * Shares the ShareChannel callback pair with shareChannel, so a fail reply is logged by
     * logFailRsp and still returned as a UU_ShareChannelRsp.
     */
    suspend fun shareChannelReq(channelId: Int, shareType: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_ShareChannelRsp> {
        val access = getProto(UuChannel.UU_ShareChannelReq::class).apply {
            this.channelId = channelId
            this.shareType = shareType
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, ShareChannelSuccessCallback(it)).setCallback(ShareChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * Keyed only by channelId; the caller resumes with a UU_GetOnlineUserListRsp once one of the
     * OnlineUserList callbacks completes the continuation.
     */
    suspend fun getOnlineUserListReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetOnlineUserListRsp> {
        val access = getProto(UuChannel.UU_GetOnlineUserListReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, OnlineUserListSuccessCallback(it)).setCallback(OnlineUserListFailCallback(it)).setLoading(silent)
    }

    /**
     * userIdList goes in as the caller's array, and with an empty array the request is still built
     * and sent.
     */
    suspend fun getChannelUserInfoListReq(userIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelUserInfoListRsp> {
        val access = getProto(UuChannel.UU_GetChannelUserInfoListReq::class).apply {
            this.userIdList = userIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UserInfoListSuccessCallback(it)).setCallback(UserInfoListFailCallback(it)).setLoading(silent)
    }

    /**
     * channelOwnName travels as a plain string alongside channelOwnId and inviteUserId; nothing
     * here checks that the name matches the id.
     */
    suspend fun inviteUserToChannelReq(channelOwnId: Int, inviteUserId: Int, channelOwnName: String, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_InviteUserToChannelRsp> {
        val access = getProto(UuChannel.UU_InviteUserToChannelReq::class).apply {
            this.channelOwnId = channelOwnId
            this.inviteUserId = inviteUserId
            this.channelOwnName = channelOwnName
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, InviteUserToChannelSuccessCallback(it)).setCallback(InviteUserToChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * answerType is an Int passed through unchecked, and userName is copied into the request next
     * to opUid.
     */
    suspend fun inviteUserAnswerReq(opUid: Int, answerType: Int, userName: String, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_InviteUserAnswerRsp> {
        val access = getProto(UuChannel.UU_InviteUserAnswerReq::class).apply {
            this.opUid = opUid
            this.answerType = answerType
            this.userName = userName
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, InviteUserAnswerSuccessCallback(it)).setCallback(InviteUserAnswerFailCallback(it)).setLoading(silent)
    }

    /**
     * The role list is asked for by channelId alone and answered through RoleListSuccessCallback
     * or RoleListFailCallback.
     */
    suspend fun getChannelRoleListReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelRoleListRsp> {
        val access = getProto(UuChannel.UU_GetChannelRoleListReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, RoleListSuccessCallback(it)).setCallback(RoleListFailCallback(it)).setLoading(silent)
    }

    /**
     * type is the only request argument and is copied without validation.
     */
    suspend fun getChannelDetailListReq(type: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelDetailListRsp> {
        val access = getProto(UuChannel.UU_GetChannelDetailListReq::class).apply {
            this.type = type
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetChannelDetailListSuccessCallback(it)).setCallback(GetChannelDetailListFailCallback(it)).setLoading(silent)
    }

    /**
     * key and value are both Ints, so only integer values can be set through this call. It shares
     * the UpdateChannelInfo callback pair with updateChannelInfo, whose fail path resumes with the
     * response as well.
     */
    suspend fun updateChannelInfoReq(channelId: Int, key: Int, value: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_UpdateChannelInfoRsp> {
        val access = getProto(UuChannel.UU_UpdateChannelInfoReq::class).apply {
            this.channelId = channelId
            this.key = key
            this.value = value
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UpdateChannelInfoSuccessCallback(it)).setCallback(UpdateChannelInfoFailCallback(it)).setLoading(silent)
    }

    /**
     * The fail callback here is spelled ...FailureCallback, not ...FailCallback, so search for
     * that spelling; templateIdList is sent as the caller's array.
     */
    suspend fun batchGetChannelTemplateReq(templateIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelTemplateRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelTemplateReq::class).apply {
            this.templateIdList = templateIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelTemplateSuccessCallback(it)).setCallback(BatchGetChannelTemplateFailureCallback(it)).setLoading(silent)
    }

    /**
     * isView is copied as a Boolean. The UpdateChannelStatus callback pair also serves
     * updateChannelStatus, so both outcomes return a UU_UpdateChannelStatusRsp.
     */
    suspend fun updateChannelStatusReq(channelId: Int, isView: Boolean, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_UpdateChannelStatusRsp> {
        val access = getProto(UuChannel.UU_UpdateChannelStatusReq::class).apply {
            this.channelId = channelId
            this.isView = isView
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UpdateChannelStatusSuccessCallback(it)).setCallback(UpdateChannelStatusFailCallback(it)).setLoading(silent)
    }

    /**
     * Reads the status of channelId through StatusSuccessCallback and StatusFailCallback, a pair
     * separate from the UpdateChannelStatus callbacks.
     */
    suspend fun getChannelStatusReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelStatusRsp> {
        val access = getProto(UuChannel.UU_GetChannelStatusReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, StatusSuccessCallback(it)).setCallback(StatusFailCallback(it)).setLoading(silent)
    }

    /**
     * bannerVersion and bannerType are copied without checks, so passing 0 for either sends 0.
     */
    suspend fun getBannerInfoReq(bannerVersion: Int, bannerType: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetBannerInfoRsp> {
        val access = getProto(UuChannel.UU_GetBannerInfoReq::class).apply {
            this.bannerVersion = bannerVersion
            this.bannerType = bannerType
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetBannerInfoSuccessCallback(it)).setCallback(GetBannerInfoFailCallback(it)).setLoading(silent)
    }

    /**
     * Takes no argument but silent and eventSource; each call suspends its own caller on its own
     * continuation, so repeated calls do not share a result.
     */
    suspend fun channelUserHeartReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_ChannelUserHeartRsp> {
        val access = getProto(UuChannel.UU_ChannelUserHeartReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, ChannelUserHeartSuccessCallback(it)).setCallback(ChannelUserHeartFailCallback(it)).setLoading(silent)
    }

    /**
     * channelIdList is sent as is, and the fail callback uses the ...FailureCallback spelling.
     */
    suspend fun batchGetLikeChannelInfoReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetLikeChannelInfoRsp> {
        val access = getProto(UuChannel.UU_BatchGetLikeChannelInfoReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetLikeChannelInfoSuccessCallback(it)).setCallback(BatchGetLikeChannelInfoFailureCallback(it)).setLoading(silent)
    }

    /**
     * Unlike createChannel below, which takes a finished UU_CreateChannelReq, this builds
     * UU_CreateNewChannelReq itself from uid, channelName, channelImg and circleId and sends it
     * through req.
     */
    suspend fun createNewChannelReq(uid: Int, channelName: String, channelImg: String, circleId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_CreateNewChannelRsp> {
        val access = getProto(UuChannel.UU_CreateNewChannelReq::class).apply {
            this.uid = uid
            this.channelName = channelName
            this.channelImg = channelImg
            this.circleId = circleId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, CreateNewChannelSuccessCallback(it)).setCallback(CreateNewChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * circleId is the only argument; the request type and both callbacks spell Channelid with a
     * lowercase id.
     */
    suspend fun getMyChannelidListReq(circleId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMyChannelidListRsp> {
        val access = getProto(UuChannel.UU_GetMyChannelidListReq::class).apply {
            this.circleId = circleId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MyChannelidListSuccessCallback(it)).setCallback(MyChannelidListFailCallback(it)).setLoading(silent)
    }

    /**
     * Looks a channel up by its numeric channelId, not by text; compare searchMusicDataReq, which
     * takes a searchText string.
     */
    suspend fun searchChannelReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SearchChannelRsp> {
        val access = getProto(UuChannel.UU_SearchChannelReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SearchChannelSuccessCallback(it)).setCallback(SearchChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * Takes no count id and shares the StartMicSeatCount callback pair with startMicSeatCount;
     * stopMicSeatCountReq and getMicSeatCountReq below both take a countId.
     */
    suspend fun startMicSeatCountReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_StartMicSeatCountRsp> {
        val access = getProto(UuChannel.UU_StartMicSeatCountReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, StartMicSeatCountSuccessCallback(it)).setCallback(StartMicSeatCountFailCallback(it)).setLoading(silent)
    }

    /**
     * countId is copied as given. The StopMicSeatCount callbacks are shared with stopMicSeatCount,
     * whose fail path also resumes with the response.
     */
    suspend fun stopMicSeatCountReq(countId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_StopMicSeatCountRsp> {
        val access = getProto(UuChannel.UU_StopMicSeatCountReq::class).apply {
            this.countId = countId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, StopMicSeatCountSuccessCallback(it)).setCallback(StopMicSeatCountFailCallback(it)).setLoading(silent)
    }

    /**
     * countId and uidList go into one request, and uidList is stored as the caller's array object.
     */
    suspend fun getMicSeatCountReq(countId: Int, uidList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMicSeatCountRsp> {
        val access = getProto(UuChannel.UU_GetMicSeatCountReq::class).apply {
            this.countId = countId
            this.uidList = uidList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MicSeatCountSuccessCallback(it)).setCallback(MicSeatCountFailCallback(it)).setLoading(silent)
    }

    /**
     * One request carries every entry of channelIdList, and an empty list is still sent.
     */
    suspend fun batchGetUserLikeChannelLockReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetUserLikeChannelLockRsp> {
        val access = getProto(UuChannel.UU_BatchGetUserLikeChannelLockReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetUserLikeChannelLockSuccessCallback(it)).setCallback(BatchGetUserLikeChannelLockFailCallback(it)).setLoading(silent)
    }

    /**
     * The success callback is named BatchLockSuccessCallback while the fail one is
     * BatchGetChannelLockFailCallback, so the pair does not share a name stem.
     */
    suspend fun batchGetChannelLockReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelLockRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelLockReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchLockSuccessCallback(it)).setCallback(BatchGetChannelLockFailCallback(it)).setLoading(silent)
    }

    /**
     * type is the only argument. The UserSetChannelVoice callback pair is the one
     * userSetChannelVoice also uses, so failures come back as a UU_UserSetChannelVoiceRsp.
     */
    suspend fun userSetChannelVoiceReq(type: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_UserSetChannelVoiceRsp> {
        val access = getProto(UuChannel.UU_UserSetChannelVoiceReq::class).apply {
            this.type = type
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UserSetChannelVoiceSuccessCallback(it)).setCallback(UserSetChannelVoiceFailCallback(it)).setLoading(silent)
    }

    /**
     * Only toUid is written besides eventSource; no channel id is part of this request.
     */
    suspend fun inviteToMyChannelReq(toUid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_InviteToMyChannelRsp> {
        val access = getProto(UuChannel.UU_InviteToMyChannelReq::class).apply {
            this.toUid = toUid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, InviteToMyChannelSuccessCallback(it)).setCallback(InviteToMyChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * A channelId-only request, answered by WelcomeSuccessCallback or WelcomeFailCallback.
     */
    suspend fun getWelcomeReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetWelcomeRsp> {
        val access = getProto(UuChannel.UU_GetWelcomeReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, WelcomeSuccessCallback(it)).setCallback(WelcomeFailCallback(it)).setLoading(silent)
    }

    /**
     * applyScene is passed through as an Int with no validation.
     */
    suspend fun getActivitiesInfoReq(applyScene: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetActivitiesInfoRsp> {
        val access = getProto(UuChannel.UU_GetActivitiesInfoReq::class).apply {
            this.applyScene = applyScene
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetActivitiesInfoSuccessCallback(it)).setCallback(GetActivitiesInfoFailCallback(it)).setLoading(silent)
    }

    /**
     * labelType and labelIdList are sent together; the fail path uses the ...FailureCallback
     * spelling.
     */
    suspend fun batchGetLabelInfoReq(labelType: Int, labelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetLabelInfoRsp> {
        val access = getProto(UuChannel.UU_BatchGetLabelInfoReq::class).apply {
            this.labelType = labelType
            this.labelIdList = labelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetLabelInfoSuccessCallback(it)).setCallback(BatchGetLabelInfoFailureCallback(it)).setLoading(silent)
    }

    /**
     * Counterpart of setAdminCanSendImgReq below, taking only channelId.
     */
    suspend fun getAdminCanSendImgReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetAdminCanSendImgRsp> {
        val access = getProto(UuChannel.UU_GetAdminCanSendImgReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetAdminCanSendImgSuccessCallback(it)).setCallback(GetAdminCanSendImgFailCallback(it)).setLoading(silent)
    }

    /**
     * onlyAdminCan is copied as a Boolean next to channelId.
     */
    suspend fun setAdminCanSendImgReq(channelId: Int, onlyAdminCan: Boolean, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SetAdminCanSendImgRsp> {
        val access = getProto(UuChannel.UU_SetAdminCanSendImgReq::class).apply {
            this.channelId = channelId
            this.onlyAdminCan = onlyAdminCan
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SetAdminCanSendImgSuccessCallback(it)).setCallback(SetAdminCanSendImgFailCallback(it)).setLoading(silent)
    }

    /**
     * Keyed by targetUid rather than a channel id, and answered through the VipSettingPage
     * callbacks.
     */
    suspend fun getChannelVipSettingPageReq(targetUid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelVipSettingPageRsp> {
        val access = getProto(UuChannel.UU_GetChannelVipSettingPageReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, VipSettingPageSuccessCallback(it)).setCallback(VipSettingPageFailCallback(it)).setLoading(silent)
    }

    /**
     * vipId and day are Ints copied unchecked, so a day of 0 or below is sent as given. The
     * SetUserChannelVip callbacks are shared with setUserChannelVip, so a failure returns the
     * response after logFailRsp.
     */
    suspend fun setUserChannelVipReq(targetUid: Int, vipId: Int, day: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SetUserChannelVipRsp> {
        val access = getProto(UuChannel.UU_SetUserChannelVipReq::class).apply {
            this.targetUid = targetUid
            this.vipId = vipId
            this.day = day
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SetUserChannelVipSuccessCallback(it)).setCallback(SetUserChannelVipFailCallback(it)).setLoading(silent)
    }

    /**
     * targetUid is the only argument written besides eventSource.
     */
    suspend fun cancelChannelVipUserReq(targetUid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_CancelChannelVipUserRsp> {
        val access = getProto(UuChannel.UU_CancelChannelVipUserReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, CancelChannelVipUserSuccessCallback(it)).setCallback(CancelChannelVipUserFailCallback(it)).setLoading(silent)
    }

    /**
     * offset, vipId and limit are copied as given, with no paging arithmetic here; for example
     * offset 20 and limit 10 put exactly 20 and 10 into the request.
     */
    suspend fun getChannelVipUserListReq(channelId: Int, offset: Int, vipId: Int, limit: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelVipUserListRsp> {
        val access = getProto(UuChannel.UU_GetChannelVipUserListReq::class).apply {
            this.channelId = channelId
            this.offset = offset
            this.vipId = vipId
            this.limit = limit
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, VipUserListSuccessCallback(it)).setCallback(VipUserListFailCallback(it)).setLoading(silent)
    }

    /**
     * The array parameter targetUidList is assigned to the request field targetUid, which takes
     * the whole IntArray despite its singular name.
     */
    suspend fun batchGetChannelVipUserListReq(channelId: Int, targetUidList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelVipUserListRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelVipUserListReq::class).apply {
            this.channelId = channelId
            this.targetUid = targetUidList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelVipUserListSuccessCallback(it)).setCallback(BatchGetChannelVipUserListFailureCallback(it)).setLoading(silent)
    }

    /**
     * channelIdList is assigned to a request field named channelId that holds the whole array;
     * only the field name is singular.
     */
    suspend fun batchGetOneUserChannelVipListReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetOneUserChannelVipListRsp> {
        val access = getProto(UuChannel.UU_BatchGetOneUserChannelVipListReq::class).apply {
            this.channelId = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetOneUserChannelVipListSuccessCallback(it)).setCallback(BatchGetOneUserChannelVipListFailureCallback(it)).setLoading(silent)
    }

    /**
     * Keyed by targetUid alone; the two list calls below add offset and limit to the same key.
     */
    suspend fun getChannelVipBagBaseReq(targetUid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelVipBagBaseRsp> {
        val access = getProto(UuChannel.UU_GetChannelVipBagBaseReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, VipBagBaseSuccessCallback(it)).setCallback(VipBagBaseFailCallback(it)).setLoading(silent)
    }

    /**
     * offset and limit are copied unchanged; this call and getChannelVipBagExpireListReq fill the
     * same three fields on different request types.
     */
    suspend fun getChannelVipBagHasListReq(targetUid: Int, offset: Int, limit: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelVipBagHasListRsp> {
        val access = getProto(UuChannel.UU_GetChannelVipBagHasListReq::class).apply {
            this.targetUid = targetUid
            this.offset = offset
            this.limit = limit
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, VipBagHasListSuccessCallback(it)).setCallback(VipBagHasListFailCallback(it)).setLoading(silent)
    }

    /**
     * Same fields as getChannelVipBagHasListReq, sent as UU_GetChannelVipBagExpireListReq and
     * answered through the VipBagExpireList callbacks.
     */
    suspend fun getChannelVipBagExpireListReq(targetUid: Int, offset: Int, limit: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelVipBagExpireListRsp> {
        val access = getProto(UuChannel.UU_GetChannelVipBagExpireListReq::class).apply {
            this.targetUid = targetUid
            this.offset = offset
            this.limit = limit
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, VipBagExpireListSuccessCallback(it)).setCallback(VipBagExpireListFailCallback(it)).setLoading(silent)
    }

    /**
     * channelIdList goes out as the caller's array, and the BatchGetChannelLite callbacks resume
     * the caller.
     */
    suspend fun batchGetChannelLiteReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelLiteRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelLiteReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelLiteSuccessCallback(it)).setCallback(BatchGetChannelLiteFailCallback(it)).setLoading(silent)
    }

    /**
     * Shares the BatchGetChannelOnline callback pair with batchGetChannelOnline, so a fail reply
     * is still returned as a UU_BatchGetChannelOnlineRsp after logFailRsp.
     */
    suspend fun batchGetChannelOnlineReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelOnlineRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelOnlineReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelOnlineSuccessCallback(it)).setCallback(BatchGetChannelOnlineFailCallback(it)).setLoading(silent)
    }

    /**
     * uidList is sent as given, so an empty array yields a request with an empty list.
     */
    suspend fun batchGetUserCurrentChannelReq(uidList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetUserCurrentChannelRsp> {
        val access = getProto(UuChannel.UU_BatchGetUserCurrentChannelReq::class).apply {
            this.uidList = uidList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetUserCurrentChannelSuccessCallback(it)).setCallback(BatchGetUserCurrentChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * Takes no argument but silent and eventSource, and its fail callback uses the
     * ...FailureCallback spelling.
     */
    suspend fun batchGetProgrammeEnterReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetProgrammeEnterRsp> {
        val access = getProto(UuChannel.UU_BatchGetProgrammeEnterReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetProgrammeEnterSuccessCallback(it)).setCallback(BatchGetProgrammeEnterFailureCallback(it)).setLoading(silent)
    }

    /**
     * Same bare shape as batchGetProgrammeEnterReq, again with a ...FailureCallback.
     */
    suspend fun batchGetProgrammeShowIdReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetProgrammeShowIdRsp> {
        val access = getProto(UuChannel.UU_BatchGetProgrammeShowIdReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetProgrammeShowIdSuccessCallback(it)).setCallback(BatchGetProgrammeShowIdFailureCallback(it)).setLoading(silent)
    }

    /**
     * programmeIdList is stored as the caller's array; the fail callback here is spelled
     * ...FailCallback, unlike the two calls above.
     */
    suspend fun batchGetProgrammeShowInfoReq(programmeIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetProgrammeShowInfoRsp> {
        val access = getProto(UuChannel.UU_BatchGetProgrammeShowInfoReq::class).apply {
            this.programmeIdList = programmeIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetProgrammeShowInfoSuccessCallback(it)).setCallback(BatchGetProgrammeShowInfoFailCallback(it)).setLoading(silent)
    }

    /**
     * channelOwnId and channelId both go in; the type and callback names spell Ownid with a
     * lowercase id.
     */
    suspend fun getGuildChannelListByOwnidReq(channelOwnId: Int, channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetGuildChannelListByOwnidRsp> {
        val access = getProto(UuChannel.UU_GetGuildChannelListByOwnidReq::class).apply {
            this.channelOwnId = channelOwnId
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GuildChannelListByOwnidSuccessCallback(it)).setCallback(GuildChannelListByOwnidFailCallback(it)).setLoading(silent)
    }

    /**
     * No channel id is sent, only eventSource.
     */
    suspend fun getChannelChatHistoryReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelChatHistoryRsp> {
        val access = getProto(UuChannel.UU_GetChannelChatHistoryReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetChannelChatHistorySuccessCallback(it)).setCallback(GetChannelChatHistoryFailCallback(it)).setLoading(silent)
    }

    /**
     * matchChannelTypeList carries several types in one request, stored as the caller's IntArray.
     */
    suspend fun getMatchChannelUserCountReq(matchChannelTypeList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMatchChannelUserCountRsp> {
        val access = getProto(UuChannel.UU_GetMatchChannelUserCountReq::class).apply {
            this.matchChannelTypeList = matchChannelTypeList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MatchChannelUserCountSuccessCallback(it)).setCallback(MatchChannelUserCountFailCallback(it)).setLoading(silent)
    }

    /**
     * joinedChannelList is passed as the caller's IntArray together with matchChannelType.
     */
    suspend fun getMatchChannelReq(matchChannelType: Int, joinedChannelList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMatchChannelRsp> {
        val access = getProto(UuChannel.UU_GetMatchChannelReq::class).apply {
            this.matchChannelType = matchChannelType
            this.joinedChannelList = joinedChannelList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MatchChannelSuccessCallback(it)).setCallback(MatchChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * Leaves channelId of UU_GetGameTemplateTopicReq as getProto returned it;
     * getChannelGameTemplateTopicReq near the end sends the same request type with channelId set.
     */
    suspend fun getGameTemplateTopicReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetGameTemplateTopicRsp> {
        val access = getProto(UuChannel.UU_GetGameTemplateTopicReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GameTemplateTopicSuccessCallback(it)).setCallback(GameTemplateTopicFailCallback(it)).setLoading(silent)
    }

    /**
     * templateTopic is copied as a plain string. The SetGameTemplateTopic callback pair is shared
     * with setGameTemplateTopic, so both outcomes return a UU_SetGameTemplateTopicRsp.
     */
    suspend fun setGameTemplateTopicReq(templateTopic: String, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SetGameTemplateTopicRsp> {
        val access = getProto(UuChannel.UU_SetGameTemplateTopicReq::class).apply {
            this.templateTopic = templateTopic
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SetGameTemplateTopicSuccessCallback(it)).setCallback(SetGameTemplateTopicFailCallback(it)).setLoading(silent)
    }

    /**
     * channelIdList is sent as is, with the ...FailureCallback spelling on the fail side.
     */
    suspend fun batchGetChannelUserRoleReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelUserRoleRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelUserRoleReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelUserRoleSuccessCallback(it)).setCallback(BatchGetChannelUserRoleFailureCallback(it)).setLoading(silent)
    }

    /**
     * Same shape as batchGetChannelUserRoleReq, answered through the BatchGetChannelToTemplate
     * callbacks.
     */
    suspend fun batchGetChannelToTemplateReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelToTemplateRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelToTemplateReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelToTemplateSuccessCallback(it)).setCallback(BatchGetChannelToTemplateFailureCallback(it)).setLoading(silent)
    }

    /**
     * circleId and type are copied unchecked into the request.
     */
    suspend fun getCircleChannelidListReq(circleId: Int, type: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetCircleChannelidListRsp> {
        val access = getProto(UuChannel.UU_GetCircleChannelidListReq::class).apply {
            this.circleId = circleId
            this.type = type
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, CircleChannelidListSuccessCallback(it)).setCallback(CircleChannelidListFailCallback(it)).setLoading(silent)
    }

    /**
     * Sends circleId and the whole channelIdList in one request, and an empty list is still sent.
     */
    suspend fun bindCircleChannelReq(circleId: Int, channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BindCircleChannelRsp> {
        val access = getProto(UuChannel.UU_BindCircleChannelReq::class).apply {
            this.circleId = circleId
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BindCircleChannelSuccessCallback(it)).setCallback(BindCircleChannelFailCallback(it)).setLoading(silent)
    }

    /**
     * Only channelIdList is written besides eventSource.
     */
    suspend fun getChannelCircleidsReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelCircleidsRsp> {
        val access = getProto(UuChannel.UU_GetChannelCircleidsReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetChannelCircleidsSuccessCallback(it)).setCallback(GetChannelCircleidsFailCallback(it)).setLoading(silent)
    }

    /**
     * Takes no argument but silent and eventSource.
     */
    suspend fun getCircleChannelidsUnbindReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetCircleChannelidsUnbindRsp> {
        val access = getProto(UuChannel.UU_GetCircleChannelidsUnbindReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, CircleChannelidsUnbindSuccessCallback(it)).setCallback(CircleChannelidsUnbindFailCallback(it)).setLoading(silent)
    }

    /**
     * showCountPos is passed through as an Int without checks.
     */
    suspend fun getMatchPartyAndGameUserCountReq(showCountPos: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMatchPartyAndGameUserCountRsp> {
        val access = getProto(UuChannel.UU_GetMatchPartyAndGameUserCountReq::class).apply {
            this.showCountPos = showCountPos
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MatchPartyAndGameUserCountSuccessCallback(it)).setCallback(MatchPartyAndGameUserCountFailCallback(it)).setLoading(silent)
    }

    /**
     * The parameter is named channelIds here rather than channelIdList, matching the request field
     * it fills.
     */
    suspend fun getChannelPlayingGamesReq(channelIds: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelPlayingGamesRsp> {
        val access = getProto(UuChannel.UU_GetChannelPlayingGamesReq::class).apply {
            this.channelIds = channelIds
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, PlayingGamesSuccessCallback(it)).setCallback(PlayingGamesFailCallback(it)).setLoading(silent)
    }

    /**
     * Only offset and limit are sent, with no circle or channel id, and both are copied unchanged.
     */
    suspend fun getCircleBindShareChnReq(offset: Int, limit: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetCircleBindShareChnRsp> {
        val access = getProto(UuChannel.UU_GetCircleBindShareChnReq::class).apply {
            this.offset = offset
            this.limit = limit
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, CircleBindShareChnSuccessCallback(it)).setCallback(CircleBindShareChnFailCallback(it)).setLoading(silent)
    }

    /**
     * A bare request carrying only eventSource.
     */
    suspend fun getBanMusicListReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetBanMusicListRsp> {
        val access = getProto(UuChannel.UU_GetBanMusicListReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetBanMusicListSuccessCallback(it)).setCallback(GetBanMusicListFailCallback(it)).setLoading(silent)
    }

    /**
     * circleIdList goes out as the caller's array, and the fail callback uses the
     * ...FailureCallback spelling.
     */
    suspend fun batchGetCircleChannelIdListReq(circleIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetCircleChannelIdListRsp> {
        val access = getProto(UuChannel.UU_BatchGetCircleChannelIdListReq::class).apply {
            this.circleIdList = circleIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetCircleChannelIdListSuccessCallback(it)).setCallback(BatchGetCircleChannelIdListFailureCallback(it)).setLoading(silent)
    }

    /**
     * Logs the method path under tag request; for createChannel the line reads "Uu Channel Url :
     * UPlus.Channel.CreateChannel".
     */
    private fun logUrl(url: String) {
        Log.d("request", "Uu Channel Url : $url")
    }

    /**
     * Writes a dash separator, the request's toString() and a newline under tag request. It is
     * private, so only the request-taking methods below can use it; the ...Req methods log through
     * logReqParams instead.
     */
    private fun logReq(req: MessageNano) {
        Log.d("request", "--------------------------------------------------------------")
        Log.d("request", "Uu Channel Req : ${req.toString()}")
        Log.d("request", "\n")
    }

    /**
     * Each success callback class declared here calls this before checking isActive, so a reply is
     * logged even when the caller was already cancelled.
     */
    fun logSuccessRsp(rsp: MessageNano) {
        Log.d("response", "-----------------Response Success------------------------------")
        Log.d("response", "Uu Channel Rsp: ${rsp.toString()}")
        Log.d("response", "\n")
    }

    /**
     * Same layout as logSuccessRsp under an Error banner. Each fail callback class declared here
     * calls it before its isActive check, so late failures are still logged.
     */
    fun logFailRsp(rsp: MessageNano) {
        Log.d("response", "-----------------Response Error--------------------------------")
        Log.d("response", "Uu Channel Rsp: ${rsp.toString()}")
        Log.d("response", "\n")
    }

    /**
     * Sends a request the caller already built, under the method path string. Inside apply, this
     * is the string. The suspendCancellableCoroutine lambda takes the continuation as it and has
     * no receiver, so this there is still the path string passed to sendRequest. Because apply is
     * inline, the return inside it leaves createChannel itself.
     */
    suspend fun createChannel(req: UuChannel.UU_CreateChannelReq): UuChannel.UU_CreateChannelRsp {
        "UPlus.Channel.CreateChannel".apply {
            // this is the path string here, because apply rebinds it.
            logUrl(this)
            // The caller's request is logged unchanged; this method sets no field, so eventSource
            // and the rest are whatever the caller filled in.
            logReq(req)
            // The value returned is whatever a callback resumes the continuation with; the only
            // other exit is a CancellationException if the caller is cancelled while waiting.
            return suspendCancellableCoroutine {
                // The type argument fixes the response type for sendRequest; the success callback
                // goes third and the fail callback fourth.
                AccountApi.sendRequest<UuChannel.UU_CreateChannelRsp>(
                        this,
                        req,
                        CreateChannelSuccessCallback(it),
                        CreateChannelFailCallback(it)
                )
            }
        }
    }

    /**
     * Stores the continuation as CancellableContinuation<*>, and onResult casts it back to
     * Continuation of the response type. That unchecked cast holds because createChannel created
     * the continuation with that type.
     */
    class CreateChannelSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_CreateChannelRsp> {
        override fun onResult(rsp: UuChannel.UU_CreateChannelRsp) {
            logSuccessRsp(rsp)
            // isActive is false once the continuation was resumed or cancelled. The check skips a
            // second resume, which a CancellableContinuation rejects with IllegalStateException,
            // and drops a reply that arrives after the caller was cancelled.
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_CreateChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Implements AccountApi.Callback2 rather than ResponseCallback but resumes the same way, with
     * Result.success. createChannel therefore returns the failure reply instead of throwing, and
     * the caller has to inspect the response itself.
     */
    class CreateChannelFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_CreateChannelRsp> {
        override fun onResult(rsp: UuChannel.UU_CreateChannelRsp) {
            logFailRsp(rsp)
            // Same guard as the success callback; only the logging call before it differs.
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_CreateChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same flow as createChannel under the path "UPlus.Channel.DismissChannel"; the caller's
     * UU_DismissChannelReq is sent unchanged.
     */
    suspend fun dismissChannel(req: UuChannel.UU_DismissChannelReq): UuChannel.UU_DismissChannelRsp {
        "UPlus.Channel.DismissChannel".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_DismissChannelRsp>(
                        this,
                        req,
                        DismissChannelSuccessCallback(it),
                        DismissChannelFailCallback(it)
                )
            }
        }
    }

    /**
     * Logs and resumes dismissChannel's caller with the reply; once the continuation is inactive,
     * the reply is only logged.
     */
    class DismissChannelSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_DismissChannelRsp> {
        override fun onResult(rsp: UuChannel.UU_DismissChannelRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_DismissChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Resumes with Result.success like the success side, so a failed dismissal also returns a
     * UU_DismissChannelRsp.
     */
    class DismissChannelFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_DismissChannelRsp> {
        override fun onResult(rsp: UuChannel.UU_DismissChannelRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_DismissChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Sends the caller's UU_GetAppConfigReq under "UPlus.Channel.GetAppConfig" and returns the
     * response a callback resumes with.
     */
    suspend fun getAppConfig(req: UuChannel.UU_GetAppConfigReq): UuChannel.UU_GetAppConfigRsp {
        "UPlus.Channel.GetAppConfig".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetAppConfigRsp>(
                        this,
                        req,
                        GetAppConfigSuccessCallback(it),
                        GetAppConfigFailCallback(it)
                )
            }
        }
    }

    /**
     * Typed to UU_GetAppConfigRsp; the unchecked cast in onResult matches the type getAppConfig
     * suspended with.
     */
    class GetAppConfigSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetAppConfigRsp> {
        override fun onResult(rsp: UuChannel.UU_GetAppConfigRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetAppConfigRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * A failure reply also resumes normally, so getAppConfig gives its caller the response, never
     * an exception from this path.
     */
    class GetAppConfigFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_GetAppConfigRsp> {
        override fun onResult(rsp: UuChannel.UU_GetAppConfigRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetAppConfigRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Sends the caller's request under "UPlus.Channel.GetChannelByCommunityId"; no field is
     * changed before it goes out.
     */
    suspend fun getChannelByCommunityId(req: UuChannel.UU_GetChannelByCommunityIdReq): UuChannel.UU_GetChannelByCommunityIdRsp {
        "UPlus.Channel.GetChannelByCommunityId".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetChannelByCommunityIdRsp>(
                        this,
                        req,
                        GetChannelByCommunityIdSuccessCallback(it),
                        GetChannelByCommunityIdFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes only while the continuation is active, so a reply after cancellation is just logged.
     */
    class GetChannelByCommunityIdSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetChannelByCommunityIdRsp> {
        override fun onResult(rsp: UuChannel.UU_GetChannelByCommunityIdRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelByCommunityIdRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Both outcomes reach the caller as a UU_GetChannelByCommunityIdRsp; only the log banner tells
     * them apart.
     */
    class GetChannelByCommunityIdFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_GetChannelByCommunityIdRsp> {
        override fun onResult(rsp: UuChannel.UU_GetChannelByCommunityIdRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelByCommunityIdRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Path "UPlus.Channel.GetChannelDetailInfo"; the caller builds and owns the whole request,
     * including eventSource.
     */
    suspend fun getChannelDetailInfo(req: UuChannel.UU_GetChannelDetailInfoReq): UuChannel.UU_GetChannelDetailInfoRsp {
        "UPlus.Channel.GetChannelDetailInfo".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetChannelDetailInfoRsp>(
                        this,
                        req,
                        GetChannelDetailInfoSuccessCallback(it),
                        GetChannelDetailInfoFailCallback(it)
                )
            }
        }
    }

    /**
     * Logs with logSuccessRsp, then resumes getChannelDetailInfo's caller if it is still waiting.
     */
    class GetChannelDetailInfoSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetChannelDetailInfoRsp> {
        override fun onResult(rsp: UuChannel.UU_GetChannelDetailInfoRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelDetailInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Resumes with the failure reply as a success result, so the caller must check the response
     * content.
     */
    class GetChannelDetailInfoFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_GetChannelDetailInfoRsp> {
        override fun onResult(rsp: UuChannel.UU_GetChannelDetailInfoRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelDetailInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Sends the caller's UU_GetChannelGroupReq under "UPlus.Channel.GetChannelGroup".
     */
    suspend fun getChannelGroup(req: UuChannel.UU_GetChannelGroupReq): UuChannel.UU_GetChannelGroupRsp {
        "UPlus.Channel.GetChannelGroup".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetChannelGroupRsp>(
                        this,
                        req,
                        GetChannelGroupSuccessCallback(it),
                        GetChannelGroupFailCallback(it)
                )
            }
        }
    }

    /**
     * Casts the star-projected continuation back to Continuation<UU_GetChannelGroupRsp> before
     * resuming it.
     */
    class GetChannelGroupSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetChannelGroupRsp> {
        override fun onResult(rsp: UuChannel.UU_GetChannelGroupRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelGroupRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Same resume rule as the success side; only the log banner differs.
     */
    class GetChannelGroupFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_GetChannelGroupRsp> {
        override fun onResult(rsp: UuChannel.UU_GetChannelGroupRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelGroupRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Request-taking twin of getChannelInfoReq. Both end in the same callback classes, but this
     * path sends through AccountApi.sendRequest under "UPlus.Channel.GetChannelInfo".
     */
    suspend fun getChannelInfo(req: UuChannel.UU_GetChannelInfoReq): UuChannel.UU_GetChannelInfoRsp {
        "UPlus.Channel.GetChannelInfo".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetChannelInfoRsp>(
                        this,
                        req,
                        GetChannelInfoSuccessCallback(it),
                        GetChannelInfoFailCallback(it)
                )
            }
        }
    }

    /**
     * Also used by getChannelInfoReq, so a change here affects both entry points.
     */
    class GetChannelInfoSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetChannelInfoRsp> {
        override fun onResult(rsp: UuChannel.UU_GetChannelInfoRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared with getChannelInfoReq as well, and in both cases a failure is returned to the caller
     * as the response rather than thrown.
     */
    class GetChannelInfoFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_GetChannelInfoRsp> {
        override fun onResult(rsp: UuChannel.UU_GetChannelInfoRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Sends the caller's request under "UPlus.Channel.GetChannelRole" and suspends until a
     * callback resumes it.
     */
    suspend fun getChannelRole(req: UuChannel.UU_GetChannelRoleReq): UuChannel.UU_GetChannelRoleRsp {
        "UPlus.Channel.GetChannelRole".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetChannelRoleRsp>(
                        this,
                        req,
                        GetChannelRoleSuccessCallback(it),
                        GetChannelRoleFailCallback(it)
                )
            }
        }
    }

    /**
     * Logs and resumes getChannelRole's caller while the continuation is active.
     */
    class GetChannelRoleSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetChannelRoleRsp> {
        override fun onResult(rsp: UuChannel.UU_GetChannelRoleRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelRoleRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * A failure reply is handed back through Result.success, like every fail callback declared
     * here.
     */
    class GetChannelRoleFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_GetChannelRoleRsp> {
        override fun onResult(rsp: UuChannel.UU_GetChannelRoleRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelRoleRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Path "UPlus.Channel.SetChannelGroup"; the request is passed on exactly as the caller built
     * it.
     */
    suspend fun setChannelGroup(req: UuChannel.UU_SetChannelGroupReq): UuChannel.UU_SetChannelGroupRsp {
        "UPlus.Channel.SetChannelGroup".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_SetChannelGroupRsp>(
                        this,
                        req,
                        SetChannelGroupSuccessCallback(it),
                        SetChannelGroupFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes setChannelGroup's caller with the reply, or only logs it if that caller no longer
     * waits.
     */
    class SetChannelGroupSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_SetChannelGroupRsp> {
        override fun onResult(rsp: UuChannel.UU_SetChannelGroupRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetChannelGroupRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Failure also completes setChannelGroup normally with the response object.
     */
    class SetChannelGroupFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_SetChannelGroupRsp> {
        override fun onResult(rsp: UuChannel.UU_SetChannelGroupRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetChannelGroupRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Request-taking twin of setGameTemplateTopicReq, sent under
     * "UPlus.Channel.SetGameTemplateTopic" and sharing its callback pair.
     */
    suspend fun setGameTemplateTopic(req: UuChannel.UU_SetGameTemplateTopicReq): UuChannel.UU_SetGameTemplateTopicRsp {
        "UPlus.Channel.SetGameTemplateTopic".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_SetGameTemplateTopicRsp>(
                        this,
                        req,
                        SetGameTemplateTopicSuccessCallback(it),
                        SetGameTemplateTopicFailCallback(it)
                )
            }
        }
    }

    /**
     * Also completes setGameTemplateTopicReq, so both entry points log and resume through this
     * class.
     */
    class SetGameTemplateTopicSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_SetGameTemplateTopicRsp> {
        override fun onResult(rsp: UuChannel.UU_SetGameTemplateTopicRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetGameTemplateTopicRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared with setGameTemplateTopicReq; in both, a failure returns the response instead of
     * throwing.
     */
    class SetGameTemplateTopicFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_SetGameTemplateTopicRsp> {
        override fun onResult(rsp: UuChannel.UU_SetGameTemplateTopicRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetGameTemplateTopicRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Twin of setUserChannelVipReq under "UPlus.Channel.SetUserChannelVip"; here the caller fills
     * targetUid, vipId and day itself.
     */
    suspend fun setUserChannelVip(req: UuChannel.UU_SetUserChannelVipReq): UuChannel.UU_SetUserChannelVipRsp {
        "UPlus.Channel.SetUserChannelVip".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_SetUserChannelVipRsp>(
                        this,
                        req,
                        SetUserChannelVipSuccessCallback(it),
                        SetUserChannelVipFailCallback(it)
                )
            }
        }
    }

    /**
     * Used by both setUserChannelVip and setUserChannelVipReq.
     */
    class SetUserChannelVipSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_SetUserChannelVipRsp> {
        override fun onResult(rsp: UuChannel.UU_SetUserChannelVipRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetUserChannelVipRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared by the same two callers, and resumes both with the failure reply as their return
     * value.
     */
    class SetUserChannelVipFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_SetUserChannelVipRsp> {
        override fun onResult(rsp: UuChannel.UU_SetUserChannelVipRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetUserChannelVipRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Twin of userSetChannelVoiceReq, sent under "UPlus.Channel.UserSetChannelVoice".
     */
    suspend fun userSetChannelVoice(req: UuChannel.UU_UserSetChannelVoiceReq): UuChannel.UU_UserSetChannelVoiceRsp {
        "UPlus.Channel.UserSetChannelVoice".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_UserSetChannelVoiceRsp>(
                        this,
                        req,
                        UserSetChannelVoiceSuccessCallback(it),
                        UserSetChannelVoiceFailCallback(it)
                )
            }
        }
    }

    /**
     * Completes both userSetChannelVoice and userSetChannelVoiceReq.
     */
    class UserSetChannelVoiceSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_UserSetChannelVoiceRsp> {
        override fun onResult(rsp: UuChannel.UU_UserSetChannelVoiceRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UserSetChannelVoiceRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared with userSetChannelVoiceReq; the failure reply is returned, not thrown.
     */
    class UserSetChannelVoiceFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_UserSetChannelVoiceRsp> {
        override fun onResult(rsp: UuChannel.UU_UserSetChannelVoiceRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UserSetChannelVoiceRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Twin of updateChannelPropertyReq under "UPlus.Channel.UpdateChannelProperty"; the caller
     * supplies the filled request.
     */
    suspend fun updateChannelProperty(req: UuChannel.UU_UpdateChannelPropertyReq): UuChannel.UU_UpdateChannelPropertyRsp {
        "UPlus.Channel.UpdateChannelProperty".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_UpdateChannelPropertyRsp>(
                        this,
                        req,
                        UpdateChannelPropertySuccessCallback(it),
                        UpdateChannelPropertyFailCallback(it)
                )
            }
        }
    }

    /**
     * Also resumes updateChannelPropertyReq's caller, so both paths log and return the same way.
     */
    class UpdateChannelPropertySuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_UpdateChannelPropertyRsp> {
        override fun onResult(rsp: UuChannel.UU_UpdateChannelPropertyRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelPropertyRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared by both update paths; a failure reaches either caller as a
     * UU_UpdateChannelPropertyRsp.
     */
    class UpdateChannelPropertyFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_UpdateChannelPropertyRsp> {
        override fun onResult(rsp: UuChannel.UU_UpdateChannelPropertyRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelPropertyRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Twin of batchGetChannelOnlineReq, sent under "UPlus.Channel.BatchGetChannelOnline".
     */
    suspend fun batchGetChannelOnline(req: UuChannel.UU_BatchGetChannelOnlineReq): UuChannel.UU_BatchGetChannelOnlineRsp {
        "UPlus.Channel.BatchGetChannelOnline".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_BatchGetChannelOnlineRsp>(
                        this,
                        req,
                        BatchGetChannelOnlineSuccessCallback(it),
                        BatchGetChannelOnlineFailCallback(it)
                )
            }
        }
    }

    /**
     * Completes both batchGetChannelOnline and batchGetChannelOnlineReq.
     */
    class BatchGetChannelOnlineSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_BatchGetChannelOnlineRsp> {
        override fun onResult(rsp: UuChannel.UU_BatchGetChannelOnlineRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_BatchGetChannelOnlineRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared by both; the failure reply is returned as their result.
     */
    class BatchGetChannelOnlineFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_BatchGetChannelOnlineRsp> {
        override fun onResult(rsp: UuChannel.UU_BatchGetChannelOnlineRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_BatchGetChannelOnlineRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Twin of updateChannelStatusReq under "UPlus.Channel.UpdateChannelStatus". Its callbacks are
     * declared after updateChannelInfo, not next to this method.
     */
    suspend fun updateChannelStatus(req: UuChannel.UU_UpdateChannelStatusReq): UuChannel.UU_UpdateChannelStatusRsp {
        "UPlus.Channel.UpdateChannelStatus".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_UpdateChannelStatusRsp>(
                        this,
                        req,
                        UpdateChannelStatusSuccessCallback(it),
                        UpdateChannelStatusFailCallback(it)
                )
            }
        }
    }

    /**
     * This pair belongs to updateChannelInfo, which follows, and to updateChannelInfoReq; it sits
     * between updateChannelStatus and that method.
     */
    class UpdateChannelInfoSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_UpdateChannelInfoRsp> {
        override fun onResult(rsp: UuChannel.UU_UpdateChannelInfoRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared with updateChannelInfoReq, and a failure returns a UU_UpdateChannelInfoRsp to either
     * caller.
     */
    class UpdateChannelInfoFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_UpdateChannelInfoRsp> {
        override fun onResult(rsp: UuChannel.UU_UpdateChannelInfoRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Twin of updateChannelInfoReq under "UPlus.Channel.UpdateChannelInfo"; key and value come
     * already set in the caller's request.
     */
    suspend fun updateChannelInfo(req: UuChannel.UU_UpdateChannelInfoReq): UuChannel.UU_UpdateChannelInfoRsp {
        "UPlus.Channel.UpdateChannelInfo".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_UpdateChannelInfoRsp>(
                        this,
                        req,
                        UpdateChannelInfoSuccessCallback(it),
                        UpdateChannelInfoFailCallback(it)
                )
            }
        }
    }

    /**
     * Used by updateChannelStatus above and by updateChannelStatusReq.
     */
    class UpdateChannelStatusSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_UpdateChannelStatusRsp> {
        override fun onResult(rsp: UuChannel.UU_UpdateChannelStatusRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelStatusRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared by both status-update paths; a failure comes back as the response.
     */
    class UpdateChannelStatusFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_UpdateChannelStatusRsp> {
        override fun onResult(rsp: UuChannel.UU_UpdateChannelStatusRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelStatusRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Twin of settingChannelRoleReq, sent under "UPlus.Channel.SettingChannelRole".
     */
    suspend fun settingChannelRole(req: UuChannel.UU_SettingChannelRoleReq): UuChannel.UU_SettingChannelRoleRsp {
        "UPlus.Channel.SettingChannelRole".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_SettingChannelRoleRsp>(
                        this,
                        req,
                        SettingChannelRoleSuccessCallback(it),
                        SettingChannelRoleFailCallback(it)
                )
            }
        }
    }

    /**
     * Also completes settingChannelRoleReq, so changes here affect both.
     */
    class SettingChannelRoleSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_SettingChannelRoleRsp> {
        override fun onResult(rsp: UuChannel.UU_SettingChannelRoleRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SettingChannelRoleRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared with settingChannelRoleReq; a failure is returned as a UU_SettingChannelRoleRsp.
     */
    class SettingChannelRoleFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_SettingChannelRoleRsp> {
        override fun onResult(rsp: UuChannel.UU_SettingChannelRoleRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SettingChannelRoleRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Twin of shareChannelReq under "UPlus.Channel.ShareChannel".
     */
    suspend fun shareChannel(req: UuChannel.UU_ShareChannelReq): UuChannel.UU_ShareChannelRsp {
        "UPlus.Channel.ShareChannel".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_ShareChannelRsp>(
                        this,
                        req,
                        ShareChannelSuccessCallback(it),
                        ShareChannelFailCallback(it)
                )
            }
        }
    }

    /**
     * Completes both shareChannel and shareChannelReq.
     */
    class ShareChannelSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_ShareChannelRsp> {
        override fun onResult(rsp: UuChannel.UU_ShareChannelRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_ShareChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared with shareChannelReq; both callers get the failure reply as their return value.
     */
    class ShareChannelFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_ShareChannelRsp> {
        override fun onResult(rsp: UuChannel.UU_ShareChannelRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_ShareChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Twin of startMicSeatCountReq under "UPlus.Channel.StartMicSeatCount"; the caller's request
     * is sent unchanged.
     */
    suspend fun startMicSeatCount(req: UuChannel.UU_StartMicSeatCountReq): UuChannel.UU_StartMicSeatCountRsp {
        "UPlus.Channel.StartMicSeatCount".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_StartMicSeatCountRsp>(
                        this,
                        req,
                        StartMicSeatCountSuccessCallback(it),
                        StartMicSeatCountFailCallback(it)
                )
            }
        }
    }

    /**
     * Also resumes startMicSeatCountReq's caller.
     */
    class StartMicSeatCountSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_StartMicSeatCountRsp> {
        override fun onResult(rsp: UuChannel.UU_StartMicSeatCountRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_StartMicSeatCountRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared with startMicSeatCountReq; a failure returns the response rather than throwing.
     */
    class StartMicSeatCountFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_StartMicSeatCountRsp> {
        override fun onResult(rsp: UuChannel.UU_StartMicSeatCountRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_StartMicSeatCountRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Twin of stopMicSeatCountReq under "UPlus.Channel.StopMicSeatCount"; countId must already be
     * set in the caller's request.
     */
    suspend fun stopMicSeatCount(req: UuChannel.UU_StopMicSeatCountReq): UuChannel.UU_StopMicSeatCountRsp {
        "UPlus.Channel.StopMicSeatCount".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_StopMicSeatCountRsp>(
                        this,
                        req,
                        StopMicSeatCountSuccessCallback(it),
                        StopMicSeatCountFailCallback(it)
                )
            }
        }
    }

    /**
     * Completes both stopMicSeatCount and stopMicSeatCountReq.
     */
    class StopMicSeatCountSuccessCallback(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_StopMicSeatCountRsp> {
        override fun onResult(rsp: UuChannel.UU_StopMicSeatCountRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_StopMicSeatCountRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Shared with stopMicSeatCountReq; both callers receive the failure reply as a
     * UU_StopMicSeatCountRsp.
     */
    class StopMicSeatCountFailCallback(private val continuation: CancellableContinuation<*>) : AccountApi.Callback2<UuChannel.UU_StopMicSeatCountRsp> {
        override fun onResult(rsp: UuChannel.UU_StopMicSeatCountRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_StopMicSeatCountRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    // The room music library: the uploaded songs, the play list and the song library.

    /** The songs' infos, by id. */
    suspend fun batchGetMusicInfoReq(songIds: IntArray, eventSource: Int = 0): UuChannel.UU_BatchGetMusicInfoRsp =
        send(getProto(UuChannel.UU_BatchGetMusicInfoReq::class).apply { baseReq.eventSource = eventSource; songIdList = songIds })

    /** A page of the songs this user uploaded; the reply's nextOffset asks for the next one. */
    suspend fun getUserUploadMusicListReq(offset: Int, pageSize: Int, eventSource: Int = 0): UuChannel.UU_GetUserUploadMusicListRsp =
        send(getProto(UuChannel.UU_GetUserUploadMusicListReq::class).apply { baseReq.eventSource = eventSource; this.offset = offset; limit = pageSize })

    /**
     * Takes a single songId. Like the rest of this group it has no silent parameter and goes
     * through send, and the declared return type names the response.
     */
    suspend fun delUserUploadMusicReq(songId: Int, eventSource: Int = 0): UuChannel.UU_DelUserUploadMusicRsp =
        send(getProto(UuChannel.UU_DelUserUploadMusicReq::class).apply { baseReq.eventSource = eventSource; this.songId = songId })

    /** Registers an uploaded song file; the reply gives its song id. */
    suspend fun uploadMusicDataReq(info: UuChannel.UU_MusicInfoV2, eventSource: Int = 0): UuChannel.UU_UploadMusicDataRsp =
        send(getProto(UuChannel.UU_UploadMusicDataReq::class).apply { baseReq.eventSource = eventSource; this.info = info })

    /** Which of the files (by md5) the server has already. */
    suspend fun checkMusicBinFileExistsReq(md5List: Array<String>, eventSource: Int = 0): UuChannel.UU_CheckMusicBinFileExistsRsp =
        send(getProto(UuChannel.UU_CheckMusicBinFileExistsReq::class).apply { baseReq.eventSource = eventSource; this.md5List = md5List })

    /** The song library's ids. */
    suspend fun getMusicDataBaseReq(eventSource: Int = 0): UuChannel.UU_GetMusicDataBaseRsp =
        send(getProto(UuChannel.UU_GetMusicDataBaseReq::class).apply { baseReq.eventSource = eventSource })

    /**
     * searchText is copied as given, so an empty string is sent, not rejected.
     */
    suspend fun searchMusicDataReq(searchText: String, eventSource: Int = 0): UuChannel.UU_SearchMusicDataRsp =
        send(getProto(UuChannel.UU_SearchMusicDataReq::class).apply { baseReq.eventSource = eventSource; this.searchText = searchText })

    /**
     * A bare request carrying only eventSource; updateMyPlayMusicListReq below is the call that
     * writes the list.
     */
    suspend fun getMyPlayMusicListReq(eventSource: Int = 0): UuChannel.UU_GetMyPlayMusicListRsp =
        send(getProto(UuChannel.UU_GetMyPlayMusicListReq::class).apply { baseReq.eventSource = eventSource })

    /** Replaces the play list with songIds, in that order. */
    suspend fun updateMyPlayMusicListReq(songIds: IntArray, eventSource: Int = 0): UuChannel.UU_UpdateMyPlayMusicListRsp =
        send(getProto(UuChannel.UU_UpdateMyPlayMusicListReq::class).apply { baseReq.eventSource = eventSource; songIdList = songIds })

    /** Answers a knock on the room: dealType 1 lets knockUid in, 2 ignores the knock. */
    suspend fun dealKnockChannelReq(knockUid: Int, dealType: Int, eventSource: Int = 0): UuChannel.UU_DealKnockChannelRsp =
        send(getProto(UuChannel.UU_DealKnockChannelReq::class).apply { baseReq.eventSource = eventSource; this.knockUid = knockUid; this.dealType = dealType })

    /** The FM page's rooms: the high-price, top, on-air-time and other channel ids. */
    suspend fun getFmRecommendChannelListReq(eventSource: Int = 0): UuChannel.UU_GetFmRecommendChannelListRsp =
        send(getProto(UuChannel.UU_GetFmRecommendChannelListReq::class).apply { baseReq.eventSource = eventSource })

    /** The room tags offered when a user is guided into a room. */
    suspend fun getChannelGuideTagReq(eventSource: Int = 0): UuChannel.UU_GetChannelGuideTagRsp =
        send(getProto(UuChannel.UU_GetChannelGuideTagReq::class).apply { baseReq.eventSource = eventSource })

    /** The game template topic of channelId's room. */
    suspend fun getChannelGameTemplateTopicReq(channelId: Int, eventSource: Int = 0): UuChannel.UU_GetGameTemplateTopicRsp =
        send(getProto(UuChannel.UU_GetGameTemplateTopicReq::class).apply { baseReq.eventSource = eventSource; this.channelId = channelId })

    /** Books (order) or cancels the booking of a party programme. */
    suspend fun setOrderProgrammeReq(programmeId: Int, order: Boolean, eventSource: Int = 0): UuChannel.UU_SetOrderProgrammeRsp =
        send(getProto(UuChannel.UU_SetOrderProgrammeReq::class).apply { baseReq.eventSource = eventSource; this.programmeId = programmeId; isOrder = order })

    /** The room backgrounds that hold for every room, by room type and game template. */
    suspend fun getGlobalChannelBgpInfoReq(eventSource: Int = 0): UuChannel.UU_GetGlobalChannelBgpInfoRsp =
        send(getProto(UuChannel.UU_GetGlobalChannelBgpInfoReq::class).apply { baseReq.eventSource = eventSource })

    /** The background that each game template applies (template id to background id). */
    suspend fun getChannelApplyBgpReq(eventSource: Int = 0): UuChannel.UU_GetChannelApplyBgpRsp =
        send(getProto(UuChannel.UU_GetChannelApplyBgpReq::class).apply { baseReq.eventSource = eventSource })
}
