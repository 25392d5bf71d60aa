/*
 * Requests a phone verification code and hands the result back through the caller's continuation,
 * so a suspending caller resumes once the exchange ends. The request carries the given phone
 * number and type plus the current user's uid, and is posted to the "GetPhoneVerifyCode" endpoint.
 * When no phone number is given and no user is known, nothing is sent and the continuation resumes
 * with null.
 */
package com.welvevia.controller

import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.TtConstants
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 *@Description 网络请求获取手机号验证码
 */
internal suspend fun HttpMetaDataController.requestPhoneVerifyCode(
    suspendCoroutine: CancellableContinuation<UuAccount.UU_GetPhoneVerifyCodeRsp?>,
    verifyType: Int, phone: String
) {
    val req = getProto(UuAccount.UU_GetPhoneVerifyCodeReq::class).apply {
        appId = 0
        type = verifyType
        phoneNum = phone
        // With no logged-in user the uid falls back to 0, which the check below treats as absent.
        uid = UserController.getInstance().getUserInfo()?.uid ?: 0
    }

    // Only stops when both are missing; a uid alone or a phone alone still sends the request.
    if (req.phoneNum.isNullOrEmpty() && req.uid == 0) {
        if (suspendCoroutine.isActive) {
            Log.e(TAG, "reqGetPhoneVerifyCodeReq phoneNum and uid is null")
            suspendCoroutine.resume(null)
        }
        return
    }

    val rspResult =
        OkHttpUtils.postProto(TtConstants.getHttpBaseUrl() + "GetPhoneVerifyCode", MessageNano.toByteArray(req))

    Log.i(TAG, "UU_GetPhoneVerifyCodeReq:$req")

    val r = parseFrom(rspResult, UuAccount.UU_GetPhoneVerifyCodeRsp::class.java)
    Log.i(TAG, "UU_GetPhoneVerifyCodeRsp:$r")

    // Resumes only while the caller is still waiting.
    if (suspendCoroutine.isActive) {
        suspendCoroutine.resume(r)
    }
}
