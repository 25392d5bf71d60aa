/*
 * Wraps guild requests as suspend functions, one per request type; each builds a request message,
 * logs it, sends it and suspends the caller until one of two listeners hands back a response.
 * Every method follows the same path: get a request instance from getProto, copy the arguments and
 * eventSource onto it, call logReqParams, then chain req, setCallback and setLoading. The success
 * listener logs through logSuccessRsp and the failure listener through logFailRsp, but both resume
 * the coroutine with the response object. A failed call therefore returns normally instead of
 * throwing. The object declares no fields of its own.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * As an object, one instance serves all callers. false goes to the BaseController constructor
 * unchanged. In every method, silent defaults to false and goes to setLoading, and eventSource
 * defaults to 0 and goes to baseReq.eventSource.
 */
object UuGuildServer : BaseController(false) {
    /**
     * 检查目标用户是否为公会长
     */
    suspend fun checkIsGuildLeaderReq(
        targetUid: Int,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_CheckIsGuildLeaderRsp> { cont ->
            val uu_checkIsGuildLeaderReq = getProto(UuGuild.UU_CheckIsGuildLeaderReq::class)
            // targetUid is written as given, with no range check, so 0 or a negative id is sent
            // unchanged.
            uu_checkIsGuildLeaderReq.targetUid = targetUid
            // eventSource is set on the nested baseReq, not on the top-level message, so a caller
            // that omits it sends 0.
            uu_checkIsGuildLeaderReq.baseReq.eventSource = eventSource
            // Logging runs after every field is set, so the log shows the values that are sent;
            // moving it above the assignments would log the message before it is filled in.
            uu_checkIsGuildLeaderReq.logReqParams()

            // Judged by which log call each makes, the listener passed to req is the success path
            // and the one passed to setCallback is the failure path. The chain ends with
            // setLoading, which receives silent unchanged.
            uu_checkIsGuildLeaderReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_CheckIsGuildLeaderRsp> {
                // The type argument here must equal the one given to suspendCancellableCoroutine,
                // because cont.resume accepts only that type; a mismatch fails to compile.
                override fun onResult(response: UuGuild.UU_CheckIsGuildLeaderRsp) {
                    // This log runs before the isActive check, so a reply that arrives after the
                    // caller was cancelled still appears in the success log.
                    response.logSuccessRsp()
                    // isActive is false once cont has been resumed or cancelled. Resuming a
                    // continuation twice throws IllegalStateException, so this guard keeps a
                    // second callback from crashing and makes a late reply after cancellation be
                    // dropped.
                    if (cont.isActive) {
                        // The response becomes the return value of checkIsGuildLeaderReq; the
                        // caller reads the leader status from its fields.
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_CheckIsGuildLeaderRsp> {
                // The failure listener receives the same response type, so the return type does
                // not tell failure from success; the caller must inspect the response itself.
                override fun onResult(response: UuGuild.UU_CheckIsGuildLeaderRsp) {
                    // Like the success path, logFailRsp runs before the guard, so failures are
                    // logged even for a caller that already left.
                    response.logFailRsp()
                    // If the success listener already resumed cont, isActive is false here and
                    // this branch is skipped, so the two listeners never both resume.
                    if (cont.isActive) {
                        // resume is used here instead of resumeWithException, so a failed request
                        // completes normally and no exception reaches the caller from this method.
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 获取自己战队信息
     */
    suspend fun getMyGuildInfoReq(
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GetMyGuildInfoRsp> { cont ->
            val uu_getMyGuildInfoReq = getProto(UuGuild.UU_GetMyGuildInfoReq::class)
            // The request has no fields of its own, so only baseReq.eventSource is set and the
            // call takes no guild or user id.
            uu_getMyGuildInfoReq.baseReq.eventSource = eventSource
            uu_getMyGuildInfoReq.logReqParams()

            // If neither listener is ever called, nothing else resumes cont, and the caller stays
            // suspended until its coroutine is cancelled.
            uu_getMyGuildInfoReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GetMyGuildInfoRsp> {
                override fun onResult(response: UuGuild.UU_GetMyGuildInfoRsp) {
                    response.logSuccessRsp()
                    // For example, if the caller's scope is cancelled while it waits, isActive
                    // turns false, the reply is still logged above, and resume is skipped.
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GetMyGuildInfoRsp> {
                override fun onResult(response: UuGuild.UU_GetMyGuildInfoRsp) {
                    // The failure reply is the same UU_GetMyGuildInfoRsp type the success path
                    // returns, so the caller has to check its contents before using the guild
                    // data.
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 创建战队
     */
    suspend fun guildCreateReq(
        name: String,
        headUrl: String,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GuildCreateRsp> { cont ->
            val uu_guildCreateReq = getProto(UuGuild.UU_GuildCreateReq::class)
            // name is copied as given, with no trimming or empty check, so "" or a name padded
            // with spaces is sent unchanged.
            uu_guildCreateReq.name = name
            // headUrl is likewise sent without any format or emptiness check.
            uu_guildCreateReq.headUrl = headUrl
            uu_guildCreateReq.baseReq.eventSource = eventSource
            uu_guildCreateReq.logReqParams()

            // The same two-listener chain as the other methods; both end in cont.resume, so the
            // caller always gets a UU_GuildCreateRsp back rather than an exception.
            uu_guildCreateReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GuildCreateRsp> {
                override fun onResult(response: UuGuild.UU_GuildCreateRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GuildCreateRsp> {
                override fun onResult(response: UuGuild.UU_GuildCreateRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 修改战队
     */
    suspend fun guildModifyReq(
        name: String,
        headUrl: String,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GuildModifyRsp> { cont ->
            val uu_guildModifyReq = getProto(UuGuild.UU_GuildModifyReq::class)
            // Both name and headUrl are required parameters, so every modify call sets both fields
            // on the request.
            uu_guildModifyReq.name = name
            // As with create, headUrl is sent exactly as the caller passed it.
            uu_guildModifyReq.headUrl = headUrl
            uu_guildModifyReq.baseReq.eventSource = eventSource
            uu_guildModifyReq.logReqParams()

            uu_guildModifyReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GuildModifyRsp> {
                override fun onResult(response: UuGuild.UU_GuildModifyRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        // The guard matters here as everywhere: a duplicate success callback would
                        // otherwise throw when resuming an already-resumed continuation.
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GuildModifyRsp> {
                override fun onResult(response: UuGuild.UU_GuildModifyRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     *  拉取公会成员列表
     */
    suspend fun getGuildMemberListReq(
        offset: Int,
        limit: Int,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GetGuildMemberListRsp> { cont ->
            val uu_getGuildMemberListReq = getProto(UuGuild.UU_GetGuildMemberListReq::class)
            // offset and limit are copied unchanged, and nothing here advances offset. A caller
            // paging in steps of 20 passes 0, then 20, then 40 on successive calls.
            uu_getGuildMemberListReq.offset = offset
            // limit is not clamped, so 0 or a negative value is sent as is.
            uu_getGuildMemberListReq.limit = limit
            uu_getGuildMemberListReq.baseReq.eventSource = eventSource
            uu_getGuildMemberListReq.logReqParams()

            uu_getGuildMemberListReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GetGuildMemberListRsp> {
                override fun onResult(response: UuGuild.UU_GetGuildMemberListRsp) {
                    response.logSuccessRsp()
                    // If the caller was cancelled mid-page, the page is logged but discarded here,
                    // so no stale list reaches the caller.
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GetGuildMemberListRsp> {
                override fun onResult(response: UuGuild.UU_GetGuildMemberListRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }


    /**
     * 拉取公会申请列表
     */
    suspend fun getGuildApplyListReq(
        type: Int,
        offset: Int,
        limit: Int,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GetGuildApplyListRsp> { cont ->
            val uu_getGuildApplyListReq = getProto(UuGuild.UU_GetGuildApplyListReq::class)
            // type is an Int passed straight through; nothing here checks it against a set of
            // allowed values.
            uu_getGuildApplyListReq.type = type
            // Paging works the same way as in getGuildMemberListReq: offset and limit are not
            // validated or advanced here.
            uu_getGuildApplyListReq.offset = offset
            uu_getGuildApplyListReq.limit = limit
            uu_getGuildApplyListReq.baseReq.eventSource = eventSource
            uu_getGuildApplyListReq.logReqParams()

            uu_getGuildApplyListReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GetGuildApplyListRsp> {
                override fun onResult(response: UuGuild.UU_GetGuildApplyListRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GetGuildApplyListRsp> {
                override fun onResult(response: UuGuild.UU_GetGuildApplyListRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 对申请列表的申请处理
     */
    suspend fun doGuildApplyReq(
        applyId: Int,
        result: Int,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_DoGuildApplyRsp> { cont ->
            val uu_doGuildApplyReq = getProto(UuGuild.UU_DoGuildApplyReq::class)
            // applyId selects the application to handle; it is copied without checking that it
            // came from a fetched apply list.
            uu_doGuildApplyReq.applyId = applyId
            // result is an Int sent as is; nothing here maps it to accept or reject.
            uu_doGuildApplyReq.result = result
            uu_doGuildApplyReq.baseReq.eventSource = eventSource
            uu_doGuildApplyReq.logReqParams()

            uu_doGuildApplyReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_DoGuildApplyRsp> {
                override fun onResult(response: UuGuild.UU_DoGuildApplyRsp) {
                    response.logSuccessRsp()
                    // A failed handling resumes through the failure listener below with the same
                    // response type, so success must be read from the response fields.
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_DoGuildApplyRsp> {
                override fun onResult(response: UuGuild.UU_DoGuildApplyRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 公会长邀请玩家加入
     */
    suspend fun guildLeaderInviteJoinReq(
        targetUid: Int, //被邀请人id
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GuildLeaderInviteJoinRsp> { cont ->
            val uu_guildLeaderInviteJoinReq = getProto(UuGuild.UU_GuildLeaderInviteJoinReq::class)
            // targetUid is the only request-specific field; nothing here sets the inviting user's
            // identity.
            uu_guildLeaderInviteJoinReq.targetUid = targetUid
            uu_guildLeaderInviteJoinReq.baseReq.eventSource = eventSource
            uu_guildLeaderInviteJoinReq.logReqParams()

            uu_guildLeaderInviteJoinReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GuildLeaderInviteJoinRsp> {
                override fun onResult(response: UuGuild.UU_GuildLeaderInviteJoinRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GuildLeaderInviteJoinRsp> {
                override fun onResult(response: UuGuild.UU_GuildLeaderInviteJoinRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 公会踢出
     */
    suspend fun guildLeaderKickReq(
        targetUid: Int,//被踢人id
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GuildLeaderKickRsp> { cont ->
            val uu_guildLeaderKickReq = getProto(UuGuild.UU_GuildLeaderKickReq::class)
            // As with the invite, only targetUid and eventSource are set, and the id is not
            // checked before sending.
            uu_guildLeaderKickReq.targetUid = targetUid
            uu_guildLeaderKickReq.baseReq.eventSource = eventSource
            uu_guildLeaderKickReq.logReqParams()

            uu_guildLeaderKickReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GuildLeaderKickRsp> {
                override fun onResult(response: UuGuild.UU_GuildLeaderKickRsp) {
                    response.logSuccessRsp()
                    // Once this guard has passed and resume has run, any later callback for the
                    // same call is ignored.
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GuildLeaderKickRsp> {
                override fun onResult(response: UuGuild.UU_GuildLeaderKickRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 我加入的公会消息
     */
    suspend fun getMyJoinGuildInfoReq(
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GetMyJoinGuildInfoRsp> { cont ->
            val uu_getMyJoinGuildInfoReq = getProto(UuGuild.UU_GetMyJoinGuildInfoReq::class)
            // No request-specific fields are set; the request carries only baseReq.eventSource.
            uu_getMyJoinGuildInfoReq.baseReq.eventSource = eventSource
            uu_getMyJoinGuildInfoReq.logReqParams()

            uu_getMyJoinGuildInfoReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GetMyJoinGuildInfoRsp> {
                override fun onResult(response: UuGuild.UU_GetMyJoinGuildInfoRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GetMyJoinGuildInfoRsp> {
                override fun onResult(response: UuGuild.UU_GetMyJoinGuildInfoRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 按公会ID获取公会信息
     */
    suspend fun getGuildInfoByIdReq(
        guildId: Int,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GetGuildInfoByIdRsp> { cont ->
            val uu_getGuildInfoByIdReq = getProto(UuGuild.UU_GetGuildInfoByIdReq::class)
            // guildId is copied unchanged; 0 or an unknown id still produces a request.
            uu_getGuildInfoByIdReq.guildId = guildId
            uu_getGuildInfoByIdReq.baseReq.eventSource = eventSource
            uu_getGuildInfoByIdReq.logReqParams()

            uu_getGuildInfoByIdReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GetGuildInfoByIdRsp> {
                override fun onResult(response: UuGuild.UU_GetGuildInfoByIdRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GetGuildInfoByIdRsp> {
                override fun onResult(response: UuGuild.UU_GetGuildInfoByIdRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 用户申请加入公会
     */
    suspend fun applyJoinGuildReq(
        guildId: Int,
        day: Int,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_ApplyJoinGuildRsp> { cont ->
            val uu_applyJoinGuildReq = getProto(UuGuild.UU_ApplyJoinGuildReq::class)
            // guildId identifies the guild being applied to and is sent without any check.
            uu_applyJoinGuildReq.guildId = guildId
            // day is copied unchanged with no range check, so 0 or a negative day count is sent as
            // given.
            uu_applyJoinGuildReq.day = day
            uu_applyJoinGuildReq.baseReq.eventSource = eventSource
            uu_applyJoinGuildReq.logReqParams()

            uu_applyJoinGuildReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_ApplyJoinGuildRsp> {
                override fun onResult(response: UuGuild.UU_ApplyJoinGuildRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_ApplyJoinGuildRsp> {
                override fun onResult(response: UuGuild.UU_ApplyJoinGuildRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 用户申请continueGuild
     */
    suspend fun applyContinueGuildReq(
        day: Int,
        isAccept: Boolean, // true 同意并续约 false 拒绝
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_ApplyContinueGuildRsp> { cont ->
            val uu_applyContinueGuildReq = getProto(UuGuild.UU_ApplyContinueGuildReq::class)
            // day is sent even when isAccept is false; nothing here clears or ignores it for a
            // refusal.
            uu_applyContinueGuildReq.day = day
            // The Boolean is written directly into the message, with no mapping to another value.
            uu_applyContinueGuildReq.isAccept = isAccept
            uu_applyContinueGuildReq.baseReq.eventSource = eventSource
            uu_applyContinueGuildReq.logReqParams()

            uu_applyContinueGuildReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_ApplyContinueGuildRsp> {
                override fun onResult(response: UuGuild.UU_ApplyContinueGuildRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_ApplyContinueGuildRsp> {
                override fun onResult(response: UuGuild.UU_ApplyContinueGuildRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     *  用户取消申请请求加入的公会
     */
    suspend fun cancelApplyJoinGuildReq(
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_CancelApplyJoinGuildRsp> { cont ->
            val uu_cancelApplyJoinGuildReq = getProto(UuGuild.UU_CancelApplyJoinGuildReq::class)
            // Only eventSource is set, so the call names no guild or application.
            uu_cancelApplyJoinGuildReq.baseReq.eventSource = eventSource
            uu_cancelApplyJoinGuildReq.logReqParams()

            uu_cancelApplyJoinGuildReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_CancelApplyJoinGuildRsp> {
                override fun onResult(response: UuGuild.UU_CancelApplyJoinGuildRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_CancelApplyJoinGuildRsp> {
                override fun onResult(response: UuGuild.UU_CancelApplyJoinGuildRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 请求退出
     */
    suspend fun applyExitGuildReq(
        reason: String,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_ApplyExitGuildRsp> { cont ->
            val uu_applyExitGuildReq = getProto(UuGuild.UU_ApplyExitGuildReq::class)
            // reason is copied as given; an empty string is sent unchanged, and there is no length
            // check.
            uu_applyExitGuildReq.reason = reason
            uu_applyExitGuildReq.baseReq.eventSource = eventSource
            uu_applyExitGuildReq.logReqParams()

            uu_applyExitGuildReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_ApplyExitGuildRsp> {
                override fun onResult(response: UuGuild.UU_ApplyExitGuildRsp) {
                    response.logSuccessRsp()
                    // As in every method, resuming hands the response back to the suspended caller
                    // on success.
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_ApplyExitGuildRsp> {
                override fun onResult(response: UuGuild.UU_ApplyExitGuildRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 获取是否应该红点显示
     */
    suspend fun getGuildRedpointReq(
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GetGuildRedpointRsp> { cont ->
            val uu_getGuildRedpointReq = getProto(UuGuild.UU_GetGuildRedpointReq::class)
            // The request carries no fields besides baseReq.eventSource.
            uu_getGuildRedpointReq.baseReq.eventSource = eventSource
            uu_getGuildRedpointReq.logReqParams()

            uu_getGuildRedpointReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GetGuildRedpointRsp> {
                override fun onResult(response: UuGuild.UU_GetGuildRedpointRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        // The redpoint state, whatever form it takes, is read by the caller from
                        // the returned response; nothing here interprets it.
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GetGuildRedpointRsp> {
                override fun onResult(response: UuGuild.UU_GetGuildRedpointRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 获取用户公会信息
     */
    suspend fun getUserGuildInfoByUidReq(
        targetUid: Int,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GetUserGuildInfoByUidRsp> { cont ->
            val uu_getUserGuildInfoByUidReq = getProto(UuGuild.UU_GetUserGuildInfoByUidReq::class)
            // targetUid is copied unchanged, with no check that it differs from the current user.
            uu_getUserGuildInfoByUidReq.targetUid = targetUid
            uu_getUserGuildInfoByUidReq.baseReq.eventSource = eventSource
            uu_getUserGuildInfoByUidReq.logReqParams()

            uu_getUserGuildInfoByUidReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GetUserGuildInfoByUidRsp> {
                override fun onResult(response: UuGuild.UU_GetUserGuildInfoByUidRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GetUserGuildInfoByUidRsp> {
                override fun onResult(response: UuGuild.UU_GetUserGuildInfoByUidRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 获取频道的公会信息
     */
    suspend fun getChannelGuildInfoByChannelIdReq(
        channelId: Int,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> { cont ->
            val uu_getChannelGuildInfoByChannelIdReq = getProto(UuGuild.UU_GetChannelGuildInfoByChannelIdReq::class)
            // channelId is an Int copied as given, with no range check.
            uu_getChannelGuildInfoByChannelIdReq.channelId = channelId
            uu_getChannelGuildInfoByChannelIdReq.baseReq.eventSource = eventSource
            uu_getChannelGuildInfoByChannelIdReq.logReqParams()

            uu_getChannelGuildInfoByChannelIdReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> {
                override fun onResult(response: UuGuild.UU_GetChannelGuildInfoByChannelIdRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> {
                override fun onResult(response: UuGuild.UU_GetChannelGuildInfoByChannelIdRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }

    /**
     * 批量拉取公会信息，返回数据透传
     */
    suspend fun batchGetGuildInfoByIdReq(
        guildIds: IntArray,
        silent: Boolean = false,
        eventSource: Int = 0
    ) =
        suspendCancellableCoroutine<UuGuild.UU_BatchGetGuildInfoByIdRsp> { cont ->
            val uu_batchGetGuildInfoByIdReq = getProto(UuGuild.UU_BatchGetGuildInfoByIdReq::class)
            // guildIds is assigned to guildIdList as given. No emptiness check, size limit or
            // de-duplication is applied, so an array of 3, 3, 7 goes out with 3 twice, and an
            // empty array is sent as well.
            uu_batchGetGuildInfoByIdReq.guildIdList = guildIds
            uu_batchGetGuildInfoByIdReq.baseReq.eventSource = eventSource
            // Logged after guildIdList is set, so the log shows the ids that are actually
            // requested.
            uu_batchGetGuildInfoByIdReq.logReqParams()

            uu_batchGetGuildInfoByIdReq.req(object : AccountApi.ResponseCallback<UuGuild.UU_BatchGetGuildInfoByIdRsp> {
                override fun onResult(response: UuGuild.UU_BatchGetGuildInfoByIdRsp) {
                    response.logSuccessRsp()
                    if (cont.isActive) {
                        // The batch response is returned as received; this method does not split
                        // it into per-guild results or match it back to guildIds.
                        cont.resume(response)
                    }
                }
            }).setCallback(object : AccountApi.Callback2<UuGuild.UU_BatchGetGuildInfoByIdRsp> {
                override fun onResult(response: UuGuild.UU_BatchGetGuildInfoByIdRsp) {
                    response.logFailRsp()
                    if (cont.isActive) {
                        // The failure path also returns the batch response, so the caller must
                        // check the response before relying on any guild entries in it.
                        cont.resume(response)
                    }
                }

            }).setLoading(silent)
        }
}
