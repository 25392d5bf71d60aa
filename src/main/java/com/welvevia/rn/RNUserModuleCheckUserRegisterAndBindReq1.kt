/*
 * Suspend function object run in a coroutine scope that asks the server whether a phone number is
 * already registered and bound. It sends the current user's uid, or 0 when no user info is loaded,
 * and settles a React Native promise with the answer.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Promise
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.UserController
import kotlinx.coroutines.CoroutineScope

internal class RNUserModuleCheckUserRegisterAndBindReq(
    private var phoneNum : String,
    private var promise:Promise
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rsp = HttpMetaDataController.getInstance().reqCheckUserRegisterAndBindReq(phoneNum,UserController.getInstance().userInfo?.uid?:0)
        if(rsp == null || rsp.baseRsp == null || rsp.baseRsp.ret != 0) {
            // The error code is the server's ret value, or "-1" when the response or its base
            // response is missing. A fixed fallback message is used when no rspMsg came back.
            promise.reject("${rsp?.baseRsp?.ret?:"-1"}",rsp?.baseRsp?.rspMsg?:"未知错误")
        }else{
            promise.resolve(rsp.isAlreadyRegistered)
        }
    }
}
