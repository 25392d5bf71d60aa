/*
 * Asks the controller to check the code, then resolves the JS promise with identifyToken when the
 * reply has ret 0.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Promise
import com.welvevia.controller.HttpMetaDataController

//检测短信验证码
suspend fun  checkPhoneVerifyCodeReq(
    phoneNum:String,
    type: Int,
    identifyCode: String,
    promise: Promise
) {
    val rsp = HttpMetaDataController.getInstance()
        .reqCheckPhoneVerifyCodeReq(phoneNum,type, identifyCode)
    if (rsp != null && rsp.baseRsp != null && rsp.baseRsp.ret == 0) {
        promise.resolve(rsp.identifyToken);
    }else {
        // A null reply or baseRsp rejects with code "-1".
        promise.reject((rsp?.baseRsp?.ret?:-1).toString(),rsp?.baseRsp?.rspMsg
            ?: "未知错误");
    }
}
