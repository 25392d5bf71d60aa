/*
 * Runs phone binding for a new user after a WeChat login. It fetches the phone for the one-key
 * token, then checks whether that phone is registered or bound. Based on that check it shows a
 * toast, shows a confirm dialog, or binds directly. A failed phone fetch falls back to the manual
 * bind-phone screen. Every path hides the loading indicator before any further UI.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hcservice.server.UuRegisterServer
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class LoginActivityNewUserBind(private val activity: LoginActivity, private val token: String, private val wxCode: String, private val resp: UuRegister.UU_WxLoginNativeAppRsp) {

    suspend fun run() {
        val phoneRsp = UuRegisterServer.oneKeyLoginGetPhoneReq(
            token, activity.packageName, isWx = true
        )
        if (phoneRsp.baseRsp.ret != 0) {
            // 没有成功，进入到输入手机号界面
            hideloading(activity)
            LoginActivity.navigateToBindPhone(
                activity,
                resp.loginFlag,
                resp.codeInfoToken,
                wxCode,
                resp.bindPhoneSwitch
            )
            return
        }
        val checkResp: UuAccount.UU_CheckUserRegisterAndBindRsp? =
            HttpMetaDataController.instance.reqCheckUserRegisterAndBindReq(phoneRsp.phone)
        val checkRespBase: UuCommon.UU_BaseRsp? = checkResp?.baseRsp
        // A null response, a null base response or a nonzero ret all end the flow silently, with
        // no message to the user.
        if (checkResp == null || checkRespBase == null || checkRespBase.ret != 0) {
            hideloading(activity)
            return
        }
        hideloading(activity)
        if (checkResp.isAlreadyRegistered) {
            // If the phone is registered and already bound, only a toast is shown. If it is
            // registered but unbound, a dialog asks the user to confirm, and NewUserBindCallback
            // gets the phone response.
            if (checkResp.hasBind) {
                ToastUtils.showToast(activity.getString(R.string.tips_already_bind))
            } else {
                OneMsgTwoBtnDialog(activity)
                    .setContent(activity.getString(R.string.phone_already_registered))
                    .setCallback(NewUserBindCallback(activity, wxCode, resp, phoneRsp))
                    .show()
            }

        } else {
            LoginActivity.wxLoginBind(activity, wxCode, phoneRsp.phone, resp.codeInfoToken, phoneRsp.randToken, false)
        }
    }
}
