/*
 * Wraps each UuAccountExtra request and response pair as a suspend function on a singleton built
 * on BaseController(false). Every function follows the same path: take a request message from
 * getProto, fill in the arguments, set eventSource on its base request, log it, then send it with
 * req. The send carries a success callback and a failure callback, and both hold the coroutine's
 * continuation. The caller stays suspended inside suspendCancellableCoroutine until that
 * continuation is resumed or the coroutine is cancelled, and the function's result is the matching
 * Rsp message. isBan is forwarded to setLoading on each send, and the two trailing parameters
 * default to false and 0.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccountExtra.*
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Describe ：UuAccountExtraServer相关业务
 */
object UuAccountExtraServer : BaseController(false) {

    /**
     *  批量根据uid获取公会信息
     *  @param uidList	进行查询的uid列表
     */
    suspend fun batchGetGuildInfoByUidReq(
        uidList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_BatchGetGuildInfoByUidRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_BatchGetGuildInfoByUidReq = getProto(UU_BatchGetGuildInfoByUidReq::class)
            // The uid array goes in without checks, so an empty array sends an empty list and a
            // repeated uid such as [1001, 1001] is sent as given.
            protoReq.setUidList(uidList)
            // eventSource sits on the base request, not on the message's own fields; a call like
            // batchGetGuildInfoByUidReq(intArrayOf(1001, 1002)) leaves it at the default 0.
            protoReq.getBaseReq().eventSource = eventSource
            // Logging runs after every field is set, so the logged message has the same contents
            // req sends.
            logReqParams(protoReq)

            // The success callback goes to req and the failure callback is attached with
            // setCallback on what req returns, then isBan reaches setLoading. Nothing else in this
            // block resumes the continuation, so the function returns only through those callbacks
            // or through cancellation.
            req(protoReq, GuildInfoSuccessCallback(continuation))
                .setCallback(GuildInfoFailureCallback(continuation)).setLoading(isBan)
        }

    /**
     *  批量根据uid获取昵称
     *  @param uidList	进行查询的uid列表
     */
    suspend fun batchGetUserGameNickNameReq(
        uidList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_BatchGetUserGameNickNameRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_BatchGetUserGameNickNameReq = getProto(UU_BatchGetUserGameNickNameReq::class)
            // This uses the same uid-list shape as the guild query, and the list length is
            // whatever the caller supplies.
            protoReq.setUidList(uidList)
            // The base-request stamp keeps the same order as the other functions: fields first,
            // eventSource next, log last.
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // Both nickname callbacks share this call's continuation, so the value the caller gets
            // back is typed UU_BatchGetUserGameNickNameRsp.
            req(protoReq, NickNameSuccessCallback(continuation))
                .setCallback(NickNameFailureCallback(continuation)).setLoading(isBan)
        }

    /**
     * 校验实名信息是否匹配
     * @param realName      真实姓名
     * @param idCard    身份证号码
     * @param afterActionList   操作行为列表
     */
    suspend fun checkIdentitiesIsMatchReq(
        realName: String, idCard: String, afterActionList: IntArray,
        isBan: Boolean = false, eventSource: Int = 0
    ): UU_CheckIdentitiesIsMatchRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_CheckIdentitiesIsMatchReq = getProto(UU_CheckIdentitiesIsMatchReq::class)
            // realName and idCard are assigned as given, with no trimming or format check in this
            // method.
            protoReq.realName = realName
            protoReq.idCard = idCard
            // The values in afterActionList are not read or checked here; they travel with the
            // identity fields in the same request.
            protoReq.setAfterActionList(afterActionList)
            protoReq.getBaseReq().eventSource = eventSource
            // Logging runs only once realName, idCard and the action list are all in place.
            logReqParams(protoReq)

            // The identity-match callbacks wrap this continuation, and isBan again affects nothing
            // except setLoading.
            req(protoReq, IdentityMatchSuccessCallback(continuation))
                .setCallback(IdentityMatchFailureCallback(continuation)).setLoading(isBan)
        }

    /**
     * 查看频道用户的身份卡列表
     * @param targetUid 目标用户uid
     */
    suspend fun getChannelIdentityCardListReq(
        targetUid: Int, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetChannelIdentityCardListRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetChannelIdentityCardListReq = getProto(UU_GetChannelIdentityCardListReq::class)
            // This takes a single targetUid rather than a list, so one call fetches the card list
            // of one user.
            protoReq.targetUid = targetUid
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // The card-list callbacks decide when this suspension ends; the builder block itself
            // returns nothing.
            req(protoReq, IdentityCardListSuccessCallback(continuation))
                .setCallback(IdentityCardListFailureCallback(continuation)).setLoading(isBan)
        }

    /**
     * 获取频道身份卡的元信息
     */
    suspend fun getChannelIdentityCardMetaInfoReq(
        isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetChannelIdentityCardMetaInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetChannelIdentityCardMetaInfoReq = getProto(UU_GetChannelIdentityCardMetaInfoReq::class)
            // There are no arguments beyond the defaults, so the request's only field set here is
            // eventSource.
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // The success and failure callbacks take the same continuation even though their class
            // names use different prefixes.
            req(protoReq, IdentityCardMetaInfoSuccessCallback(continuation))
                .setCallback(ChannelIdentityCardMetaInfoFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * 获取频道内用户的贡献
     * @param channelId 频道id
     * @param uidList   查询的uid列表
     */
    suspend fun getChannelUserDonationReq(
        channelId: Int, uidList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetChannelUserDonationRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetChannelUserDonationReq = getProto(UU_GetChannelUserDonationReq::class)
            // channelId and uidList are set side by side, so channelId 5 with [1001, 1002] asks
            // about two users within one channel.
            protoReq.channelId = channelId
            // As with the other uid lists, an empty array passes through unchanged.
            protoReq.setUidList(uidList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // Donation callbacks complete the call, and the caller receives
            // UU_GetChannelUserDonationRsp.
            req(protoReq, ChannelUserDonationSuccessCallback(continuation))
                .setCallback(ChannelUserDonationFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * 根据uid列表获取频道用户的额外信息
     * @param uidList       获取额外信息的uid列表
     */
    suspend fun getChannelUserExtraInfoByUidListReq(
        uidList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetChannelUserExtraInfoByUidListRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetChannelUserExtraInfoByUidListReq = getProto(UU_GetChannelUserExtraInfoByUidListReq::class)
            // This takes only a uid list, with no channel id on this request.
            protoReq.setUidList(uidList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // Success and failure both route through this continuation, and setLoading receives
            // isBan.
            req(protoReq, ChannelUserExtraInfoByUidListSuccessCallback(continuation))
                .setCallback(ChannelUserExtraInfoByUidListFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * 根据id列表获取展示风格的meta信息
     * @param  displayStyleIdList  展示风格id列表
     */
    suspend fun getDisplayStyleMetaByIdListReq(
        displayStyleIdList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetDisplayStyleMetaByIdListRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetDisplayStyleMetaByIdListReq = getProto(UU_GetDisplayStyleMetaByIdListReq::class)
            // The ids are passed straight to setDisplayStyleIdList, so the order and duplicates
            // are kept as the caller gave them.
            protoReq.setDisplayStyleIdList(displayStyleIdList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // The by-id and by-type display style lookups use separate callback classes and
            // separate response types.
            req(protoReq, DisplayStyleMetaByIdListSuccessCallback(continuation))
                .setCallback(DisplayStyleMetaByIdListFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * @param displayStyleTypeList  展示风格分类列表
     */
    suspend fun getDisplayStyleMetaReq(
        displayStyleTypeList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetDisplayStyleMetaRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetDisplayStyleMetaReq = getProto(UU_GetDisplayStyleMetaReq::class)
            // This takes type values instead of ids; otherwise the steps match
            // getDisplayStyleMetaByIdListReq.
            protoReq.setDisplayStyleTypeList(displayStyleTypeList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // The failure callback here is GetDisplayStyleMetaFailCallback, while the success side
            // is DisplayStyleMetaSuccessCallback.
            req(protoReq, DisplayStyleMetaSuccessCallback(continuation))
                .setCallback(GetDisplayStyleMetaFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * @param labelTemplateIdList   标签模板id列表
     */
    suspend fun getLabelTemplateMetaByIdListReq(
        labelTemplateIdList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetLabelTemplateMetaByIdListRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetLabelTemplateMetaByIdListReq = getProto(UU_GetLabelTemplateMetaByIdListReq::class)
            // The label template ids go in unchanged; an empty array is not rejected here.
            protoReq.setLabelTemplateIdList(labelTemplateIdList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // Whichever of the two callbacks runs with this continuation sets the function's
            // result.
            req(protoReq, GetLabelTemplateMetaByIdListSuccessCallback(continuation))
                .setCallback(GetLabelTemplateMetaByIdListFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * @param labelTemplateTypeList 标签模板分类列表
     */
    suspend fun getLabelTemplateMetaReq(
        labelTemplateTypeList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetLabelTemplateMetaRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetLabelTemplateMetaReq = getProto(UU_GetLabelTemplateMetaReq::class)
            // The type list mirrors the display-style-by-type request, but for label templates.
            protoReq.setLabelTemplateTypeList(labelTemplateTypeList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // Label template meta callbacks close out this suspension.
            req(protoReq, GetLabelTemplateMetaSuccessCallback(continuation))
                .setCallback(GetLabelTemplateMetaFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * 获取传奇事件信息列表
     */
    suspend fun getLegendEventInfoListReq(
        isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetLegendEventInfoListRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetLegendEventInfoListReq = getProto(UU_GetLegendEventInfoListReq::class)
            // There are no parameters apart from the defaults, so the message holds only
            // eventSource on its base request.
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // The legend event list arrives through the success callback as
            // UU_GetLegendEventInfoListRsp.
            req(protoReq, GetLegendEventInfoListSuccessCallback(continuation))
                .setCallback(GetLegendEventInfoListFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * 获取OBS签名地址
     * @param key       对应OBS中桶内文件的key
     * @param obsBucketType 本次请求OBS桶的类型
     * @param obsHttpMethod 本次请求OBS使用的方法类型
     * @param headerMap     请求头参数
     */
    suspend fun getObsSignedUrlReq(
        key: String, obsBucketType: Int, obsHttpMethod: Int,
        headerMap: Map<String, String>, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetObsSignedUrlRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetObsSignedUrlReq = getProto(UU_GetObsSignedUrlReq::class)
            // key identifies the file within the bucket, per the parameter doc, and is set as the
            // caller passes it.
            protoReq.key = key
            // obsBucketType and obsHttpMethod are plain Ints copied in without any range check.
            protoReq.obsBucketType = obsBucketType
            protoReq.obsHttpMethod = obsHttpMethod
            // headerMap is handed to setHeaderMap as a Kotlin Map, and an empty map passes through
            // as is.
            protoReq.setHeaderMap(headerMap)
            protoReq.getBaseReq().eventSource = eventSource
            // All four OBS fields are set before logging, so the log shows the complete signing
            // request.
            logReqParams(protoReq)

            // The signed URL comes back inside UU_GetObsSignedUrlRsp through the success callback.
            req(protoReq, GetObsSignedUrlSuccessCallback(continuation))
                .setCallback(GetObsSignedUrlFailCallback(continuation)).setLoading(isBan)
        }

    /**
     *  获取服务器当前时间
     */
    suspend fun getServerNowTimeReq(
        isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetServerNowTimeRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetServerNowTimeReq = getProto(UU_GetServerNowTimeReq::class)
            // Only eventSource is set, so every call sends the same request apart from that value.
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // The server time arrives in UU_GetServerNowTimeRsp through the success callback.
            req(protoReq, ServerNowTimeSuccessCallback(continuation))
                .setCallback(ServerNowTimeFailureCallback(continuation)).setLoading(isBan)
        }

    /**
     * 获取开关列表
     * @param switchUsageSceneList  使用到的场景
     */
    suspend fun getSwitchListReq(
        switchUsageSceneList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetSwitchListRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetSwitchListReq = getProto(UU_GetSwitchListReq::class)
            // The scene values select which switches are requested, and they are not filtered
            // here.
            protoReq.setSwitchUsageSceneList(switchUsageSceneList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // Switch list callbacks hold the continuation, and isBan goes only to setLoading.
            req(protoReq, SwitchListSuccessCallback(continuation))
                .setCallback(SwitchListFailureCallback(continuation)).setLoading(isBan)
        }

    /**
     *  获取用户场景访问权限列表
     * @param sceneList 请求场景列表
     */
    suspend fun getUserAccessPermissionReq(
        sceneList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetUserAccessPermissionRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetUserAccessPermissionReq = getProto(UU_GetUserAccessPermissionReq::class)
            // sceneList is passed unchanged, so the permission response covers whatever scenes the
            // caller lists.
            protoReq.setSceneList(sceneList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // Access permission callbacks resume or fail this call.
            req(protoReq, AccessPermissionSuccessCallback(continuation))
                .setCallback(AccessPermissionFailureCallback(continuation)).setLoading(isBan)
        }

    /**
     *  获取当前用户所处的场景
     */
    suspend fun getUserCurrentSceneReq(
        isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetUserCurrentSceneRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetUserCurrentSceneReq = getProto(UU_GetUserCurrentSceneReq::class)
            // This request carries no scene or uid, so it concerns whichever user the base request
            // represents.
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // The current scene is delivered through CurrentSceneSuccessCallback.
            req(protoReq, CurrentSceneSuccessCallback(continuation))
                .setCallback(CurrentSceneFailureCallback(continuation)).setLoading(isBan)
        }

    /**
     *  获取用户标签列表
     * @param uidList   被获取的用户ID列表
     */
    suspend fun getUserLabelListReq(
        uidList: IntArray, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetUserLabelListRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetUserLabelListReq = getProto(UU_GetUserLabelListReq::class)
            // Any number of uids can be sent in one request, since no size limit is applied here.
            protoReq.setUidList(uidList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // User label callbacks finish the call with UU_GetUserLabelListRsp.
            req(protoReq, UserLabelListSuccessCallback(continuation))
                .setCallback(UserLabelListFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * 获取用户擅长玩的游戏
     */
    suspend fun getUserSkillfulGameReq(
        isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetUserSkillfulGameRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetUserSkillfulGameReq = getProto(UU_GetUserSkillfulGameReq::class)
            // Only the base-request field is set, with no uid argument on this request.
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // The skillful game callbacks determine when and how the caller resumes.
            req(protoReq, UserSkillfulGameSuccessCallback(continuation))
                .setCallback(UserSkillfulGameFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * 获取心愿排行榜
     * @param limit         限制返回条数
     * @param targetUid     查询目标的uid
     */
    suspend fun getWishRankListReq(
        limit: Int, targetUid: Int, isBan: Boolean = false, eventSource: Int = 0
    ): UU_GetWishRankListRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_GetWishRankListReq = getProto(UU_GetWishRankListReq::class)
            // limit is not range-checked here, so 0 or a negative value is sent unchanged.
            protoReq.limit = limit
            // targetUid selects whose wish ranking is read, independently of limit.
            protoReq.targetUid = targetUid
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // Wish rank callbacks share the continuation, and the caller receives
            // UU_GetWishRankListRsp.
            req(protoReq, WishRankListSuccessCallback(continuation))
                .setCallback(WishRankListFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * 查询用户的ban状态
     * @param banStatus 查询的ban状态
     * @param targetUidList 目标uid列表
     */
    suspend fun queryUserBanStatusReq(
        banStatus: Int, targetUidList: IntArray,
        isBan: Boolean = false, eventSource: Int = 0
    ): UU_QueryUserBanStatusRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_QueryUserBanStatusReq = getProto(UU_QueryUserBanStatusReq::class)
            // banStatus is the status being queried and is unrelated to the isBan parameter, which
            // only reaches setLoading.
            protoReq.banStatus = banStatus
            // The target uids are set after banStatus; both are filled in before eventSource.
            protoReq.setTargetUidList(targetUidList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // Ban status results come back through QueryUserBanStatusSuccessCallback.
            req(protoReq, QueryUserBanStatusSuccessCallback(continuation))
                .setCallback(QueryUserBanStatusFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * 查询用户的登录天数情况
     * @param targetUidList 目标uid列表
     */
    suspend fun queryUserDaysLoginReq(
        targetUidList: IntArray, day: Int,
        isBan: Boolean = false, eventSource: Int = 0
    ): UU_QueryUserDaysLoginRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_QueryUserDaysLoginReq = getProto(UU_QueryUserDaysLoginReq::class)
            // In the signature targetUidList comes before day, and both are filled in before the
            // base request is stamped.
            protoReq.setTargetUidList(targetUidList)
            // day is an Int passed as given, with no bound check in this function.
            protoReq.day = day
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // The login-days callbacks complete the suspension with UU_QueryUserDaysLoginRsp.
            req(protoReq, QueryUserDaysLoginSuccessCallback(continuation))
                .setCallback(QueryUserDaysLoginFailCallback(continuation)).setLoading(isBan)
        }

    /**
     *  设置用户昵称
     * @param userGameNickName      昵称
     */
    suspend fun setUserGameNickNameReq(
        userGameNickName: String, isBan: Boolean = false, eventSource: Int = 0
    ): UU_SetUserGameNickNameRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_SetUserGameNickNameReq = getProto(UU_SetUserGameNickNameReq::class)
            // The nickname string is assigned as given, so an empty or whitespace-only name is not
            // stopped here.
            protoReq.userGameNickName = userGameNickName
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // The response for the nickname change reaches the caller only through these two
            // callbacks.
            req(protoReq, SetUserGameNickNameSuccessCallback(continuation))
                .setCallback(SetUserGameNickNameFailCallback(continuation)).setLoading(isBan)
        }

    /**
     * 更新频道用户的在线数据
     * @param dataList  需要更新的数据
     */
    suspend fun updateChannelUserOnlineDataReq(
        dataList: Array<ChannelUserOnlineData>, isBan: Boolean = false, eventSource: Int = 0
    ): UU_UpdateChannelUserOnlineDataRsp =
        suspendCancellableCoroutine { continuation ->
            val protoReq: UU_UpdateChannelUserOnlineDataReq = getProto(UU_UpdateChannelUserOnlineDataReq::class)
            // dataList is an Array of ChannelUserOnlineData messages rather than an IntArray, and
            // it is handed to setDataList directly.
            protoReq.setDataList(dataList)
            protoReq.getBaseReq().eventSource = eventSource
            logReqParams(protoReq)

            // Update callbacks hold this continuation, and the caller gets
            // UU_UpdateChannelUserOnlineDataRsp.
            req(protoReq, UpdateChannelUserOnlineDataSuccessCallback(continuation))
                .setCallback(UpdateChannelUserOnlineDataFailCallback(continuation)).setLoading(isBan)
        }

}
