/*
 * Invoked with the chosen option: only OPTION_YES calls wxLoginBind, combining wxCode,
 * codeInfoToken from resp and phone plus randToken from rsp; other options do nothing.
 */
package com.welvevia.activity

import com.rennonix.UU.model.proto.nano.UuRegister

class NewUserBindCallback(
    private val activity: LoginActivity,
    private val wxCode: String,
    private val resp: UuRegister.UU_WxLoginNativeAppRsp,
    private val rsp: UuRegister.UU_OneKeyLoginGetPhoneRsp
) : (String) -> Unit {

    override fun invoke(option: String) {
        if (option == "OPTION_YES") {
            activity.wxLoginBind(wxCode, rsp.phone, resp.codeInfoToken, rsp.randToken, true)
        }
    }
}
