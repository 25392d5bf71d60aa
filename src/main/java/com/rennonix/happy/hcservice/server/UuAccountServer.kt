/*
 * Most methods here turn one account-service request into a suspend call. Inside
 * suspendCancellableCoroutine, a method builds a request with getProto, copies its arguments in,
 * sets baseReq.eventSource and logs it with logReqParams. It then passes the request to req with a
 * success callback and a failure callback, and both hold the caller's CancellableContinuation. The
 * caller stays suspended until a callback resumes that continuation, and the resumed value is the
 * method's result. The nested callback classes log the response first and resume only while the
 * continuation is still active. A few methods build their request the same way but hand it to
 * send.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine
import com.rennonix.UU.model.proto.nano.UuAccount.UU_AfterLoginGetPhoneRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetSelfUserInfoRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetShortImIdRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetShortUrlRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetTopGuideTeamMemberInfoRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUploadSignRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserBindInfoRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserExpInfoRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserGameTokenRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserInfluenceRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserInfoByImRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Being an object, this is one shared instance, so every caller reaches the same unqualified
 * helpers: getProto, req, logReqParams, send and the log functions the callbacks use. It declares
 * no properties, so nothing is shared between calls. Each call keeps its own request in a local
 * val and its own continuation inside its callbacks.
 */
object UuAccountServer : BaseController(false) {
    /**
     * The block passed to suspendCancellableCoroutine runs straight away with a fresh
     * continuation, sends the request and returns. The coroutine then waits until
     * OneClickFriendSuccessCallback or OneClickFriendFailCallback resumes it. Nothing in the block
     * registers a cancellation handler, so cancelling the caller does not reach the request from
     * here.
     */
    suspend fun isOneClickFriendReq (
        uidList: IntArray,
        showLoading: Boolean = false,
        eventSource: Int = 0
    )  = suspendCancellableCoroutine<UuAccount.UU_IsOneClickFriendRsp> { continuation ->
        val request = getProto(UuAccount.UU_IsOneClickFriendReq::class)
        // The uid array goes in through setUidList exactly as passed. An empty array still yields
        // a request, since nothing here checks the size.
        request.setUidList(uidList)
        // eventSource defaults to 0 and comes after showLoading. To set it while keeping the
        // default loading flag, name it, for example isOneClickFriendReq(ids, eventSource = 3).
        // baseReq is dereferenced with no null check, so getProto has to return a request whose
        // baseReq already exists.
        request.baseReq.eventSource = eventSource
        // The log call comes after every field is filled, so it shows the values really sent.
        // Moved above the assignments, it would log the fresh request's defaults instead.
        logReqParams(request)
        // req gets the success callback, setCallback adds the failure callback, and setLoading
        // gets the caller's flag. Both callbacks share one continuation, and a
        // CancellableContinuation can be resumed only once, so only one of them can deliver the
        // caller's value.
        req(request, OneClickFriendSuccessCallback((continuation))).setCallback(OneClickFriendFailCallback(continuation)).setLoading(showLoading)
}

    /**
     * This has the same suspend-and-callback shape as isOneClickFriendReq. The index argument is
     * the only request-specific input, and it is copied into the request unchanged, so its meaning
     * is fixed by the caller and the server, not here.
     */
    suspend fun getOneClickRecommendUserReq (
        index: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetOneClickRecommendUserRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetOneClickRecommendUserReq::class)
        // There is no range check, so a negative index is sent just as a positive one would be.
        request.index = index
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, OneClickRecommendUserSuccessCallback((continuation))).setCallback(OneClickRecommendUserFailCallback(continuation)).setLoading(showLoading)
}

    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetOnlineUserCountRsp
     */
    suspend fun getOnlineUserCountReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetOnlineUserCountRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetOnlineUserCountReq::class)
        // This request takes no arguments of its own: after getProto, the event source is the only
        // field filled before logging and sending.
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, OnlineUserCountSuccessCallback((continuation))).setCallback(OnlineUserCountFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetRecommendUserListRsp
     */
    suspend fun getRecommendUserListReq (
        version: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetRecommendUserListRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetRecommendUserListReq::class)
        // The version string is copied as given. An empty string is sent like any other value,
        // because nothing here validates it.
        request.version = version
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, RecommendUserListSuccessCallback((continuation))).setCallback(RecommendUserListFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_CheckBlackWordRsp
     */
    suspend fun checkBlackWordReq (
        word: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_CheckBlackWordRsp> { continuation ->
        val request = getProto(UuAccount.UU_CheckBlackWordReq::class)
        // The word is passed through with no trimming or length check. Whatever judgement applies
        // to it comes back in the UU_CheckBlackWordRsp that resumes the caller.
        request.word = word
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, CheckBlackWordSuccessCallback((continuation))).setCallback(CheckBlackWordFailureCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_WxRegisterInfoRsp
     */
    suspend fun wxRegisterInfoReq (
        wxEncryptedData: String,
        wxIv: String,
        newCode: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_WxRegisterInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_WxRegisterInfoReq::class)
        // The three strings are copied in parameter order. This method neither decodes nor checks
        // wxEncryptedData or wxIv; they travel exactly as the caller supplied them.
        request.wxEncryptedData = wxEncryptedData
        request.wxIv = wxIv
        request.newCode = newCode
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, WxRegisterInfoSuccessCallback((continuation))).setCallback(WxRegisterInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserInfoByImRsp
     */
    suspend fun getUserInfoByImReq (
        imId: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUserInfoByImRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUserInfoByImReq::class)
        // Here the user is looked up by an Int imId rather than a userId. That id and the event
        // source are the only values the request carries.
        request.imId = imId
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // GetUserInfoByImSuccessCallback and GetUserInfoByImFailCallback, declared below, both log
        // and then resume with the UU_GetUserInfoByImRsp they receive. So this method returns a
        // response object on the failure path too, and callers must read the response to tell the
        // two outcomes apart.
        req(request, GetUserInfoByImSuccessCallback((continuation))).setCallback(GetUserInfoByImFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserInfoByUidRsp
     */
    suspend fun getUserInfoByUidReq (
        userId: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUserInfoByUidRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUserInfoByUidReq::class)
        // The single userId is copied unchanged. For several users at once,
        // batchGetUserInfoByUidReq or batchGetUserInfoByUidV2Req take an IntArray instead.
        request.userId = userId
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, UserInfoSuccessCallback((continuation))).setCallback(UserInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_BatchGetUserInfoByUidRsp
     */
    suspend fun batchGetUserInfoByUidReq (
        uidList: IntArray,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_BatchGetUserInfoByUidRsp> { continuation ->
        val request = getProto(UuAccount.UU_BatchGetUserInfoByUidReq::class)
        // The whole uid list is sent in one request, so one response covers all the ids.
        // Duplicates in the array are not removed here.
        request.setUidList(uidList)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, BatchGetUserInfoByUidSuccessCallback((continuation))).setCallback(BatchGetUserInfoByUidFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetShortImIdRsp
     */
    suspend fun getShortImIdReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetShortImIdRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetShortImIdReq::class)
        // No arguments beyond the loading flag and event source feed this request.
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Both GetShortImId callbacks below resume with the same response type. A failure
        // therefore still returns a UU_GetShortImIdRsp rather than throwing; the only difference
        // between the paths is logSuccessRsp versus logFailRsp.
        req(request, GetShortImIdSuccessCallback((continuation))).setCallback(GetShortImIdFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_BuyShortImIdRsp
     */
    suspend fun buyShortImIdReq (
        imId: Int,
        timeType: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_BuyShortImIdRsp> { continuation ->
        val request = getProto(UuAccount.UU_BuyShortImIdReq::class)
        // imId and timeType are both plain Ints copied unchanged. This method does not check that
        // the pair makes sense together.
        request.imId = imId
        request.timeType = timeType
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, BuyShortImIdSuccessCallback((continuation))).setCallback(BuyShortImIdFailureCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_SetUserLikeOprRsp
     */
    /** setUserLikeOprReq for several users at once (uidList), e.g. following all of a popup's users. */
    suspend fun setUserLikeOprReq(targetUserId: Int, oprType: Int, eventSourceType: Int, uidList: IntArray, showLoading: Boolean = false, eventSource: Int = 0): UuAccount.UU_SetUserLikeOprRsp =
        send(getProto(UuAccount.UU_SetUserLikeOprReq::class).apply {
            // Inside apply, this refers to the new request, so the explicit this. is what
            // separates each property from the parameter of the same name. The unqualified baseReq
            // further down likewise resolves to the request's own baseReq.
            this.targetUserId = targetUserId
            this.oprType = oprType
            this.eventSourceType = eventSourceType
            // This form assigns uidList as a property, whereas the
            // suspendCancellableCoroutine-based methods call setUidList. The finished request and
            // showLoading then go to send, and nothing in this method calls logReqParams itself.
            this.uidList = uidList
            baseReq.eventSource = eventSource
        }, showLoading)

    /**
     * This overload has no uidList. A call such as setUserLikeOprReq(7, 1, 2) resolves here,
     * because the send-based form needs a fourth argument. setUserLikeOprReq(7, 1, 2,
     * intArrayOf(7, 8)) picks the send-based form, since this overload's fourth parameter is a
     * Boolean.
     */
    suspend fun setUserLikeOprReq (
        targetUserId: Int,
        oprType: Int,
        eventSourceType: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_SetUserLikeOprRsp> { continuation ->
        val request = getProto(UuAccount.UU_SetUserLikeOprReq::class)
        // targetUserId, oprType and eventSourceType are copied in that order. eventSourceType is a
        // request field separate from baseReq.eventSource, which is set from the eventSource
        // parameter just after.
        request.targetUserId = targetUserId
        request.oprType = oprType
        request.eventSourceType = eventSourceType
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // This path builds no uid list, so only the single targetUserId reaches the server through
        // this overload.
        req(request, SetUserLikeOprSuccessCallback((continuation))).setCallback(SetUserLikeOprFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetLikeListRsp
     */
    suspend fun getLikeListReq (
        offset: Int,
        limit: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetLikeListRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetLikeListReq::class)
        // Paging values pass through untouched: getLikeListReq(40, 20) sends offset 40 and limit
        // 20. Zero or negative values are sent as well, since nothing here bounds them.
        request.offset = offset
        request.limit = limit
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // The caller must supply both offset and limit; neither has a default, unlike showLoading
        // and eventSource.
        req(request, LikeListSuccessCallback((continuation))).setCallback(LikeListFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFansListRsp
     */
    suspend fun getFansListReq (
        offset: Int,
        limit: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetFansListRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetFansListReq::class)
        // This copies offset and limit just as getLikeListReq does, but into a UU_GetFansListReq.
        // The V2 variant further down also takes targetUid and isOthers.
        request.offset = offset
        request.limit = limit
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, FansListSuccessCallback((continuation))).setCallback(FansListFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_SetUserInfoRsp
     */
    suspend fun setUserInfoReq (
        info: UuRegister.UU_UserInfo,
        type: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_SetUserInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_SetUserInfoReq::class)
        // The whole UU_UserInfo goes in through setUUUserInfo, beside an Int type. Which parts of
        // the info the server applies is not decided in this method.
        request.setUUUserInfo(info)
        request.type = type
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, SetUserInfoSuccessCallback((continuation))).setCallback(SetUserInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_SetUserOneInfoRsp
     */
    suspend fun setUserOneInfoReq (
        setInfoType: Int,
        value: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_SetUserOneInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_SetUserOneInfoReq::class)
        // Whichever field setInfoType selects, its new value travels as a String. A numeric
        // setting has to be turned into text by the caller before it reaches this method.
        request.setInfoType = setInfoType
        request.value = value
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, SetUserOneInfoSuccessCallback((continuation))).setCallback(SetUserOneInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetBindUserListRsp
     */
    suspend fun getBindUserListReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetBindUserListRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetBindUserListReq::class)
        // Only the event source is set; the list comes back in UU_GetBindUserListRsp through
        // BindUserListSuccessCallback or BindUserListFailCallback.
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, BindUserListSuccessCallback((continuation))).setCallback(BindUserListFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetInviteMeListRsp
     */
    suspend fun getInviteMeListReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetInviteMeListRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetInviteMeListReq::class)
        // There are no arguments beyond the common two, so every call sends an otherwise default
        // UU_GetInviteMeListReq.
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, InviteMeListSuccessCallback((continuation))).setCallback(InviteMeListFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_BindPhoneRsp
     */
    suspend fun bindPhoneReq (
        wxEncryptedData: String,
        wxIv: String,
        newCode: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_BindPhoneRsp> { continuation ->
        val request = getProto(UuAccount.UU_BindPhoneReq::class)
        // This takes the same three strings, in the same order, as wxRegisterInfoReq but fills a
        // UU_BindPhoneReq. Passing arguments in the wrong order would compile, because all three
        // are Strings.
        request.wxEncryptedData = wxEncryptedData
        request.wxIv = wxIv
        request.newCode = newCode
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, BindPhoneSuccessCallback((continuation))).setCallback(BindPhoneFailureCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_UserSharedRsp
     */
    suspend fun userSharedReq (
        shareType: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_UserSharedRsp> { continuation ->
        val request = getProto(UuAccount.UU_UserSharedReq::class)
        // shareType is copied as an Int. This method gives no meaning to any particular value.
        request.shareType = shareType
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, UserSharedSuccessCallback((continuation))).setCallback(UserSharedFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUploadSignRsp
     */
    suspend fun getUploadSignReq (
        fileName: String,
        uploadType: Int,
        cloudServerType: Int,
        contentTypeStr: String,
        isUsePostUpload: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUploadSignRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUploadSignReq::class)
        // The five upload fields are copied in declaration order. isUsePostUpload is an Int, not a
        // Boolean, so callers pass a number here.
        request.fileName = fileName
        request.uploadType = uploadType
        request.cloudServerType = cloudServerType
        request.contentTypeStr = contentTypeStr
        request.isUsePostUpload = isUsePostUpload
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // GetUploadSignSuccessCallback and GetUploadSignFailCallback, declared below, both resume
        // with the UU_GetUploadSignRsp they are given. The caller therefore receives a response
        // object on either outcome and must inspect it before using any signature it holds.
        req(request, GetUploadSignSuccessCallback((continuation))).setCallback(GetUploadSignFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_UserHeartbeatRsp
     */
    suspend fun userHeartbeatReq (
        isForeground: Boolean,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_UserHeartbeatRsp> { continuation ->
        val request = getProto(UuAccount.UU_UserHeartbeatReq::class)
        // isForeground is the only request-specific value. A caller that sends heartbeats
        // repeatedly must drive that repetition itself; this method sends one request per call.
        request.isForeground = isForeground
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, UserHeartbeatSuccessCallback((continuation))).setCallback(UserHeartbeatFailCallback(continuation)).setLoading(showLoading)
    }

    /**
     * This follows the same pattern as the methods above. TopGuideEmploySuccessCallback and
     * AnswerTopGuideEmployFailCallback share the continuation, and the result type is
     * UU_AnswerTopGuideEmployRsp.
     */
    suspend fun answerTopGuideEmployReq (
        replyType: Int,
        topGuideImId: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_AnswerTopGuideEmployRsp> { continuation ->
        val request = getProto(UuAccount.UU_AnswerTopGuideEmployReq::class)
        // replyType and topGuideImId are copied unchanged. Because both are Ints, swapping the two
        // arguments would still compile.
        request.replyType = replyType
        request.topGuideImId = topGuideImId
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, TopGuideEmploySuccessCallback((continuation))).setCallback(AnswerTopGuideEmployFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_ReleaseGuideLinkRsp
     */
    suspend fun releaseGuideLinkReq (
        controlType: Int,
        secondGuideUid: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_ReleaseGuideLinkRsp> { continuation ->
        val request = getProto(UuAccount.UU_ReleaseGuideLinkReq::class)
        // Like answerTopGuideEmployReq, this takes two Ints: controlType and secondGuideUid. They
        // are copied unchanged, and their order matters for the same reason.
        request.controlType = controlType
        request.secondGuideUid = secondGuideUid
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, ReleaseGuideLinkSuccessCallback((continuation))).setCallback(ReleaseGuideLinkFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetLevelSettingRsp
     */
    suspend fun getLevelSettingReq (
        reqVersion: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetLevelSettingRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetLevelSettingReq::class)
        // reqVersion is copied as given. Any comparison against a cached version happens outside
        // this method.
        request.reqVersion = reqVersion
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, LevelSettingSuccessCallback((continuation))).setCallback(LevelSettingFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserExpInfoRsp
     */
    suspend fun getUserExpInfoReq (
        type: Int,
        uidList: IntArray,
        reqVersion: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUserExpInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUserExpInfoReq::class)
        // type, the uid list and reqVersion fill the request. The uid list goes in through
        // setUidList, while the two Ints are assigned directly.
        request.type = type
        request.setUidList(uidList)
        request.reqVersion = reqVersion
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Both GetUserExpInfo callbacks are declared below and resume with the same
        // UU_GetUserExpInfoRsp. The failure path therefore returns a response object too, instead
        // of raising an exception.
        req(request, GetUserExpInfoSuccessCallback((continuation))).setCallback(GetUserExpInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetTopGuideTeamMemberInfoRsp
     */
    suspend fun getTopGuideTeamMemberInfoReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetTopGuideTeamMemberInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetTopGuideTeamMemberInfoReq::class)
        // This request needs no input besides the event source.
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // GetTopGuideTeamMemberInfoSuccessCallback and GetTopGuideTeamMemberInfoFailCallback, both
        // below, resume with the response they receive. This method's result is a
        // UU_GetTopGuideTeamMemberInfoRsp on both paths.
        req(request, GetTopGuideTeamMemberInfoSuccessCallback((continuation))).setCallback(GetTopGuideTeamMemberInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetInviteUserInfoRsp
     */
    suspend fun getInviteUserInfoReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetInviteUserInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetInviteUserInfoReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Only the event source is set before sending. InviteUserInfoSuccessCallback and
        // InviteUserInfoFailCallback share the continuation.
        req(request, InviteUserInfoSuccessCallback((continuation))).setCallback(InviteUserInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_LevelUpRsp
     */
    suspend fun levelUpReq (
        type: Int,
        reqVersion: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_LevelUpRsp> { continuation ->
        val request = getProto(UuAccount.UU_LevelUpReq::class)
        // type and reqVersion are copied in that order. Nothing here checks that reqVersion
        // matches the one used with getLevelSettingReq.
        request.type = type
        request.reqVersion = reqVersion
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, LevelUpSuccessCallback((continuation))).setCallback(LevelUpFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetCommissionRateRsp
     */
    suspend fun getCommissionRateReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetCommissionRateRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetCommissionRateReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // The request carries no parameters of its own.
        req(request, CommissionRateSuccessCallback((continuation))).setCallback(CommissionRateFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserRoleRsp
     */
    suspend fun getUserRoleReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUserRoleRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUserRoleReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Only the event source is set before sending; the role comes back in UU_GetUserRoleRsp.
        req(request, UserRoleSuccessCallback((continuation))).setCallback(UserRoleFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetSelfUserInfoRsp
     */
    suspend fun getSelfUserInfoReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetSelfUserInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetSelfUserInfoReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // SelfUserInfoSuccessCallback is paired with GetSelfUserInfoFailCallback, declared below.
        // That failure callback resumes the caller with the UU_GetSelfUserInfoRsp it receives, so
        // a failed call still returns a response object.
        req(request, SelfUserInfoSuccessCallback((continuation))).setCallback(GetSelfUserInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_CommitEventRsp
     */
    suspend fun commitEventReq (
        eventSeq: String,
        eventType: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_CommitEventRsp> { continuation ->
        val request = getProto(UuAccount.UU_CommitEventReq::class)
        // eventSeq is a String and eventType an Int. Both are copied unchanged, so any uniqueness
        // of eventSeq is up to the caller.
        request.eventSeq = eventSeq
        request.eventType = eventType
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, CommitEventSuccessCallback((continuation))).setCallback(CommitEventFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetLikeStatusRsp
     */
    suspend fun getLikeStatusReq (
        uidList: IntArray,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetLikeStatusRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetLikeStatusReq::class)
        // The whole uid array is asked about in one request. An empty array is sent as-is.
        request.setUidList(uidList)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, LikeStatusSuccessCallback((continuation))).setCallback(LikeStatusFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_CountLikeFansListRsp
     */
    suspend fun countLikeFansListReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_CountLikeFansListRsp> { continuation ->
        val request = getProto(UuAccount.UU_CountLikeFansListReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // The counts come back in UU_CountLikeFansListRsp. The V2 form, countLikeFansListV2Req,
        // adds targetUid and isOthers.
        req(request, CountLikeFansListSuccessCallback((continuation))).setCallback(CountLikeFansListFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetSelfGameRecordRsp
     */
    suspend fun getSelfGameRecordReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetSelfGameRecordRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetSelfGameRecordReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Only the event source is set, so every call sends the same request shape.
        req(request, SelfGameRecordSuccessCallback((continuation))).setCallback(SelfGameRecordFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_QuitNativeAppRsp
     */
    suspend fun quitNativeAppReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_QuitNativeAppRsp> { continuation ->
        val request = getProto(UuAccount.UU_QuitNativeAppReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Only the event source is set before the request goes out, with no other argument.
        req(request, QuitNativeAppSuccessCallback((continuation))).setCallback(QuitNativeAppFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_BindUserInfoRsp
     */
    suspend fun bindUserInfoReq (
        infoType: Int,
        value: String,
        checkCode: String,
        info: UuCommon.UU_PlatformInfo,
        pwd: String,
        onlyCheck: Boolean,
        isPhoneOneKey: Boolean,
        onekeyRandToken: String,
        bundleId: String,
        appId: Int,
        identifyToken: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_BindUserInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_BindUserInfoReq::class)
        // All eleven request-specific arguments are copied one by one into UU_BindUserInfoReq.
        // Several are Strings in a row (value, checkCode, pwd, onekeyRandToken, bundleId,
        // identifyToken), so positional mix-ups compile silently; named arguments avoid that.
        request.infoType = infoType
        request.value = value
        request.checkCode = checkCode
        // The platform info goes in through setPlatfromInfo, spelled as the request class declares
        // it. The other scalar fields are assigned directly.
        request.setPlatfromInfo(info)
        request.pwd = pwd
        // onlyCheck and isPhoneOneKey are separate Boolean flags, copied unchanged. This method
        // does not stop both being true at once.
        request.onlyCheck = onlyCheck
        request.isPhoneOneKey = isPhoneOneKey
        request.onekeyRandToken = onekeyRandToken
        request.bundleId = bundleId
        request.appId = appId
        request.identifyToken = identifyToken
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, BindUserInfoSuccessCallback((continuation))).setCallback(BindUserInfoFailureCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_UntyingUserInfoRsp
     */
    suspend fun untyingUserInfoReq (
        infoType: Int,
        value: String,
        checkCode: String,
        appId: Int,
        identifyToken: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_UntyingUserInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_UntyingUserInfoReq::class)
        // This takes five fields, a subset of bindUserInfoReq's: infoType, value, checkCode, appId
        // and identifyToken. There is no platform info or password.
        request.infoType = infoType
        request.value = value
        request.checkCode = checkCode
        request.appId = appId
        request.identifyToken = identifyToken
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, UntyingUserInfoSuccessCallback((continuation))).setCallback(UntyingUserInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_ResetPhoneUserPwdRsp
     */
    suspend fun resetPhoneUserPwdReq (
        phoneNum: String,
        newPwd: String,
        identifyCode: String,
        onlyCheck: Boolean,
        appId: Int,
        identifyToken: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_ResetPhoneUserPwdRsp> { continuation ->
        val request = getProto(UuAccount.UU_ResetPhoneUserPwdReq::class)
        // newPwd and identifyCode are copied as given. With onlyCheck set, the same call shape is
        // used, and what the server does with that flag is not decided here.
        request.phoneNum = phoneNum
        request.newPwd = newPwd
        request.identifyCode = identifyCode
        request.onlyCheck = onlyCheck
        request.appId = appId
        request.identifyToken = identifyToken
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, ResetPhoneUserPwdSuccessCallback((continuation))).setCallback(ResetPhoneUserPwdFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetPhoneIdentifyCodeRsp
     */
    suspend fun getPhoneIdentifyCodeReq (
        phoneNum: String,
        onlyCheckPhoneStatus: Boolean,
        type: Int,
        appId: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetPhoneIdentifyCodeRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetPhoneIdentifyCodeReq::class)
        // phoneNum is sent untouched, with no formatting or country-code handling in this method.
        request.phoneNum = phoneNum
        request.onlyCheckPhoneStatus = onlyCheckPhoneStatus
        request.type = type
        request.appId = appId
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, PhoneIdentifyCodeSuccessCallback((continuation))).setCallback(PhoneIdentifyCodeFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_CheckUserPhoneIdentifyCodeRsp
     */
    suspend fun checkUserPhoneIdentifyCodeReq (
        phoneNum: String,
        identifyCode: String,
        type: Int,
        appId: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_CheckUserPhoneIdentifyCodeRsp> { continuation ->
        val request = getProto(UuAccount.UU_CheckUserPhoneIdentifyCodeReq::class)
        // The code is sent exactly as the user typed it. Comparing it to the code from
        // getPhoneIdentifyCodeReq is left to the server.
        request.phoneNum = phoneNum
        request.identifyCode = identifyCode
        request.type = type
        request.appId = appId
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, CheckUserPhoneIdentifyCodeSuccessCallback((continuation))).setCallback(CheckUserPhoneIdentifyCodeFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_UserChargeRsp
     */
    suspend fun userChargeReq (
        type: Int,
        beChargingId: Long,
        illegalFlag: Int,
        content: String,
        imgUrl: String,
        pubUid: Int,
        msgSeq: Int,
        chargeContentType: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_UserChargeRsp> { continuation ->
        val request = getProto(UuAccount.UU_UserChargeReq::class)
        // beChargingId is a Long while pubUid and msgSeq are Ints. A caller holding a Long id must
        // not narrow it before passing it here.
        request.type = type
        request.beChargingId = beChargingId
        request.illegalFlag = illegalFlag
        request.content = content
        request.imgUrl = imgUrl
        request.pubUid = pubUid
        request.msgSeq = msgSeq
        request.chargeContentType = chargeContentType
        // content and imgUrl are copied unchanged, so an empty imgUrl is sent as an empty string.
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, UserChargeSuccessCallback((continuation))).setCallback(UserChargeFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_SubmitLocationRsp
     */
    suspend fun submitLocationReq (
        latitude: Double,
        longitude: Double,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_SubmitLocationRsp> { continuation ->
        val request = getProto(UuAccount.UU_SubmitLocationReq::class)
        // latitude and longitude are Doubles copied unchanged. Swapping them would compile and be
        // sent as given, since nothing checks their ranges.
        request.latitude = latitude
        request.longitude = longitude
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, SubmitLocationSuccessCallback((continuation))).setCallback(SubmitLocationFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_BatchGetUserOnlineStatusRsp
     */
    suspend fun batchGetUserOnlineStatusReq (
        uidList: IntArray,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_BatchGetUserOnlineStatusRsp> { continuation ->
        val request = getProto(UuAccount.UU_BatchGetUserOnlineStatusReq::class)
        // All uids go in one request through setUidList, so one response holds the status for the
        // whole list.
        request.setUidList(uidList)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, BatchGetOnlineStatusSuccessCallback((continuation))).setCallback(BatchGetOnlineStatusFailureCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetIllegalMetaDataRsp
     */
    suspend fun getIllegalMetaDataReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetIllegalMetaDataRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetIllegalMetaDataReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Only the event source is set; the metadata comes back in UU_GetIllegalMetaDataRsp.
        req(request, IllegalMetaDataSuccessCallback((continuation))).setCallback(IllegalMetaDataFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetCommonServiceAccessTokenRsp
     */
    suspend fun getCommonServiceAccessTokenReq (
        appType: Int,
        platform: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetCommonServiceAccessTokenRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetCommonServiceAccessTokenReq::class)
        // appType and platform are both Ints, copied in that order.
        request.appType = appType
        request.platform = platform
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, CommonServiceAccessTokenSuccessCallback((continuation))).setCallback(CommonServiceAccessTokenFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFriendListRsp
     */
    suspend fun getFriendListReq (
        offset: Int,
        limit: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetFriendListRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetFriendListReq::class)
        // This is the same offset/limit pass-through as the like and fans lists. For example,
        // getFriendListReq(0, 50) asks with offset 0 and limit 50.
        request.offset = offset
        request.limit = limit
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, FriendListSuccessCallback((continuation))).setCallback(FriendListFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetLikeListV2Rsp
     */
    suspend fun getLikeListV2Req (
        offset: Int,
        limit: Int,
        targetUid: Int,
        isOthers: Boolean,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetLikeListV2Rsp> { continuation ->
        val request = getProto(UuAccount.UU_GetLikeListV2Req::class)
        // The V2 list adds targetUid and isOthers to offset and limit. All four are copied
        // unchanged, and no consistency between targetUid and isOthers is enforced here.
        request.offset = offset
        request.limit = limit
        request.targetUid = targetUid
        request.isOthers = isOthers
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, LikeListV2SuccessCallback((continuation))).setCallback(LikeListV2FailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetFansListV2Rsp
     */
    suspend fun getFansListV2Req (
        offset: Int,
        limit: Int,
        targetUid: Int,
        isOthers: Boolean,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetFansListV2Rsp> { continuation ->
        val request = getProto(UuAccount.UU_GetFansListV2Req::class)
        // The fields and order match getLikeListV2Req, but the request type is
        // UU_GetFansListV2Req.
        request.offset = offset
        request.limit = limit
        request.targetUid = targetUid
        request.isOthers = isOthers
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, FansListV2SuccessCallback((continuation))).setCallback(FansListV2FailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_CountLikeFansListV2Rsp
     */
    suspend fun countLikeFansListV2Req (
        targetUid: Int,
        isOthers: Boolean,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_CountLikeFansListV2Rsp> { continuation ->
        val request = getProto(UuAccount.UU_CountLikeFansListV2Req::class)
        // Only targetUid and isOthers are sent, with no paging values, since this request asks for
        // counts.
        request.targetUid = targetUid
        request.isOthers = isOthers
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, CountLikeFansListV2SuccessCallback((continuation))).setCallback(CountLikeFansListV2FailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetIflySignRsp
     */
    suspend fun getIflySignReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetIflySignRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetIflySignReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // No arguments beyond the common two feed this request.
        req(request, IflySignSuccessCallback((continuation))).setCallback(IflySignFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetIflyUploadSignRsp
     */
    suspend fun getIflyUploadSignReq (
        fileName: String,
        fileSize: Int,
        duration: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetIflyUploadSignRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetIflyUploadSignReq::class)
        // fileName, fileSize and duration are copied as given. fileSize is an Int, so sizes beyond
        // Int.MAX_VALUE cannot be passed here.
        request.fileName = fileName
        request.fileSize = fileSize
        request.duration = duration
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, IflyUploadSignSuccessCallback((continuation))).setCallback(IflyUploadSignFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_SubmitIflyOrderRsp
     */
    suspend fun submitIflyOrderReq (
        orderId: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_SubmitIflyOrderRsp> { continuation ->
        val request = getProto(UuAccount.UU_SubmitIflyOrderReq::class)
        // The order id string is copied unchanged and is the only request-specific field.
        request.orderId = orderId
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, SubmitIflyOrderSuccessCallback((continuation))).setCallback(SubmitIflyOrderFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_CheckUserTestTypeRsp
     */
    suspend fun checkUserTestTypeReq (
        info: UuCommon.UU_PlatformInfo,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_CheckUserTestTypeRsp> { continuation ->
        val request = getProto(UuAccount.UU_CheckUserTestTypeReq::class)
        // The platform info is attached through setPlatformInfo. This spelling differs from the
        // setPlatfromInfo used by bindUserInfoReq, because each follows its own request class.
        request.setPlatformInfo(info)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, CheckUserTestTypeSuccessCallback((continuation))).setCallback(CheckUserTestTypeFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_SetUserPushStatusRsp
     */
    suspend fun setUserPushStatusReq (
        status: UuAccount.UU_PushStatus,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_SetUserPushStatusRsp> { continuation ->
        val request = getProto(UuAccount.UU_SetUserPushStatusReq::class)
        // The whole UU_PushStatus message is attached through setPushStatus. getUserPushStatusReq
        // reads the same status back.
        request.setPushStatus(status)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, SetUserPushStatusSuccessCallback((continuation))).setCallback(SetUserPushStatusFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserPushStatusRsp
     */
    suspend fun getUserPushStatusReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUserPushStatusRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUserPushStatusReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // PushStatusSuccessCallback and PushStatusFailCallback resume the caller with
        // UU_GetUserPushStatusRsp.
        req(request, PushStatusSuccessCallback((continuation))).setCallback(PushStatusFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_SetImmaturityModelRsp
     */
    suspend fun setImmaturityModelReq (
        passWd: String,
        status: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_SetImmaturityModelRsp> { continuation ->
        val request = getProto(UuAccount.UU_SetImmaturityModelReq::class)
        // passWd and status are copied unchanged; this method does not hash or check passWd.
        request.passWd = passWd
        request.status = status
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, SetImmaturityModelSuccessCallback((continuation))).setCallback(SetImmaturityModelFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetConfigContentRsp
     */
    suspend fun getConfigContentReq (
        configIdList: IntArray,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetConfigContentRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetConfigContentReq::class)
        // Several config ids are requested at once through setConfigIdList. An empty array still
        // produces a request.
        request.setConfigIdList(configIdList)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, ConfigContentSuccessCallback((continuation))).setCallback(ConfigContentFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetRealNameAuthRsp
     */
    suspend fun getRealNameAuthReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetRealNameAuthRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetRealNameAuthReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, RealNameAuthSuccessCallback((continuation))).setCallback(RealNameAuthFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_SubmitRealNameAuthInfoRsp
     */
    suspend fun submitRealNameAuthInfoReq (
        info: UuAccount.UU_RealNameAuthInfo,
        identifyToken: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_SubmitRealNameAuthInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_SubmitRealNameAuthInfoReq::class)
        // The auth info message goes in through setAuthInfo, and identifyToken is assigned beside
        // it.
        request.setAuthInfo(info)
        request.identifyToken = identifyToken
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, SubmitRealNameAuthSuccessCallback((continuation))).setCallback(SubmitRealNameAuthFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_BatchGetUserInfoByUidV2Rsp
     */
    suspend fun batchGetUserInfoByUidV2Req (
        uidList: IntArray,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_BatchGetUserInfoByUidV2Rsp> { continuation ->
        val request = getProto(UuAccount.UU_BatchGetUserInfoByUidV2Req::class)
        // This batch request uses the V2 types and has BatchGetUserInfoSuccessCallback and
        // BatchGetUserInfoFailureCallback. The older batchGetUserInfoByUidReq uses its own
        // callback pair.
        request.setUidList(uidList)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, BatchGetUserInfoSuccessCallback((continuation))).setCallback(BatchGetUserInfoFailureCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetCancelAccountConditionRsp
     */
    suspend fun getCancelAccountConditionReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetCancelAccountConditionRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetCancelAccountConditionReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Only the event source is set; the conditions come back in
        // UU_GetCancelAccountConditionRsp.
        req(request, CancelAccountConditionSuccessCallback((continuation))).setCallback(CancelAccountConditionFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_CancelAccountRsp
     */
    suspend fun cancelAccountReq (
        identifyToken: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_CancelAccountRsp> { continuation ->
        val request = getProto(UuAccount.UU_CancelAccountReq::class)
        // identifyToken is the only request-specific value copied into the cancel request.
        request.identifyToken = identifyToken
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, CancelAccountSuccessCallback((continuation))).setCallback(CancelAccountFailureCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetMyCdnUrlRsp
     */
    suspend fun getMyCdnUrlReq (
        appId: String,
        platform: Int,
        version: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetMyCdnUrlRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetMyCdnUrlReq::class)
        // Here appId is a String and version a String, while other requests in this object take
        // appId as an Int.
        request.appId = appId
        request.platform = platform
        request.version = version
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, MyCdnUrlSuccessCallback((continuation))).setCallback(MyCdnUrlFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_IsUserSetPasswdRsp
     */
    suspend fun isUserSetPasswdReq (
        uid: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_IsUserSetPasswdRsp> { continuation ->
        val request = getProto(UuAccount.UU_IsUserSetPasswdReq::class)
        // The uid is copied unchanged, so the question can be asked about any uid the caller
        // passes.
        request.uid = uid
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, SetPasswdSuccessCallback((continuation))).setCallback(SetPasswdFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_AfterLoginGetPhoneRsp
     */
    suspend fun afterLoginGetPhoneReq (
        token: String,
        bundleId: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_AfterLoginGetPhoneRsp> { continuation ->
        val request = getProto(UuAccount.UU_AfterLoginGetPhoneReq::class)
        // token and bundleId are copied in that order; both are Strings.
        request.token = token
        request.bundleId = bundleId
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // AfterLoginPhoneSuccessCallback is paired with AfterLoginGetPhoneFailCallback, declared
        // below. That failure callback resumes the caller with the UU_AfterLoginGetPhoneRsp it
        // receives.
        req(request, AfterLoginPhoneSuccessCallback((continuation))).setCallback(AfterLoginGetPhoneFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetAllPersonalLabelRsp
     */
    suspend fun getAllPersonalLabelReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetAllPersonalLabelRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetAllPersonalLabelReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Only the event source is set. GetAllPersonalLabelSuccessCallback and
        // AllPersonalLabelFailCallback share the continuation.
        req(request, GetAllPersonalLabelSuccessCallback((continuation))).setCallback(AllPersonalLabelFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_BatchGetUserPersonalLabelRsp
     */
    suspend fun batchGetUserPersonalLabelReq (
        uidList: IntArray,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_BatchGetUserPersonalLabelRsp> { continuation ->
        val request = getProto(UuAccount.UU_BatchGetUserPersonalLabelReq::class)
        // The uids go in through setUidList, so labels for the whole list come back in one
        // response.
        request.setUidList(uidList)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, BatchGetPersonalLabelSuccessCallback((continuation))).setCallback(BatchGetPersonalLabelFailureCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_UpdateMyPersonalLabelRsp
     */
    /** The form that names the event source `source`. */
    suspend fun updateMyPersonalLabelReq(labelIdList: IntArray, source: Int) = updateMyPersonalLabelReq(labelIdList, eventSource = source)

    /**
     * There are two overloads. updateMyPersonalLabelReq(ids, 4) binds 4 to the Int source of the
     * one-line form, because an Int cannot fill this form's Boolean second parameter. That form
     * calls back with eventSource = 4 as a named argument, which only this form declares, so the
     * delegation lands here and does not recurse.
     */
    suspend fun updateMyPersonalLabelReq (
        labelIdList: IntArray,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_UpdateMyPersonalLabelRsp> { continuation ->
        val request = getProto(UuAccount.UU_UpdateMyPersonalLabelReq::class)
        // The label ids go in through setLabelIdList as given. An empty array is sent as an empty
        // list.
        request.setLabelIdList(labelIdList)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, UpdatePersonalLabelSuccessCallback((continuation))).setCallback(UpdatePersonalLabelFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_ViewUserHomeRsp
     */
    suspend fun viewUserHomeReq (
        targetUid: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_ViewUserHomeRsp> { continuation ->
        val request = getProto(UuAccount.UU_ViewUserHomeReq::class)
        // targetUid is copied as-is and is the only request-specific field.
        request.targetUid = targetUid
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, ViewUserHomeSuccessCallback((continuation))).setCallback(ViewUserHomeFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetAllPersonalLabelTopicRsp
     */
    suspend fun getAllPersonalLabelTopicReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetAllPersonalLabelTopicRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetAllPersonalLabelTopicReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // The request carries only the event source.
        req(request, AllPersonalLabelTopicSuccessCallback((continuation))).setCallback(AllPersonalLabelTopicFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserBindInfoRsp
     */
    suspend fun getUserBindInfoReq (
        uid: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUserBindInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUserBindInfoReq::class)
        // uid is copied unchanged, so the bind info of any uid the caller passes can be requested.
        request.uid = uid
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Both GetUserBindInfo callbacks, declared below, resume with the UU_GetUserBindInfoRsp
        // they receive. The method therefore returns a response object on the failure path as
        // well.
        req(request, GetUserBindInfoSuccessCallback((continuation))).setCallback(GetUserBindInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_BatchGetRandomUserNickNameRsp
     */
    suspend fun batchGetRandomUserNickNameReq (
        count: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_BatchGetRandomUserNickNameRsp> { continuation ->
        val request = getProto(UuAccount.UU_BatchGetRandomUserNickNameReq::class)
        // count is sent without bounds checks, so zero or a negative count goes out as given.
        request.count = count
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, BatchGetRandomNickNameSuccessCallback((continuation))).setCallback(BatchGetRandomNickNameFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserGameTokenRsp
     */
    suspend fun getUserGameTokenReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUserGameTokenRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUserGameTokenReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // GetUserGameTokenSuccessCallback and GetUserGameTokenFailCallback, both below, resume
        // with the response they receive. The caller gets a UU_GetUserGameTokenRsp either way and
        // must check it before using a token from it.
        req(request, GetUserGameTokenSuccessCallback((continuation))).setCallback(GetUserGameTokenFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetPhoneVerifyCodeRsp
     */
    suspend fun getPhoneVerifyCodeReq (
        phoneNum: String,
        type: Int,
        appId: Int,
        uid: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetPhoneVerifyCodeRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetPhoneVerifyCodeReq::class)
        // These four fields carry a uid where getPhoneIdentifyCodeReq carried
        // onlyCheckPhoneStatus. The Strings and Ints are copied unchanged.
        request.phoneNum = phoneNum
        request.type = type
        request.appId = appId
        request.uid = uid
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, PhoneVerifyCodeSuccessCallback((continuation))).setCallback(PhoneVerifyCodeFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_CheckPhoneVerifyCodeRsp
     */
    suspend fun checkPhoneVerifyCodeReq (
        phoneNum: String,
        type: Int,
        appId: Int,
        identifyCode: String,
        uid: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_CheckPhoneVerifyCodeRsp> { continuation ->
        val request = getProto(UuAccount.UU_CheckPhoneVerifyCodeReq::class)
        // phoneNum, type, appId, identifyCode and uid are copied in parameter order. They are the
        // counterpart of getPhoneVerifyCodeReq plus the identifyCode.
        request.phoneNum = phoneNum
        request.type = type
        request.appId = appId
        request.identifyCode = identifyCode
        request.uid = uid
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, CheckPhoneVerifyCodeSuccessCallback((continuation))).setCallback(CheckPhoneVerifyCodeFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_CheckUserRegisterAndBindRsp
     */
    suspend fun checkUserRegisterAndBindReq (
        phoneNum: String,
        uid: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_CheckUserRegisterAndBindRsp> { continuation ->
        val request = getProto(UuAccount.UU_CheckUserRegisterAndBindReq::class)
        // phoneNum and uid are copied as given; the result type is UU_CheckUserRegisterAndBindRsp.
        request.phoneNum = phoneNum
        request.uid = uid
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, CheckUserRegisterAndBindSuccessCallback((continuation))).setCallback(CheckUserRegisterAndBindFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_CheckUserGameTokenRsp
     */
    suspend fun checkUserGameTokenReq (
        token: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_CheckUserGameTokenRsp> { continuation ->
        val request = getProto(UuAccount.UU_CheckUserGameTokenReq::class)
        // The token string is copied unchanged and is the only request-specific field.
        request.token = token
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, CheckUserGameTokenSuccessCallback((continuation))).setCallback(CheckUserGameTokenFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserTimeReportInfoRsp
     */
    suspend fun getUserTimeReportInfoReq (
        uidEncrypt: String,
        type: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUserTimeReportInfoRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUserTimeReportInfoReq::class)
        // uidEncrypt is a String copied as given; this method does no encryption itself.
        request.uidEncrypt = uidEncrypt
        request.type = type
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, TimeReportInfoSuccessCallback((continuation))).setCallback(TimeReportInfoFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetEncryptUserUidRsp
     */
    suspend fun getEncryptUserUidReq (
        uid: String,
        type: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetEncryptUserUidRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetEncryptUserUidReq::class)
        // Here uid is a String, not the Int used by most other requests in this object.
        request.uid = uid
        request.type = type
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, EncryptUserUidSuccessCallback((continuation))).setCallback(EncryptUserUidFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_SetUserRemarkRsp
     */
    suspend fun setUserRemarkReq (
        targetUid: Int,
        remark: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_SetUserRemarkRsp> { continuation ->
        val request = getProto(UuAccount.UU_SetUserRemarkReq::class)
        // remark is copied unchanged, so an empty string is sent like any other remark.
        request.targetUid = targetUid
        request.remark = remark
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, SetUserRemarkSuccessCallback((continuation))).setCallback(SetUserRemarkFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserRemarkListRsp
     */
    suspend fun getUserRemarkListReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUserRemarkListRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUserRemarkListReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // RemarkListSuccessCallback and RemarkListFailCallback resume the caller with
        // UU_GetUserRemarkListRsp.
        req(request, RemarkListSuccessCallback((continuation))).setCallback(RemarkListFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetActiveFansOrLikeOrFriendRsp
     */
    suspend fun getActiveFansOrLikeOrFriendReq (
        targetUserType: Int,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetActiveFansOrLikeOrFriendRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetActiveFansOrLikeOrFriendReq::class)
        // targetUserType is the only request-specific field and is copied unchanged.
        request.targetUserType = targetUserType
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, GetActiveFansOrLikeOrFriendSuccessCallback((continuation))).setCallback(GetActiveFansOrLikeOrFriendFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetShortUrlRsp
     */
    suspend fun getShortUrlReq (
        longUrl: String,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetShortUrlRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetShortUrlReq::class)
        request.longUrl = longUrl
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Both GetShortUrl callbacks below resume with the UU_GetShortUrlRsp they receive. The
        // caller gets a response object whether the success or the failure callback fired.
        req(request, GetShortUrlSuccessCallback((continuation))).setCallback(GetShortUrlFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserInfluenceRsp
     */
    suspend fun getUserInfluenceReq (
        targetUidList: IntArray,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetUserInfluenceRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetUserInfluenceReq::class)
        // The target uids go in through setTargetUidList, the name this request class uses instead
        // of setUidList.
        request.setTargetUidList(targetUidList)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // GetUserInfluenceSuccessCallback and GetUserInfluenceFailCallback, below, both resume
        // with the same response type. Callers receive a UU_GetUserInfluenceRsp on both paths.
        req(request, GetUserInfluenceSuccessCallback((continuation))).setCallback(GetUserInfluenceFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_GetInfluenceConfigRsp
     */
    suspend fun getInfluenceConfigReq (
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_GetInfluenceConfigRsp> { continuation ->
        val request = getProto(UuAccount.UU_GetInfluenceConfigReq::class)
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // Only the event source is set before sending.
        req(request, InfluenceConfigSuccessCallback((continuation))).setCallback(InfluenceConfigFailCallback(continuation)).setLoading(showLoading)
    }
    /**
     * @return _root_ide_package_.com.rennonix.UU.model.proto.nano.UuAccount.UU_ActivateDeviceAgainRsp
     */
    suspend fun activateDeviceAgainReq (
        info: UuCommon.UU_PlatformInfo,
        packetId: String,
        clientEventTime: Long,
        showLoading: Boolean = false,
        eventSource: Int = 0
    ) = suspendCancellableCoroutine<UuAccount.UU_ActivateDeviceAgainRsp> { continuation ->
        val request = getProto(UuAccount.UU_ActivateDeviceAgainReq::class)
        // Platform info goes in through setPlatformInfo, then packetId and the Long
        // clientEventTime. clientEventTime is copied as given, with no conversion of units here.
        request.setPlatformInfo(info)
        request.packetId = packetId
        request.clientEventTime = clientEventTime
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        // ActivateDeviceAgainSuccessCallback and ActivateDeviceAgainFailCallback share the
        // continuation, so only one of them can supply the UU_ActivateDeviceAgainRsp returned.
        req(request, ActivateDeviceAgainSuccessCallback((continuation))).setCallback(ActivateDeviceAgainFailCallback(continuation)).setLoading(showLoading)
    }

    /**
     * This is the failure callback for getSelfUserInfoReq. T is inferred from the continuation it
     * is built with; there it is UU_GetSelfUserInfoRsp, so the cast in onResult is an identity at
     * runtime.
     */
    class GetSelfUserInfoFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_GetSelfUserInfoRsp> {
        /**
         * Implements AccountApi.Callback2's onResult for this response type. The result it
         * receives is logged and may become the caller's return value.
         */
        override fun onResult(result: UU_GetSelfUserInfoRsp) {
            // Logging comes before the isActive test, so a failure response is recorded even when
            // the caller has already been cancelled or resumed.
            logFailRsp(result)
            // isActive is false once the continuation has been resumed or cancelled. The test
            // keeps this callback from resuming a second time after the success callback did,
            // which would make CancellableContinuation throw.
            if (continuation.isActive) {
                // result as T is an unchecked cast because of erasure. A continuation of another
                // type would not fail here, and the ClassCastException would surface where the
                // caller uses the value.
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the failure callback for afterLoginGetPhoneReq. It resumes the caller with the
     * failed UU_AfterLoginGetPhoneRsp instead of an exception, so the response itself has to show
     * the failure.
     */
    class AfterLoginGetPhoneFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_AfterLoginGetPhoneRsp> {
        override fun onResult(result: UU_AfterLoginGetPhoneRsp) {
            // The failure response is logged unconditionally, before the continuation is checked.
            logFailRsp(result)
            // If the success callback or a cancellation has already finished the continuation, the
            // response is dropped here after being logged.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the success half of the pair built in getShortImIdReq. It has the same body as its
     * failure counterpart apart from calling logSuccessRsp.
     */
    class GetShortImIdSuccessCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.ResponseCallback<UU_GetShortImIdRsp> {
        /**
         * This onResult comes from AccountApi.ResponseCallback, whereas the failure classes
         * implement AccountApi.Callback2. Both receive the typed response.
         */
        override fun onResult(result: UU_GetShortImIdRsp) {
            logSuccessRsp(result)
            // Guarding on isActive means a late response after the caller was cancelled is logged
            // and then ignored.
            if (continuation.isActive) {
                // For a call from getShortImIdReq, T is UU_GetShortImIdRsp, so the value resumed
                // here is exactly what that method returns.
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the failure half for getShortImIdReq. It resumes with the response object just as
     * the success half does, so no exception reaches the caller from this path.
     */
    class GetShortImIdFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_GetShortImIdRsp> {
        override fun onResult(result: UU_GetShortImIdRsp) {
            logFailRsp(result)
            // This check also keeps the class safe when both callbacks of the pair fire, because
            // the second one finds the continuation inactive.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the success callback built in getShortUrlReq. T comes from that method's
     * CancellableContinuation of UU_GetShortUrlRsp.
     */
    class GetShortUrlSuccessCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.ResponseCallback<UU_GetShortUrlRsp> {
        override fun onResult(result: UU_GetShortUrlRsp) {
            // Every response this callback receives is logged as a success, including one that
            // arrives after the caller is gone.
            logSuccessRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the failure callback built in getShortUrlReq, with the same resume rule as the
     * success callback.
     */
    class GetShortUrlFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_GetShortUrlRsp> {
        override fun onResult(result: UU_GetShortUrlRsp) {
            logFailRsp(result)
            // If isActive is false, the caller has already been resumed or cancelled, and the
            // failure response goes only to the log.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the success callback used by getTopGuideTeamMemberInfoReq. It is built with that
     * method's continuation, so T is UU_GetTopGuideTeamMemberInfoRsp.
     */
    class GetTopGuideTeamMemberInfoSuccessCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.ResponseCallback<UU_GetTopGuideTeamMemberInfoRsp> {
        override fun onResult(result: UU_GetTopGuideTeamMemberInfoRsp) {
            logSuccessRsp(result)
            // A cancelled caller leaves the continuation inactive, so the response is not
            // delivered.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the failure callback used by getTopGuideTeamMemberInfoReq. It hands the failed
     * response back as the method's return value rather than throwing.
     */
    class GetTopGuideTeamMemberInfoFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_GetTopGuideTeamMemberInfoRsp> {
        override fun onResult(result: UU_GetTopGuideTeamMemberInfoRsp) {
            // Logging with logFailRsp is the only step that differs from the matching success
            // class.
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the success callback for getUploadSignReq. Its generic T is fixed by the
     * continuation passed in there.
     */
    class GetUploadSignSuccessCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.ResponseCallback<UU_GetUploadSignRsp> {
        override fun onResult(result: UU_GetUploadSignRsp) {
            logSuccessRsp(result)
            // Resuming only while active means at most one of the two upload-sign callbacks
            // delivers a value.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the failure callback for getUploadSignReq. The caller receives this
     * UU_GetUploadSignRsp just as it would a successful one.
     */
    class GetUploadSignFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_GetUploadSignRsp> {
        override fun onResult(result: UU_GetUploadSignRsp) {
            // The response is logged before the active check, so it is recorded even when nobody
            // is waiting for it.
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the success callback for getUserBindInfoReq. It is built there with a continuation
     * of UU_GetUserBindInfoRsp.
     */
    class GetUserBindInfoSuccessCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.ResponseCallback<UU_GetUserBindInfoRsp> {
        override fun onResult(result: UU_GetUserBindInfoRsp) {
            logSuccessRsp(result)
            // If the failure callback already resumed the caller, this test is false and the
            // success response is only logged.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the failure callback for getUserBindInfoReq. It has the same resume-once rule as its
     * success partner.
     */
    class GetUserBindInfoFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_GetUserBindInfoRsp> {
        override fun onResult(result: UU_GetUserBindInfoRsp) {
            logFailRsp(result)
            // A cancelled request leaves isActive false, so this failure response does not reach
            // the caller.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the success callback for getUserExpInfoReq, where T becomes UU_GetUserExpInfoRsp.
     */
    class GetUserExpInfoSuccessCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.ResponseCallback<UU_GetUserExpInfoRsp> {
        override fun onResult(result: UU_GetUserExpInfoRsp) {
            logSuccessRsp(result)
            // isActive is checked before resuming, because a CancellableContinuation may be
            // resumed only once.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the failure callback for getUserExpInfoReq. It returns the failed response to the
     * caller as an ordinary value.
     */
    class GetUserExpInfoFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_GetUserExpInfoRsp> {
        override fun onResult(result: UU_GetUserExpInfoRsp) {
            logFailRsp(result)
            // The check covers both the cancelled caller and the case where the success callback
            // got there first.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the success callback for getUserGameTokenReq, typed by that method's continuation of
     * UU_GetUserGameTokenRsp.
     */
    class GetUserGameTokenSuccessCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.ResponseCallback<UU_GetUserGameTokenRsp> {
        override fun onResult(result: UU_GetUserGameTokenRsp) {
            logSuccessRsp(result)
            // Only an active continuation is resumed; otherwise the token response is logged and
            // dropped.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the failure callback for getUserGameTokenReq. Its response becomes the method's
     * return value while the continuation is active.
     */
    class GetUserGameTokenFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_GetUserGameTokenRsp> {
        override fun onResult(result: UU_GetUserGameTokenRsp) {
            logFailRsp(result)
            // Either callback can finish the continuation first; this check stops the second from
            // resuming it again.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the success callback for getUserInfluenceReq, where T is inferred as
     * UU_GetUserInfluenceRsp.
     */
    class GetUserInfluenceSuccessCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.ResponseCallback<UU_GetUserInfluenceRsp> {
        override fun onResult(result: UU_GetUserInfluenceRsp) {
            logSuccessRsp(result)
            // A late success response after cancellation passes this test as false and only
            // appears in the log.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the failure callback for getUserInfluenceReq. Like the other failure classes here,
     * it resumes with the response rather than an exception.
     */
    class GetUserInfluenceFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_GetUserInfluenceRsp> {
        override fun onResult(result: UU_GetUserInfluenceRsp) {
            logFailRsp(result)
            // The isActive guard means a failure arriving after the success callback already
            // resumed the caller changes nothing.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the success callback for getUserInfoByImReq. It is built with a continuation of
     * UU_GetUserInfoByImRsp, so the unchecked cast matches at runtime.
     */
    class GetUserInfoByImSuccessCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.ResponseCallback<UU_GetUserInfoByImRsp> {
        override fun onResult(result: UU_GetUserInfoByImRsp) {
            logSuccessRsp(result)
            // Resuming happens only while the caller is still suspended; after cancellation or an
            // earlier resume, the response is just logged.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * This is the failure callback for getUserInfoByImReq, and the last of the callback pairs
     * declared in this object.
     */
    class GetUserInfoByImFailCallback<T> (private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UU_GetUserInfoByImRsp> {
        override fun onResult(result: UU_GetUserInfoByImRsp) {
            logFailRsp(result)
            // As in every callback class declared here, the failure response is delivered only if
            // nothing has yet completed or cancelled the continuation.
            if (continuation.isActive) {
                continuation.resume(result as T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /** The user's album (its pictures' urls in infoList); isBan is the loading flag. */
    suspend fun getUserAlbumReq(uid: Int, isBan: Boolean = false, eventSource: Int = 0): UuAccount.UU_GetUserAlbumRsp =
        send(getProto(UuAccount.UU_GetUserAlbumReq::class).apply { baseReq.eventSource = eventSource; this.uid = uid }, isBan)

    /** Checks an uploaded photo (its url); the reply gives the photo's id. */
    suspend fun verifyUserPhotoReq(photoUrl: String, eventSource: Int = 0): UuAccount.UU_VerifyUserPhotoRsp =
        send(getProto(UuAccount.UU_VerifyUserPhotoReq::class).apply { baseReq.eventSource = eventSource; this.photoUrl = photoUrl })

    /** The token the push stream subscribes with. */
    suspend fun getPushTokenReq(eventSource: Int = 0): UuAccount.UU_GetPushTokenRsp =
        send(getProto(UuAccount.UU_GetPushTokenReq::class).apply { baseReq.eventSource = eventSource })

    /** Users to follow into their rooms (the web page's friend list). */
    suspend fun getFollowJoinRoomRecommendUserReq(eventSource: Int = 0): UuAccount.UU_GetFollowJoinRoomRecommendUserRsp =
        send(getProto(UuAccount.UU_GetFollowJoinRoomRecommendUserReq::class).apply { baseReq.eventSource = eventSource })
}
