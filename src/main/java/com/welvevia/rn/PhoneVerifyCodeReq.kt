/*
 * Requests a phone verification code; a ret of 0 resolves the promise with null, and anything else
 * rejects it.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Promise
import com.welvevia.controller.HttpMetaDataController

/**
 * 请求手机验证码
 */
internal suspend inline fun reqPhoneVerifyCode(phoneNum: String, type: Int,
    promise: Promise) {
    val resp =
        HttpMetaDataController.getInstance().reqGetPhoneVerifyCodeReq(phoneNum,type)
    if (resp?.baseRsp?.ret == 0) {
        promise.resolve(null)
        return
    }
    // A missing response, baseRsp or ret yields the code "-1", and a missing rspMsg yields a fixed
    // fallback message.
    var ret = resp?.baseRsp?.ret?.toString() ?: "-1"
    promise.reject(ret,resp?.baseRsp?.rspMsg?:"未知错误")
}
