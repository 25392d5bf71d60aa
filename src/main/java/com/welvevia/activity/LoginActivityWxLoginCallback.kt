/*
 * Wraps the WeChat login reply handler as a function value, forwarding it with the stored code and
 * activity.
 */
package com.welvevia.activity

import com.rennonix.UU.model.proto.nano.UuRegister

class LoginActivityWxLoginCallback(private val code: String, private val activity: LoginActivity) : (UuRegister.UU_WxLoginNativeAppRsp) -> Unit {
    override fun invoke(rsp: UuRegister.UU_WxLoginNativeAppRsp) {
        LoginActivity.onWxLoginResponse(activity, code, rsp)
    }
}
