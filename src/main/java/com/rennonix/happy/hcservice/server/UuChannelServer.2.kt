package com.rennonix.happy.hcservice.server

import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Singleton that wraps each channel request in a suspend function. Callers await the typed
 * response instead of handling callbacks themselves. Every method below follows the shape
 * described on getTemplateMetaReq.
 */
object UuChannelServer : BaseController(false) {

    /**
     * Each call builds the request and writes eventSource into baseReq. It then logs the request,
     * hands it to req with a success and a failure callback, and finally applies silent. The
     * caller stays suspended until one of those callbacks resumes the continuation it was given.
     * Nothing in this block resumes it directly. Cancelling the caller ends the wait with a
     * CancellationException, and no cancellation handler is registered here.
     */
    suspend fun getTemplateMetaReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetTemplateMetaRsp> {
        // baseReq is dereferenced without a null check, so getProto must return a request whose
        // baseReq is already set. Otherwise the call throws inside the suspend block and fails the
        // caller before anything is logged or sent.
        val access = getProto(UuChannel.UU_GetTemplateMetaReq::class).apply {
            // eventSource is written on every call, and the default 0 is written explicitly too.
            baseReq.eventSource = eventSource
        }
        // The request is logged only after the apply block has finished, so every field set above
        // appears in the log.
        logReqParams(access)
        // Both callbacks hold the same continuation. A continuation can be resumed once, so only
        // one of them may resume it. A second resume of an already resumed continuation throws
        // IllegalStateException in kotlinx.coroutines. setSilent is applied to the object onFail
        // returns, after req has already been called with the request.
        req(access, TemplateMetaSuccessCallback(it)).onFail(TemplateMetaFailCallback(it)).setSilent(silent)
    }

    /**
     * channelId is sent without any check, so zero or negative ids reach the server unchanged. The
     * same holds for every id parameter in this object.
     */
    suspend fun getChannelInfoReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelInfoRsp> {
        val access = getProto(UuChannel.UU_GetChannelInfoReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetChannelInfoSuccessCallback(it)).onFail(GetChannelInfoFailCallback(it)).setSilent(silent)
    }

    /**
     * channelId and propertyId are both Int, so swapping them at a call site still compiles.
     * propertyInfo is sent as an opaque string with no length or format check, and an empty string
     * is sent as is.
     */
    suspend fun updateChannelPropertyReq(channelId: Int, propertyId: Int, propertyInfo: String, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_UpdateChannelPropertyRsp> {
        val access = getProto(UuChannel.UU_UpdateChannelPropertyReq::class).apply {
            this.channelId = channelId
            this.propertyId = propertyId
            this.propertyInfo = propertyInfo
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UpdateChannelPropertySuccessCallback(it)).onFail(UpdateChannelPropertyFailCallback(it)).setSilent(silent)
    }

    /**
     * Both values of isLike go through this one request type, so there is no separate call for the
     * opposite case.
     */
    suspend fun likeChannelReq(channelId: Int, isLike: Boolean, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_LikeChannelRsp> {
        val access = getProto(UuChannel.UU_LikeChannelReq::class).apply {
            this.channelId = channelId
            this.isLike = isLike
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, LikeChannelSuccessCallback(it)).onFail(LikeChannelFailCallback(it)).setSilent(silent)
    }

    suspend fun getChannelLikeListReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelLikeListRsp> {
        val access = getProto(UuChannel.UU_GetChannelLikeListReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, LikeListSuccessCallback(it)).onFail(LikeListFailCallback(it)).setSilent(silent)
    }

    /**
     * opUid names the user whose list is requested. It is not taken from any session state in this
     * method.
     */
    suspend fun getUserLikeChannelListReq(opUid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetUserLikeChannelListRsp> {
        val access = getProto(UuChannel.UU_GetUserLikeChannelListReq::class).apply {
            this.opUid = opUid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UserLikeChannelListSuccessCallback(it)).onFail(UserLikeChannelListFailCallback(it)).setSilent(silent)
    }

    suspend fun getChannelFreezeUserListReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelFreezeUserListRsp> {
        val access = getProto(UuChannel.UU_GetChannelFreezeUserListReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetChannelFreezeUserListSuccessCallback(it)).onFail(GetChannelFreezeUserListFailCallback(it)).setSilent(silent)
    }

    suspend fun getChannelLockLiteReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelLockLiteRsp> {
        val access = getProto(UuChannel.UU_GetChannelLockLiteReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, LockLiteSuccessCallback(it)).onFail(LockLiteFailCallback(it)).setSilent(silent)
    }

    /**
     * A password String is required even when isLock is false. An empty string is sent unchanged
     * alongside the flag.
     */
    suspend fun lockChannelReq(channelId: Int, passwd: String, isLock: Boolean, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_LockChannelRsp> {
        val access = getProto(UuChannel.UU_LockChannelReq::class).apply {
            this.channelId = channelId
            this.passwd = passwd
            this.isLock = isLock
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, LockChannelSuccessCallback(it)).onFail(LockChannelFailCallback(it)).setSilent(silent)
    }

    /**
     * channelId, targetUid and roleId are all Int, so passing them in the wrong order still
     * compiles. isSetting travels with roleId in the same request, whichever value it has.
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
        req(access, SettingChannelRoleSuccessCallback(it)).onFail(SettingChannelRoleFailCallback(it)).setSilent(silent)
    }

    /**
     * isFreeze is an Int, not a Boolean, and is passed through without mapping, so values other
     * than 0 and 1 reach the server too. expiredTime is also passed through unchanged; its unit is
     * whatever the server expects. All four leading parameters are Int, so their order at call
     * sites matters.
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
        req(access, ChannelFreezeUserSuccessCallback(it)).onFail(ChannelFreezeUserFailCallback(it)).setSilent(silent)
    }

    /**
     * Eight request fields come from parameters without defaults, so every join must supply all of
     * them. whereFromParams may be an empty array and is then sent empty. shareType, audioSdkType,
     * whereFrom and circleId are all Int, so their positions must not be confused.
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
        req(access, JoinChannelSuccessCallback(it)).onFail(JoinChannelFailCallback(it)).setSilent(silent)
    }

    /**
     * uid comes from the caller. This method does not derive it from the current user.
     */
    suspend fun getAgoraTokenReq(channelId: Int, uid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetAgoraTokenRsp> {
        val access = getProto(UuChannel.UU_GetAgoraTokenReq::class).apply {
            this.channelId = channelId
            this.uid = uid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetAgoraTokenSuccessCallback(it)).onFail(GetAgoraTokenFailCallback(it)).setSilent(silent)
    }

    /**
     * Only eventSource is set here. Everything else in the request is whatever getProto returned.
     */
    suspend fun getAudioTokenReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetAudioTokenRsp> {
        val access = getProto(UuChannel.UU_GetAudioTokenReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetAudioTokenSuccessCallback(it)).onFail(GetAudioTokenFailCallback(it)).setSilent(silent)
    }

    suspend fun quitChannelReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_QuitChannelRsp> {
        val access = getProto(UuChannel.UU_QuitChannelReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, QuitChannelSuccessCallback(it)).onFail(QuitChannelFailCallback(it)).setSilent(silent)
    }

    /**
     * msg must be fully built before the call, because it is attached and then logged and sent
     * straight away.
     */
    suspend fun sendChatMsgReq(msg: UuCommon.UU_ChatMsg, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SendChatMsgRsp> {
        val access = getProto(UuChannel.UU_SendChatMsgReq::class).apply {
            this.chatMsg = msg
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SendChatMsgSuccessCallback(it)).onFail(SendChatMsgFailCallback(it)).setSilent(silent)
    }

    /**
     * type and labelId are passed through unchanged. Both are Int, so their order matters.
     */
    suspend fun getRecommendChannelListReq(type: Int, labelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetRecommendChannelListRsp> {
        val access = getProto(UuChannel.UU_GetRecommendChannelListReq::class).apply {
            this.type = type
            this.labelId = labelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, RecommendChannelListSuccessCallback(it)).onFail(RecommendChannelListFailCallback(it)).setSilent(silent)
    }

    /**
     * type, labelId and channelSize are all Int. channelSize is sent as given, including zero.
     */
    suspend fun getFirstMainPageReq(type: Int, labelId: Int, channelSize: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetFirstMainPageRsp> {
        val access = getProto(UuChannel.UU_GetFirstMainPageReq::class).apply {
            this.type = type
            this.labelId = labelId
            this.channelSize = channelSize
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, FirstMainPageSuccessCallback(it)).onFail(FirstMainPageFailCallback(it)).setSilent(silent)
    }

    /**
     * An empty channelIdList still produces a request and a round trip; nothing here
     * short-circuits it. The same applies to every method below that takes an IntArray.
     */
    suspend fun getMainPageInfoListReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMainPageInfoListRsp> {
        val access = getProto(UuChannel.UU_GetMainPageInfoListReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MainPageInfoListSuccessCallback(it)).onFail(MainPageInfoListFailCallback(it)).setSilent(silent)
    }

    suspend fun shareChannelReq(channelId: Int, shareType: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_ShareChannelRsp> {
        val access = getProto(UuChannel.UU_ShareChannelReq::class).apply {
            this.channelId = channelId
            this.shareType = shareType
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, ShareChannelSuccessCallback(it)).onFail(ShareChannelFailCallback(it)).setSilent(silent)
    }

    suspend fun getOnlineUserListReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetOnlineUserListRsp> {
        val access = getProto(UuChannel.UU_GetOnlineUserListReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, OnlineUserListSuccessCallback(it)).onFail(OnlineUserListFailCallback(it)).setSilent(silent)
    }

    /**
     * userIdList may contain duplicates, and they are sent as they are.
     */
    suspend fun getChannelUserInfoListReq(userIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelUserInfoListRsp> {
        val access = getProto(UuChannel.UU_GetChannelUserInfoListReq::class).apply {
            this.userIdList = userIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UserInfoListSuccessCallback(it)).onFail(UserInfoListFailCallback(it)).setSilent(silent)
    }

    /**
     * channelOwnId and inviteUserId are both Int, so their order matters. channelOwnName is sent
     * as the caller provides it and is not checked against channelOwnId here.
     */
    suspend fun inviteUserToChannelReq(channelOwnId: Int, inviteUserId: Int, channelOwnName: String, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_InviteUserToChannelRsp> {
        val access = getProto(UuChannel.UU_InviteUserToChannelReq::class).apply {
            this.channelOwnId = channelOwnId
            this.inviteUserId = inviteUserId
            this.channelOwnName = channelOwnName
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, InviteUserToChannelSuccessCallback(it)).onFail(InviteUserToChannelFailCallback(it)).setSilent(silent)
    }

    /**
     * answerType is sent as a raw Int without any mapping. userName travels as the caller provides
     * it.
     */
    suspend fun inviteUserAnswerReq(opUid: Int, answerType: Int, userName: String, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_InviteUserAnswerRsp> {
        val access = getProto(UuChannel.UU_InviteUserAnswerReq::class).apply {
            this.opUid = opUid
            this.answerType = answerType
            this.userName = userName
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, InviteUserAnswerSuccessCallback(it)).onFail(InviteUserAnswerFailCallback(it)).setSilent(silent)
    }

    suspend fun getChannelRoleListReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelRoleListRsp> {
        val access = getProto(UuChannel.UU_GetChannelRoleListReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, RoleListSuccessCallback(it)).onFail(RoleListFailCallback(it)).setSilent(silent)
    }

    /**
     * type is passed through unchanged. No default is offered, so callers must always choose one.
     */
    suspend fun getChannelDetailListReq(type: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelDetailListRsp> {
        val access = getProto(UuChannel.UU_GetChannelDetailListReq::class).apply {
            this.type = type
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetChannelDetailListSuccessCallback(it)).onFail(GetChannelDetailListFailCallback(it)).setSilent(silent)
    }

    /**
     * channelId, key and value are all Int. value is not checked against key here, so any
     * combination reaches the server.
     */
    suspend fun updateChannelInfoReq(channelId: Int, key: Int, value: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_UpdateChannelInfoRsp> {
        val access = getProto(UuChannel.UU_UpdateChannelInfoReq::class).apply {
            this.channelId = channelId
            this.key = key
            this.value = value
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UpdateChannelInfoSuccessCallback(it)).onFail(UpdateChannelInfoFailCallback(it)).setSilent(silent)
    }

    suspend fun batchGetChannelTemplateReq(templateIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelTemplateRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelTemplateReq::class).apply {
            this.templateIdList = templateIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelTemplateSuccessCallback(it)).onFail(BatchGetChannelTemplateFailureCallback(it)).setSilent(silent)
    }

    /**
     * isView is the only state sent. The channel is identified by channelId alone.
     */
    suspend fun updateChannelStatusReq(channelId: Int, isView: Boolean, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_UpdateChannelStatusRsp> {
        val access = getProto(UuChannel.UU_UpdateChannelStatusReq::class).apply {
            this.channelId = channelId
            this.isView = isView
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UpdateChannelStatusSuccessCallback(it)).onFail(UpdateChannelStatusFailCallback(it)).setSilent(silent)
    }

    suspend fun getChannelStatusReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelStatusRsp> {
        val access = getProto(UuChannel.UU_GetChannelStatusReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, StatusSuccessCallback(it)).onFail(StatusFailCallback(it)).setSilent(silent)
    }

    /**
     * bannerVersion and bannerType are both Int, so swapping them still compiles.
     */
    suspend fun getBannerInfoReq(bannerVersion: Int, bannerType: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetBannerInfoRsp> {
        val access = getProto(UuChannel.UU_GetBannerInfoReq::class).apply {
            this.bannerVersion = bannerVersion
            this.bannerType = bannerType
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetBannerInfoSuccessCallback(it)).onFail(GetBannerInfoFailCallback(it)).setSilent(silent)
    }

    /**
     * Only eventSource is set. Repeated calls send identical requests apart from what getProto
     * fills in.
     */
    suspend fun channelUserHeartReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_ChannelUserHeartRsp> {
        val access = getProto(UuChannel.UU_ChannelUserHeartReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, ChannelUserHeartSuccessCallback(it)).onFail(ChannelUserHeartFailCallback(it)).setSilent(silent)
    }

    suspend fun batchGetLikeChannelInfoReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetLikeChannelInfoRsp> {
        val access = getProto(UuChannel.UU_BatchGetLikeChannelInfoReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetLikeChannelInfoSuccessCallback(it)).onFail(BatchGetLikeChannelInfoFailureCallback(it)).setSilent(silent)
    }

    /**
     * uid, channelName, channelImg and circleId are sent unchanged. Empty strings are not rejected
     * here.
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
        req(access, CreateNewChannelSuccessCallback(it)).onFail(CreateNewChannelFailCallback(it)).setSilent(silent)
    }

    suspend fun getMyChannelidListReq(circleId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMyChannelidListRsp> {
        val access = getProto(UuChannel.UU_GetMyChannelidListReq::class).apply {
            this.circleId = circleId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MyChannelidListSuccessCallback(it)).onFail(MyChannelidListFailCallback(it)).setSilent(silent)
    }

    suspend fun searchChannelReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SearchChannelRsp> {
        val access = getProto(UuChannel.UU_SearchChannelReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SearchChannelSuccessCallback(it)).onFail(SearchChannelFailCallback(it)).setSilent(silent)
    }

    /**
     * Only eventSource is set. The countId that stopMicSeatCountReq and getMicSeatCountReq take is
     * supplied by the caller and is not stored in this object.
     */
    suspend fun startMicSeatCountReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_StartMicSeatCountRsp> {
        val access = getProto(UuChannel.UU_StartMicSeatCountReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, StartMicSeatCountSuccessCallback(it)).onFail(StartMicSeatCountFailCallback(it)).setSilent(silent)
    }

    suspend fun stopMicSeatCountReq(countId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_StopMicSeatCountRsp> {
        val access = getProto(UuChannel.UU_StopMicSeatCountReq::class).apply {
            this.countId = countId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, StopMicSeatCountSuccessCallback(it)).onFail(StopMicSeatCountFailCallback(it)).setSilent(silent)
    }

    /**
     * countId and uidList go in the same request. An empty uidList is still sent.
     */
    suspend fun getMicSeatCountReq(countId: Int, uidList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMicSeatCountRsp> {
        val access = getProto(UuChannel.UU_GetMicSeatCountReq::class).apply {
            this.countId = countId
            this.uidList = uidList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MicSeatCountSuccessCallback(it)).onFail(MicSeatCountFailCallback(it)).setSilent(silent)
    }

    suspend fun batchGetUserLikeChannelLockReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetUserLikeChannelLockRsp> {
        val access = getProto(UuChannel.UU_BatchGetUserLikeChannelLockReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetUserLikeChannelLockSuccessCallback(it)).onFail(BatchGetUserLikeChannelLockFailCallback(it)).setSilent(silent)
    }

    /**
     * This call pairs BatchLockSuccessCallback with BatchGetChannelLockFailCallback.
     */
    suspend fun batchGetChannelLockReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelLockRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelLockReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchLockSuccessCallback(it)).onFail(BatchGetChannelLockFailCallback(it)).setSilent(silent)
    }

    /**
     * type is a raw Int passed through without mapping.
     */
    suspend fun userSetChannelVoiceReq(type: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_UserSetChannelVoiceRsp> {
        val access = getProto(UuChannel.UU_UserSetChannelVoiceReq::class).apply {
            this.type = type
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, UserSetChannelVoiceSuccessCallback(it)).onFail(UserSetChannelVoiceFailCallback(it)).setSilent(silent)
    }

    suspend fun inviteToMyChannelReq(toUid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_InviteToMyChannelRsp> {
        val access = getProto(UuChannel.UU_InviteToMyChannelReq::class).apply {
            this.toUid = toUid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, InviteToMyChannelSuccessCallback(it)).onFail(InviteToMyChannelFailCallback(it)).setSilent(silent)
    }

    suspend fun getWelcomeReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetWelcomeRsp> {
        val access = getProto(UuChannel.UU_GetWelcomeReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, WelcomeSuccessCallback(it)).onFail(WelcomeFailCallback(it)).setSilent(silent)
    }

    /**
     * applyScene is a raw Int passed through without mapping.
     */
    suspend fun getActivitiesInfoReq(applyScene: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetActivitiesInfoRsp> {
        val access = getProto(UuChannel.UU_GetActivitiesInfoReq::class).apply {
            this.applyScene = applyScene
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetActivitiesInfoSuccessCallback(it)).onFail(GetActivitiesInfoFailCallback(it)).setSilent(silent)
    }

    /**
     * labelType applies to every id in labelIdList. One request cannot mix label types.
     */
    suspend fun batchGetLabelInfoReq(labelType: Int, labelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetLabelInfoRsp> {
        val access = getProto(UuChannel.UU_BatchGetLabelInfoReq::class).apply {
            this.labelType = labelType
            this.labelIdList = labelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetLabelInfoSuccessCallback(it)).onFail(BatchGetLabelInfoFailureCallback(it)).setSilent(silent)
    }

    suspend fun getAdminCanSendImgReq(channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetAdminCanSendImgRsp> {
        val access = getProto(UuChannel.UU_GetAdminCanSendImgReq::class).apply {
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetAdminCanSendImgSuccessCallback(it)).onFail(GetAdminCanSendImgFailCallback(it)).setSilent(silent)
    }

    /**
     * onlyAdminCan is sent for the channel given by channelId and nothing else.
     */
    suspend fun setAdminCanSendImgReq(channelId: Int, onlyAdminCan: Boolean, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SetAdminCanSendImgRsp> {
        val access = getProto(UuChannel.UU_SetAdminCanSendImgReq::class).apply {
            this.channelId = channelId
            this.onlyAdminCan = onlyAdminCan
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SetAdminCanSendImgSuccessCallback(it)).onFail(SetAdminCanSendImgFailCallback(it)).setSilent(silent)
    }

    suspend fun getChannelVipSettingPageReq(targetUid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelVipSettingPageRsp> {
        val access = getProto(UuChannel.UU_GetChannelVipSettingPageReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, VipSettingPageSuccessCallback(it)).onFail(VipSettingPageFailCallback(it)).setSilent(silent)
    }

    /**
     * targetUid, vipId and day are all Int, so their order matters at call sites. day is sent as
     * given, including zero or negative values.
     */
    suspend fun setUserChannelVipReq(targetUid: Int, vipId: Int, day: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SetUserChannelVipRsp> {
        val access = getProto(UuChannel.UU_SetUserChannelVipReq::class).apply {
            this.targetUid = targetUid
            this.vipId = vipId
            this.day = day
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SetUserChannelVipSuccessCallback(it)).onFail(SetUserChannelVipFailCallback(it)).setSilent(silent)
    }

    suspend fun cancelChannelVipUserReq(targetUid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_CancelChannelVipUserRsp> {
        val access = getProto(UuChannel.UU_CancelChannelVipUserReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, CancelChannelVipUserSuccessCallback(it)).onFail(CancelChannelVipUserFailCallback(it)).setSilent(silent)
    }

    /**
     * offset and limit are sent without clamping, so a zero limit or a negative offset reaches the
     * server unchanged. The parameter order is channelId, offset, vipId, limit. All four are Int,
     * so a swap at a positional call site still compiles.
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
        req(access, VipUserListSuccessCallback(it)).onFail(VipUserListFailCallback(it)).setSilent(silent)
    }

    /**
     * The whole targetUidList is written into the field named targetUid.
     */
    suspend fun batchGetChannelVipUserListReq(channelId: Int, targetUidList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelVipUserListRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelVipUserListReq::class).apply {
            this.channelId = channelId
            this.targetUid = targetUidList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelVipUserListSuccessCallback(it)).onFail(BatchGetChannelVipUserListFailureCallback(it)).setSilent(silent)
    }

    /**
     * The whole channelIdList is written into the field named channelId.
     */
    suspend fun batchGetOneUserChannelVipListReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetOneUserChannelVipListRsp> {
        val access = getProto(UuChannel.UU_BatchGetOneUserChannelVipListReq::class).apply {
            this.channelId = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetOneUserChannelVipListSuccessCallback(it)).onFail(BatchGetOneUserChannelVipListFailureCallback(it)).setSilent(silent)
    }

    suspend fun getChannelVipBagBaseReq(targetUid: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelVipBagBaseRsp> {
        val access = getProto(UuChannel.UU_GetChannelVipBagBaseReq::class).apply {
            this.targetUid = targetUid
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, VipBagBaseSuccessCallback(it)).onFail(VipBagBaseFailCallback(it)).setSilent(silent)
    }

    /**
     * offset and limit are sent without clamping. targetUid, offset and limit are all Int, so
     * their order matters.
     */
    suspend fun getChannelVipBagHasListReq(targetUid: Int, offset: Int, limit: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelVipBagHasListRsp> {
        val access = getProto(UuChannel.UU_GetChannelVipBagHasListReq::class).apply {
            this.targetUid = targetUid
            this.offset = offset
            this.limit = limit
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, VipBagHasListSuccessCallback(it)).onFail(VipBagHasListFailCallback(it)).setSilent(silent)
    }

    /**
     * The same paging rules as getChannelVipBagHasListReq apply: no clamping, and three Int
     * parameters whose order matters.
     */
    suspend fun getChannelVipBagExpireListReq(targetUid: Int, offset: Int, limit: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelVipBagExpireListRsp> {
        val access = getProto(UuChannel.UU_GetChannelVipBagExpireListReq::class).apply {
            this.targetUid = targetUid
            this.offset = offset
            this.limit = limit
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, VipBagExpireListSuccessCallback(it)).onFail(VipBagExpireListFailCallback(it)).setSilent(silent)
    }

    suspend fun batchGetChannelLiteReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelLiteRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelLiteReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelLiteSuccessCallback(it)).onFail(BatchGetChannelLiteFailCallback(it)).setSilent(silent)
    }

    suspend fun batchGetChannelOnlineReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelOnlineRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelOnlineReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelOnlineSuccessCallback(it)).onFail(BatchGetChannelOnlineFailCallback(it)).setSilent(silent)
    }

    suspend fun batchGetUserCurrentChannelReq(uidList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetUserCurrentChannelRsp> {
        val access = getProto(UuChannel.UU_BatchGetUserCurrentChannelReq::class).apply {
            this.uidList = uidList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetUserCurrentChannelSuccessCallback(it)).onFail(BatchGetUserCurrentChannelFailCallback(it)).setSilent(silent)
    }

    /**
     * Only eventSource is set here. Any other request content is whatever getProto returned.
     */
    suspend fun batchGetProgrammeEnterReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetProgrammeEnterRsp> {
        val access = getProto(UuChannel.UU_BatchGetProgrammeEnterReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetProgrammeEnterSuccessCallback(it)).onFail(BatchGetProgrammeEnterFailureCallback(it)).setSilent(silent)
    }

    suspend fun batchGetProgrammeShowIdReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetProgrammeShowIdRsp> {
        val access = getProto(UuChannel.UU_BatchGetProgrammeShowIdReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetProgrammeShowIdSuccessCallback(it)).onFail(BatchGetProgrammeShowIdFailureCallback(it)).setSilent(silent)
    }

    /**
     * programmeIdList is sent as given, including empty or with duplicates.
     */
    suspend fun batchGetProgrammeShowInfoReq(programmeIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetProgrammeShowInfoRsp> {
        val access = getProto(UuChannel.UU_BatchGetProgrammeShowInfoReq::class).apply {
            this.programmeIdList = programmeIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetProgrammeShowInfoSuccessCallback(it)).onFail(BatchGetProgrammeShowInfoFailCallback(it)).setSilent(silent)
    }

    /**
     * channelOwnId and channelId are both Int, so swapping them still compiles.
     */
    suspend fun getGuildChannelListByOwnidReq(channelOwnId: Int, channelId: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetGuildChannelListByOwnidRsp> {
        val access = getProto(UuChannel.UU_GetGuildChannelListByOwnidReq::class).apply {
            this.channelOwnId = channelOwnId
            this.channelId = channelId
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GuildChannelListByOwnidSuccessCallback(it)).onFail(GuildChannelListByOwnidFailCallback(it)).setSilent(silent)
    }

    /**
     * Only eventSource is set. This method adds no channel or paging parameters.
     */
    suspend fun getChannelChatHistoryReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelChatHistoryRsp> {
        val access = getProto(UuChannel.UU_GetChannelChatHistoryReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetChannelChatHistorySuccessCallback(it)).onFail(GetChannelChatHistoryFailCallback(it)).setSilent(silent)
    }

    suspend fun getMatchChannelUserCountReq(matchChannelTypeList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMatchChannelUserCountRsp> {
        val access = getProto(UuChannel.UU_GetMatchChannelUserCountReq::class).apply {
            this.matchChannelTypeList = matchChannelTypeList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MatchChannelUserCountSuccessCallback(it)).onFail(MatchChannelUserCountFailCallback(it)).setSilent(silent)
    }

    /**
     * joinedChannelList is sent as given. An empty array is allowed.
     */
    suspend fun getMatchChannelReq(matchChannelType: Int, joinedChannelList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMatchChannelRsp> {
        val access = getProto(UuChannel.UU_GetMatchChannelReq::class).apply {
            this.matchChannelType = matchChannelType
            this.joinedChannelList = joinedChannelList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MatchChannelSuccessCallback(it)).onFail(MatchChannelFailCallback(it)).setSilent(silent)
    }

    suspend fun getGameTemplateTopicReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetGameTemplateTopicRsp> {
        val access = getProto(UuChannel.UU_GetGameTemplateTopicReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GameTemplateTopicSuccessCallback(it)).onFail(GameTemplateTopicFailCallback(it)).setSilent(silent)
    }

    /**
     * templateTopic is sent unchanged; empty strings are not rejected here.
     */
    suspend fun setGameTemplateTopicReq(templateTopic: String, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_SetGameTemplateTopicRsp> {
        val access = getProto(UuChannel.UU_SetGameTemplateTopicReq::class).apply {
            this.templateTopic = templateTopic
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, SetGameTemplateTopicSuccessCallback(it)).onFail(SetGameTemplateTopicFailCallback(it)).setSilent(silent)
    }

    suspend fun batchGetChannelUserRoleReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelUserRoleRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelUserRoleReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelUserRoleSuccessCallback(it)).onFail(BatchGetChannelUserRoleFailureCallback(it)).setSilent(silent)
    }

    suspend fun batchGetChannelToTemplateReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetChannelToTemplateRsp> {
        val access = getProto(UuChannel.UU_BatchGetChannelToTemplateReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetChannelToTemplateSuccessCallback(it)).onFail(BatchGetChannelToTemplateFailureCallback(it)).setSilent(silent)
    }

    /**
     * circleId and type are both Int, so their order matters.
     */
    suspend fun getCircleChannelidListReq(circleId: Int, type: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetCircleChannelidListRsp> {
        val access = getProto(UuChannel.UU_GetCircleChannelidListReq::class).apply {
            this.circleId = circleId
            this.type = type
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, CircleChannelidListSuccessCallback(it)).onFail(CircleChannelidListFailCallback(it)).setSilent(silent)
    }

    /**
     * circleId and channelIdList go in one request. An empty list is still sent.
     */
    suspend fun bindCircleChannelReq(circleId: Int, channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BindCircleChannelRsp> {
        val access = getProto(UuChannel.UU_BindCircleChannelReq::class).apply {
            this.circleId = circleId
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BindCircleChannelSuccessCallback(it)).onFail(BindCircleChannelFailCallback(it)).setSilent(silent)
    }

    suspend fun getChannelCircleidsReq(channelIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelCircleidsRsp> {
        val access = getProto(UuChannel.UU_GetChannelCircleidsReq::class).apply {
            this.channelIdList = channelIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetChannelCircleidsSuccessCallback(it)).onFail(GetChannelCircleidsFailCallback(it)).setSilent(silent)
    }

    suspend fun getCircleChannelidsUnbindReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetCircleChannelidsUnbindRsp> {
        val access = getProto(UuChannel.UU_GetCircleChannelidsUnbindReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, CircleChannelidsUnbindSuccessCallback(it)).onFail(CircleChannelidsUnbindFailCallback(it)).setSilent(silent)
    }

    /**
     * showCountPos is a raw Int passed through without mapping.
     */
    suspend fun getMatchPartyAndGameUserCountReq(showCountPos: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetMatchPartyAndGameUserCountRsp> {
        val access = getProto(UuChannel.UU_GetMatchPartyAndGameUserCountReq::class).apply {
            this.showCountPos = showCountPos
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, MatchPartyAndGameUserCountSuccessCallback(it)).onFail(MatchPartyAndGameUserCountFailCallback(it)).setSilent(silent)
    }

    suspend fun getChannelPlayingGamesReq(channelIds: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetChannelPlayingGamesRsp> {
        val access = getProto(UuChannel.UU_GetChannelPlayingGamesReq::class).apply {
            this.channelIds = channelIds
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, PlayingGamesSuccessCallback(it)).onFail(PlayingGamesFailCallback(it)).setSilent(silent)
    }

    /**
     * offset and limit are sent without clamping. Both are Int, so swapping them still compiles.
     */
    suspend fun getCircleBindShareChnReq(offset: Int, limit: Int, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetCircleBindShareChnRsp> {
        val access = getProto(UuChannel.UU_GetCircleBindShareChnReq::class).apply {
            this.offset = offset
            this.limit = limit
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, CircleBindShareChnSuccessCallback(it)).onFail(CircleBindShareChnFailCallback(it)).setSilent(silent)
    }

    suspend fun getBanMusicListReq(silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_GetBanMusicListRsp> {
        val access = getProto(UuChannel.UU_GetBanMusicListReq::class).apply {
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, GetBanMusicListSuccessCallback(it)).onFail(GetBanMusicListFailCallback(it)).setSilent(silent)
    }

    /**
     * circleIdList is sent as given, including empty or with duplicates.
     */
    suspend fun batchGetCircleChannelIdListReq(circleIdList: IntArray, silent: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuChannel.UU_BatchGetCircleChannelIdListRsp> {
        val access = getProto(UuChannel.UU_BatchGetCircleChannelIdListReq::class).apply {
            this.circleIdList = circleIdList
            baseReq.eventSource = eventSource
        }
        logReqParams(access)
        req(access, BatchGetCircleChannelIdListSuccessCallback(it)).onFail(BatchGetCircleChannelIdListFailureCallback(it)).setSilent(silent)
    }
}
