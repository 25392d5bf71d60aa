/*
 * Sends a check-register-and-bind request for a phone number and optional uid as a protobuf body,
 * then stores the parsed response on the UserController singleton and passes it to the waiting
 * coroutine. The response is stored before the continuation is checked, so the singleton holds the
 * latest result even after the caller has gone.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.google.protobuf.nano.MessageNano
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 检测注册用户绑定请求
 */
internal suspend fun HttpMetaDataController.reqCheckUserRegisterAndBindReq(
        continuation: CancellableContinuation<UuAccount.UU_CheckUserRegisterAndBindRsp?>,
        phoneNum: String,
        uid: Int?
) {
    val req = getProto(UuAccount.UU_CheckUserRegisterAndBindReq::class)
    req.phoneNum = phoneNum
    // A null uid is sent as 0.
    req.uid = uid ?: 0

    Log.i(TAG, "UU_CheckUserRegisterAndBindReq:$req")

    val url = TtConstants.getBaseUrl() + "CheckUserRegisterAndBind"
    // Serialize the request, falling back to an empty message
    val bytes = if (req == null) {
        MessageNano.toByteArray(UuAccount.UU_CheckUserRegisterAndBindReq::class.java.newInstance())
    } else {
        MessageNano.toByteArray(req)
    }
    val rsp = parseFrom(OkHttpUtils.post(url, bytes), UuAccount.UU_CheckUserRegisterAndBindRsp::class.java)
    Log.i(TAG, "UU_CheckUserRegisterAndBindRsp:$rsp")
    UserController.getInstance().mCheckUserRegisterAndBindRsp = rsp

    // Resumes only while the awaiting coroutine is still active, so a cancelled caller gets
    // nothing.
    if (continuation.isActive) {
        continuation.resume(rsp)
        Success(Unit)
    } else {
        Failure
    }
}
