/*
 * Binds a phone to the account that is already logged in after a WeChat login. It fetches the
 * phone for the token and checks it together with the current user's uid. Any phone that is
 * already registered is refused. Otherwise UserController is asked to bind it, and the reply is
 * handled on the UI thread. On success the cached user's phone is updated, an OnPhoneChangedEvent
 * is posted and the activity moves on. A failed phone fetch falls back to the manual bind-phone
 * screen.
 */
package com.welvevia.activity

import android.text.TextUtils
import com.welvevia.R
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.OnPhoneChangedEvent
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal class LoginActivityOldUserBind(private val activity: LoginActivity, private val token: String, private val resp: UuRegister.UU_WxLoginNativeAppRsp, private val wxCode: String) {

    suspend fun run() {
        val phoneRsp = UuAccountServer.afterLoginGetPhoneReq(
            token, activity.packageName, isWx = true
        )
        if (phoneRsp.baseRsp == null || phoneRsp.baseRsp.ret != 0) {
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
        val userInfo = UserController.instance.userInfo
        // The uid goes in as null when no user info is cached.
        val result =
            HttpMetaDataController.instance.reqCheckUserRegisterAndBindReq(
                phoneRsp.phone,
                if (userInfo == null) null else userInfo.uid
            )

        if (result == null || result.baseRsp == null || result.baseRsp.ret != 0) {
            hideloading(activity)
            return
        }

        // Unlike the new-user flow, any registered phone stops here with a toast, whether it is
        // bound or not.
        if (result.isAlreadyRegistered) {
            hideloading(activity)
            if (result.hasBind) {
                ToastUtils.showToast(activity.getString(R.string.tips_already_bind))
            } else {
                ToastUtils.showToast(activity.getString(R.string.tips_already_registered))
            }
            return
        }
        UserController.instance.requestOneKeyBindPhone(phoneRsp.phone, phoneRsp.randToken) { rsp: UuAccount.UU_BindUserInfoRsp? ->
            activity.runOnUiThread {
                hideloading(activity)
                if (rsp != null && rsp.baseRsp != null && rsp.baseRsp.ret == 0) {
                    TipsHelper.showTipById(R.string.bind_phone_success)
                    // The cached user is updated before the event is posted, so listeners that
                    // read userInfo see the new phone.
                    UserController.instance.userInfo?.let {
                        it.phone = phoneRsp.phone
                    }

                    EventBus2.post(OnPhoneChangedEvent(phoneRsp.phone))
                    LoginActivity.navigateAfterBind(activity)
                } else if (rsp != null) {
                    // 3051: the phone number is already registered
                    if (3051 != rsp.baseRsp?.ret) {
                        // For other failures the server's message is shown, or the unknown-error
                        // text when that message is null or empty. A null rsp shows nothing.
                        var err = rsp.baseRsp?.rspMsg
                        if (TextUtils.isEmpty(err)) {
                            err = activity.getString(R.string.string_unknown_error)
                        }
                        ToastUtils.showToast(err!!)
                    } else {
                        ToastUtils.showToast(activity.getString(R.string.tips_already_registered))
                    }
                }
            }

        }


    }
}

/** The bound phone after a WeChat login: the request carries no login kind, so isWx only names the caller's path. */
private suspend fun UuAccountServer.afterLoginGetPhoneReq(token: String, bundleId: String, isWx: Boolean) =
    afterLoginGetPhoneReq(token, bundleId)
