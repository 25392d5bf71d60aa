/*
 * Sends guild requests and returns their responses. Each method gets a request object from
 * getProto, fills it, logs it, and attaches a success callback and a failure callback. The two
 * lambda-based methods pass whichever response arrives to the caller's lambda. The suspend method
 * waits for the response instead, using two nested callback classes. These classes hold the
 * continuation and the controller for logging.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GuildController : BaseController {

    constructor() : super(false)

    companion object {

        // Reading instance calls getInstance every time. The JvmName is needed because this getter
        // would otherwise compile to a JVM method named getInstance, which clashes with the
        // function below.
        @get:JvmName("instanceRef") val instance get() = getInstance()
        // Looks the controller up in HcServiceRegistry by class on every call; nothing is cached
        // here.
        fun getInstance(): GuildController = HcServiceRegistry.get(GuildController::class)
    }


    /**
     * 获取用户所在公会
     */
    fun reqGetUserGuildInfoByUidReq(targetUid: Int, result: (UuGuild.UU_GetUserGuildInfoByUidRsp) -> Unit) {
        val req = getProto(UuGuild.UU_GetUserGuildInfoByUidReq::class)
        req.targetUid = targetUid
        logReqParams(req)
        req(req, object : ResponseCallback<UuGuild.UU_GetUserGuildInfoByUidRsp> {
            override fun onResult(_uu_get_user_guild_info_by_uid_rsp_: UuGuild.UU_GetUserGuildInfoByUidRsp) {
                logSuccessRsp(_uu_get_user_guild_info_by_uid_rsp_)
                result.invoke(_uu_get_user_guild_info_by_uid_rsp_)
            }
        }).onFailure(object : FailCallback<UuGuild.UU_GetUserGuildInfoByUidRsp> {
            // Failures reach the same result lambda as successes, so only the log call differs.
            // The caller must read the response itself to tell the two cases apart.
            override fun onResult(_uu_get_user_guild_info_by_uid_rsp_: UuGuild.UU_GetUserGuildInfoByUidRsp) {
                logFailRsp(_uu_get_user_guild_info_by_uid_rsp_)
                result.invoke(_uu_get_user_guild_info_by_uid_rsp_)
            }
        })
    }

    /**
     * 频道内获取公会
     */
    fun reqGetChannelGuildInfoByChannelIdReq(channelId: Int, result: (UuGuild.UU_GetChannelGuildInfoByChannelIdRsp) -> Unit) {
        val req = getProto(UuGuild.UU_GetChannelGuildInfoByChannelIdReq::class)
        req.channelId = channelId
        logReqParams(req)
        req(req, object : ResponseCallback<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> {
            override fun onResult(_uu_get_channel_guild_info_by_channel_id_rsp_: UuGuild.UU_GetChannelGuildInfoByChannelIdRsp) {
                logSuccessRsp(_uu_get_channel_guild_info_by_channel_id_rsp_)
                result.invoke(_uu_get_channel_guild_info_by_channel_id_rsp_)
            }
        }).onFailure(object : FailCallback<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> {
            override fun onResult(_uu_get_channel_guild_info_by_channel_id_rsp_: UuGuild.UU_GetChannelGuildInfoByChannelIdRsp) {
                logFailRsp(_uu_get_channel_guild_info_by_channel_id_rsp_)
                result.invoke(_uu_get_channel_guild_info_by_channel_id_rsp_)
            }
        })
    }

    /**
     * 获取我的所在公会信息
     */
    suspend fun reqGetMyGuildInfoReq() = suspendCancellableCoroutine<UuGuild.UU_GetMyGuildInfoRsp> { k ->
        val req = getProto(UuGuild.UU_GetMyGuildInfoReq::class)
        logReqParams(req)
        // Both callbacks are attached before send is called. The coroutine stays suspended until
        // one of them resumes k, and then returns that response, success or failure alike.
        req(req, MyGuildInfoSuccessCallback(k, this)).onFailure(MyGuildInfoFailCallback(k, this)).send()
    }

    /**
     * This is a nested class, not an inner one, so it needs its own controller reference to reach
     * the log methods.
     */
    class MyGuildInfoFailCallback(private val k: CancellableContinuation<UuGuild.UU_GetMyGuildInfoRsp>, private val controller: GuildController) : FailCallback<UuGuild.UU_GetMyGuildInfoRsp> {
        override fun onResult(_uu_get_my_guild_info_rsp_: UuGuild.UU_GetMyGuildInfoRsp) {
            controller.logFailRsp(_uu_get_my_guild_info_rsp_)
            // Resume only while the caller is still waiting
            if (k.isActive) {
                // The isActive check also blocks a second resume if both callbacks fire, since
                // that would throw IllegalStateException.
                k.resume(_uu_get_my_guild_info_rsp_)
            }
        }
    }

    /**
     * Follows the failure callback's pattern but logs through logSuccessRsp.
     */
    class MyGuildInfoSuccessCallback(private val k: CancellableContinuation<UuGuild.UU_GetMyGuildInfoRsp>, private val controller: GuildController) : ResponseCallback<UuGuild.UU_GetMyGuildInfoRsp> {
        override fun onResult(_uu_get_my_guild_info_rsp_: UuGuild.UU_GetMyGuildInfoRsp) {
            controller.logSuccessRsp(_uu_get_my_guild_info_rsp_)
            // Resume only while the caller is still waiting
            if (k.isActive) {
                k.resume(_uu_get_my_guild_info_rsp_)
            }
        }
    }
}
