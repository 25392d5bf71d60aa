/*
 * Sends guild red-point and batch online-status requests and turns their callbacks into suspend
 * functions through suspendCancellableCoroutine. Each function builds and logs a proto, sends it
 * through req and hands the continuation to a nested callback class, which logs the response and
 * resumes the caller. testReq first checks RequestCache for a stored response, and its success
 * callback stores each new one, while testReq2 goes straight to the request. The online-status
 * success callback puts the returned entries back in the requested uid order before it resumes.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hcservice.request.RequestCache
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.apache.commons.collections.map.LRUMap

class RequestCacheController : BaseController(false) {

    override var TAG = "RequestCacheController"
    var cacheMap = LRUMap(30)

    companion object {}

    // 请求1.有回调的挂起方式
    suspend fun testReq(): UuGuild.UU_GetGuildRedpointRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = this.getProto(UuGuild.UU_GetGuildRedpointReq::class)
            logReqParams(req)
            // 命中缓存且协程仍活跃时直接返回缓存，否则照常发请求
            val cacheRsp = RequestCache.get(req)
            // A cache hit resumes at once and returns from the lambda without sending anything; if
            // the coroutine is no longer active, the code falls through and still sends the
            // request.
            if (cacheRsp != null && cacheRsp is UuGuild.UU_GetGuildRedpointRsp) {
                if (continuation.isActive) {
                    continuation.resume(cacheRsp)
                    return@suspendCancellableCoroutine
                }
            }
            val sendReq = this.req(req, GuildRedpointCallback(req, continuation, this))
            sendReq.onFailure(object : AccountApi.Callback2<UuGuild.UU_GetGuildRedpointRsp> {
                override fun onResult(rsp: UuGuild.UU_GetGuildRedpointRsp?) {
                    logFailRsp(rsp)
                }
            })
        }
    }

    // 请求2.只有挂起的方式
    suspend fun testReq2(flag: Boolean? = false): UuGuild.UU_GetGuildRedpointRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = this.getProto(UuGuild.UU_GetGuildRedpointReq::class)
            logReqParams(req)
            val sendReq = this.req(req, GuildRedpointResumeCallback(continuation, this))
            sendReq.onFailure(object : AccountApi.Callback2<UuGuild.UU_GetGuildRedpointRsp> {
                override fun onResult(rsp: UuGuild.UU_GetGuildRedpointRsp?) {
                    logFailRsp(rsp)
                }
            })
        }
    }

    // 请求4.数组请求.验证
    suspend fun testArray(ids: IntArray): UuAccount.UU_BatchGetUserOnlineStatusRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = this.getProto(UuAccount.UU_BatchGetUserOnlineStatusReq::class)
            req.uidList = ids
            logReqParams(req)
            // The success and failure callbacks get the same ids, but only the success callback
            // uses them, to reorder the reply.
            this.req(req, OnlineStatusSuccessCallback(continuation, this, ids))
                .onFailure(OnlineStatusFailCallback(continuation, this, ids))
        }
    }

    // ------------------------------------------------ 其他

    class OnlineStatusSuccessCallback(
        private val continuation: CancellableContinuation<UuAccount.UU_BatchGetUserOnlineStatusRsp?>,
        private val controller: RequestCacheController,
        private val ids: IntArray,
    ) : AccountApi.ResponseCallback<UuAccount.UU_BatchGetUserOnlineStatusRsp> {

        /**
         * Indexes the reply by uid, then walks ids so the list follows request order: for ids [5,
         * 2, 9] and a reply holding 9 and 5, the result is [5, 9]. Uids missing from the reply are
         * dropped, a uid repeated in ids appears more than once, and a uid repeated in the reply
         * keeps its last entry.
         */
        override fun onResult(rsp: UuAccount.UU_BatchGetUserOnlineStatusRsp?) {
            controller.logSuccessRsp(rsp)
            val newArray = mutableListOf<UuAccount.UU_UserOnlineInfo>()
            val dataMap = mutableMapOf<Int, UuAccount.UU_UserOnlineInfo>()
            for (item in rsp!!.userOnlineInfoList) {
                dataMap[item.uid] = item
            }
            // 按请求的 uid 顺序重排返回列表
            for (item in ids) {
                val dataItem = dataMap[item]
                if (dataItem != null) {
                    newArray.add(dataItem)
                }
            }
            rsp.userOnlineInfoList = newArray.toTypedArray()
            // isActive is false once the continuation is cancelled or already resumed, so this
            // check stops a second resume.
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    class OnlineStatusFailCallback(
        private val continuation: CancellableContinuation<UuAccount.UU_BatchGetUserOnlineStatusRsp?>,
        private val controller: RequestCacheController,
        private val ids: IntArray,
    ) : AccountApi.Callback2<UuAccount.UU_BatchGetUserOnlineStatusRsp> {
        override fun onResult(rsp: UuAccount.UU_BatchGetUserOnlineStatusRsp?) {
            controller.logFailRsp(rsp)
            // Resumes with whatever the failure path delivered, which may be null, so the caller
            // of testArray gets null or the failure response and not an exception.
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    class GuildRedpointCallback(
        private val req: UuGuild.UU_GetGuildRedpointReq,
        private val continuation: CancellableContinuation<UuGuild.UU_GetGuildRedpointRsp?>,
        private val controller: RequestCacheController
    ) : AccountApi.ResponseCallback<UuGuild.UU_GetGuildRedpointRsp> {

        override fun onResult(rsp: UuGuild.UU_GetGuildRedpointRsp?) {
            controller.logSuccessRsp(rsp)
            // Stores the response in RequestCache under the same request object, where the next
            // testReq call looks it up before sending.
            RequestCache.put2(req, rsp!!, 10)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

    class GuildRedpointResumeCallback(
        private val continuation: CancellableContinuation<UuGuild.UU_GetGuildRedpointRsp?>, private val controller: RequestCacheController
    ) : AccountApi.ResponseCallback<UuGuild.UU_GetGuildRedpointRsp> {
        override fun onResult(rsp: UuGuild.UU_GetGuildRedpointRsp?) {
            controller.logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }
    }

}
