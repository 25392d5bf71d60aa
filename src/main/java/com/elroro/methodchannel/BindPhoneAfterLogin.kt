/*
 * Runs after login to decide how the phone number gets bound. It first asks the account server for
 * the phone tied to the login token. It then checks whether that phone is already registered or
 * bound for the current uid. A failed phone lookup falls back to the manual bind flow, and a
 * failed check closes the top activity. An existing account closes it with a toast. Only an
 * unregistered phone goes on to one-key binding with the returned phone and randToken.
 */
package com.elroro.methodchannel

import com.welvevia.R
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.base.ActivityStack
import kotlinx.coroutines.CoroutineScope
import com.rennonix.happy.hclibrary.base.binding.runOnMain

/**
 * 获取登录后的手机号，检查该手机号是否已注册或已绑定，未注册时拉起绑定
 * @receiver CoroutineScope
 * @param channel UserMethodChannel
 * @param token String
 */
internal suspend fun CoroutineScope.bindPhoneAfterLogin(
    channel: UserMethodChannel,
    token: String
) {
    val pkgName = ActivityStack.getInstance().currentActivity?.packageName ?: ""
    val rsp = UuAccountServer.afterLoginGetPhoneReq(token, pkgName, true)
    if (rsp.baseRsp.ret != 0) {
        channel.showManualBindPhoneFlow()
    } else {
        // The uid falls back to 0 when no user info is cached.
        val loginAndBindPhoneRsp = HttpMetaDataController.getInstance().reqCheckUserRegisterAndBindReq(rsp.phone, UserController.getInstance().userInfo?.uid ?: 0)
        if (loginAndBindPhoneRsp == null || loginAndBindPhoneRsp.baseRsp == null || loginAndBindPhoneRsp.baseRsp.ret != 0) {
            runOnMain(this) {
                channel.finishTopActivity()
            }
        } else {
            if (loginAndBindPhoneRsp.isAlreadyRegistered) {
                channel.finishTopActivity()
                if (loginAndBindPhoneRsp.hasBind) {
                    ToastUtils.showToast(R.string.tips_already_bind)
                } else {
                    ToastUtils.showToast(R.string.tips_already_registered)
                }

            } else {
                channel.requestOneKeyBindPhone2(rsp.phone, rsp.randToken)
            }
        }
    }
}
