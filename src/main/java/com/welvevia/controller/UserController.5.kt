package com.welvevia.controller

import com.talsavia.tt.universal.AnonymousServer
import com.welvevia.utils.AnonymousServerUtil
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.EventBus2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class UserController : BaseController() {

    private var userInfo: UuRegister.UU_UserInfo? = null

    suspend fun batchGetUserInfoByUidReq(uids: IntArray, isLoading: Boolean): Array<UuCommon.UU_UserLiteInfo>? =
        suspendCancellableCoroutine<Array<UuCommon.UU_UserLiteInfo>?> { continuation ->
            val uidList = uids.filter { it > 0 }
            // Non-positive uids are dropped first; if none remain, no request is sent and the
            // caller gets null. For example, [0, -3] yields null without a network call.
            if (uidList.isNullOrEmpty()) {
                LogUtil2.info("reqBatchGetUserInfoByUidReq2 uidList.isNullOrEmpty")
                // Resume only while the coroutine is still active
                if (continuation.isActive) {
                    continuation.resume(null)
                    Success(Unit)
                } else {
                    Failure
                }
                return@suspendCancellableCoroutine
            }
            val req =
                getProto(UuAccount.UU_BatchGetUserInfoByUidReq::class).apply { this.uidList = uidList.toIntArray() }
            logReqParams(req)
            req(req, success@{ rsp ->
                logSuccessRsp(rsp)
                // Success and failure each resume once. A failed request resumes with null instead
                // of throwing, so callers see the same result as for an empty uid list.
                continuation.resume(rsp.userLiteInfo)
            }).setCallback { rsp ->
                logFailRsp(rsp)
                continuation.resume(null)
            }.setLoading(isLoading)
        }

    fun reqGetUploadSignReq(
        fileName: String?,
        uploadType: Int,
        contentType: String,
        result: (UuAccount.UU_GetUploadSignRsp?) -> Unit
    ) {
        // A null fileName returns null at once and sends no request.
        if (fileName == null) {
            result(null)
            return
        }
        // Not logged in yet: fetch the upload signature from the anonymous server instead
        if (!SocketConnectionHandler.get().hasLogined && uploadType == 1) {
            AnonymousServerUtil.instance.init()
            AnonymousServer.get().getUploadLogSign(fileName, 1, contentType) { code, msg, sign ->
                if (code == 0 && sign != null) {
                    val uploadSign = UuAccount.UU_GetUploadSignRsp()
                    uploadSign.appid = sign.appid
                    uploadSign.bucketName = sign.bucket_name
                    uploadSign.cdnStr = sign.cdn_str
                    uploadSign.host = sign.host
                    uploadSign.region = sign.region
                    uploadSign.sign = sign.sign
                    uploadSign.signOverTime = sign.sign_over_time
                    // ret is set to 0 so callers that check baseRsp.ret treat this rebuilt
                    // response like a successful server reply.
                    val baseRsp = UuCommon.UU_BaseRsp()
                    baseRsp.ret = 0
                    uploadSign.baseRsp = baseRsp
                    uploadSign.cloudServerType = sign.object_storage_platform
                    result(uploadSign)
                } else {
                    Log.e(TAG, "AnonymousServer getUploadLogSign code:$code, msg:$msg")
                    result(null)
                }
            }
            return
        }
        req(getProto(UuAccount.UU_GetUploadSignReq::class).apply {
            this.fileName = fileName
            this.uploadType = uploadType
            cloudServerType = Config.cloudServerType
            contentTypeStr = contentType
        }.also { logReqParams(it) }, object : AccountApi.ResponseCallback<UuAccount.UU_GetUploadSignRsp>() {
            override fun onResult(rsp: UuAccount.UU_GetUploadSignRsp) {
                logSuccessRsp(rsp)
                result(rsp)
                // result receives every reply, but only ret 0 replies are cached. A failed reply
                // leaves the earlier cached value in place.
                if (rsp.baseRsp.ret == 0) {
                    tempUploadSizeRsp = rsp
                }
            }
        }).setCallback {
            logFailRsp(it)
            result(null)
        }
    }

    //获取上传文件的签名
    var tempUploadSizeRsp: UuAccount.UU_GetUploadSignRsp? = null


    /**
     * The default userId throws NullPointerException when userInfo is null. The suspension only
     * ends because reqGetUserInfoByUidReq calls back on every path, including userId 0.
     */
    suspend fun awaitReqGetUserInfoByUidReq(userId: Int = getController().userInfo?.uid!!): UuCommon.UU_UserLiteInfo? =
        suspendCancellableCoroutine { continuation ->
            reqGetUserInfoByUidReq(userId) {
                continuation.resume(it)
            }
        }

    fun reqGetUserInfoByUidReq(
        userId: Int = getController().userInfo?.uid!!,
        b: ((UuCommon.UU_UserLiteInfo?) -> Unit)? = null
    ) {
        // userId 0 calls back with null, with no request, event or toast.
        if (userId == 0) b?.invoke(null) else req(getProto(UuAccount.UU_GetUserInfoByUidReq::class).apply {
            this.userId = userId
        }.also { logReqParams(it) }, object : AccountApi.ResponseCallback<UuAccount.UU_GetUserInfoByUidRsp>() {
            override fun onResult(rsp: UuAccount.UU_GetUserInfoByUidRsp) {
                // The event is posted before the callback runs, so subscribers get the info first.
                EventBus2.instance.post(rsp.userInfo)
                logSuccessRsp(rsp)
                b?.invoke(rsp.userInfo)
            }
        }).setCallback {
            Log.w(TAG, "用户信息异常 userId:$userId")
            logFailRsp(it)
            // The callback runs before the toast. For ret 1011 the toast shows the userId instead
            // of the server's rspMsg.
            b?.invoke(null)
            if (it.baseRsp.ret == 1011) {
                ToastUtils.instance.showToast("用户信息异常：$userId")
            } else {
                ToastUtils.instance.showToast(it.baseRsp.rspMsg)
            }
        }.enableLoading()
    }

    fun reqGetUserInfoByImReq(
        imId: Int,
        isLoading: Boolean = true,
        result: (UuCommon.UU_UserLiteInfo?, Int) -> Unit
    ) {
        req(getProto(UuAccount.UU_GetUserInfoByImReq::class).apply {
            this.imId = imId
        }.also { logReqParams(it) }, object : AccountApi.ResponseCallback<UuAccount.UU_GetUserInfoByImRsp>() {
            override fun onResult(rsp: UuAccount.UU_GetUserInfoByImRsp) {
                logSuccessRsp(rsp)
                result(rsp.userInfo, 0)
            }
        }).setCallback {
            logFailRsp(it)
            // On failure the second argument is the server's ret code; on success it is always 0.
            result(null, it.baseRsp.ret)
        }.also {
            if (!isLoading) {
                it.enableLoading()
            }
        }
    }

    /**
     * 获取喜欢的人列表
     */
    fun reqGetLikeListV2Req(offset: Int, limit: Int, result: (IntArray?, Int) -> Unit) {
        req(getProto(UuAccount.UU_GetLikeListV2Req::class).apply {
            this.offset = offset
            this.limit = limit
        }.also { logReqParams(it) }, object : AccountApi.ResponseCallback<UuAccount.UU_GetLikeListV2Rsp>() {
            override fun onResult(rsp: UuAccount.UU_GetLikeListV2Rsp) {
                logSuccessRsp(rsp)
                result(rsp.uidList, 0)
            }
        }).setCallback {
            logFailRsp(it)
            result(null, it.baseRsp.ret)
        }
    }

    /**
     * 获取好友列表
     */
    fun reqGetFriendListReq(offset: Int, limit: Int, result: (IntArray?, Int) -> Unit) {
        req(getProto(UuAccount.UU_GetFriendListReq::class).apply {
            this.offset = offset
            this.limit = limit
        }.also { logReqParams(it) }, object : AccountApi.ResponseCallback<UuAccount.UU_GetFriendListRsp>() {
            override fun onResult(rsp: UuAccount.UU_GetFriendListRsp) {
                logSuccessRsp(rsp)
                result(rsp.uidList, 0)
            }
        }).setCallback {
            logFailRsp(it)
            result(null, it.baseRsp.ret)
        }
    }

}
