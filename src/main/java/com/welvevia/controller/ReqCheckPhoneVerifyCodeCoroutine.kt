/*
 * Sends a phone verification-code check to the server, tagged with the current user's uid, and
 * resumes the continuation with the parsed response. A nonzero return code is shown to the user as
 * a toast. The response is still delivered, so the caller decides what to do with it.
 */
package com.welvevia.controller

import com.google.protobuf.nano.MessageNano
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun HttpMetaDataController.reqCheckPhoneVerifyCodeCoroutine(type: Int, phoneNum: String, identifyCode: String, continuation: CancellableContinuation<UuAccount.UU_CheckPhoneVerifyCodeRsp?>) {
    //手机号码验证请求
    val req = getProto(UuAccount.UU_CheckPhoneVerifyCodeReq::class)
    req.appId = 0
    req.type = type
    req.phoneNum = phoneNum
    req.identifyCode = identifyCode
    // Without user info the uid falls back to 0.
    req.uid = UserController.getInstance().getUserInfo()?.uid ?: 0
    Log.i(TAG, "UU_CheckPhoneVerifyCodeReq: type=" + req.type)
    val url: String = TtConstants.getApiPrefix() + "CheckPhoneVerifyCode"
    // The request and parsing run outside any try, so an exception from postProto or parseFrom
    // propagates from this function rather than resuming with null.
    val data = OkHttpUtils.postProto(url, MessageNano.toByteArray(req))
    val rsp = parseFrom(data, UuAccount.UU_CheckPhoneVerifyCodeRsp::class.java)
    Log.i(TAG, "UU_CheckPhoneVerifyCodeRsp:" + rsp)
    try {
        // A null response or a null baseRsp shows no toast.
        if (rsp?.baseRsp != null && rsp.baseRsp.ret != 0) {
            // The code and message are joined without a separator; ret 3 with message "expired"
            // shows "3expired".
            ToastUtils.showToast(rsp?.baseRsp?.ret.toString() + rsp?.baseRsp?.rspMsg)
        }
    } catch (e: Exception) {
        Log.e(TAG, e)
    }
    // The toast's catch above ensures a toast failure cannot skip this resume.
    if (continuation.isActive) continuation.resume(rsp)
}
