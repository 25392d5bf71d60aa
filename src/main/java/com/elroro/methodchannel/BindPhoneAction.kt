/*
 * Handles the reply to a phone-binding request as a no-argument function object. It always closes
 * the top activity first. On success it stores the phone on the cached user info and posts a
 * BindPhoneEvent; otherwise it shows an error toast.
 */
package com.elroro.methodchannel

import android.text.TextUtils
import com.welvevia.R
import com.welvevia.controller.BindPhoneEvent
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class BindPhoneAction(
    private val channel: UserMethodChannel,
    private val rsp: UuAccount.UU_BindUserInfoRsp?,
    private val phone: String
) : () -> Unit {
    override fun invoke() {
        channel.finishTopActivity()
        // Success needs a non-null rsp with a non-null baseRsp whose ret is 0. A null rsp goes to
        // the else branch, where rsp?.let skips everything, so no message is shown.
        if (rsp?.baseRsp != null && rsp.baseRsp.ret == 0) {
            Tips.instance.showStringResource(R.string.account_setting_bind_phone_success_tips)
            // If userInfo is null, the phone is not stored, but the event is still posted.
            UserController.instance().userInfo?.phone = phone
            // 广播绑定成功
            BindPhoneEvent(phone).apply {
                EventBus2.post(this)
            }
        } else {
            rsp?.let {
                // Only ret 3051 gets its own resource message; every other failure uses the server
                // text.
                if (3051 == it.baseRsp.ret) {
                    ToastUtils.show(
                        ActivityStack.instance.current()
                            ?.getString(R.string.toast_error_bind_phone_over_count) ?: ""
                    )
                } else {
                    // A null or empty rspMsg falls back to the network-error string. With no
                    // current activity, an empty string is shown.
                    val errorMsg = if (TextUtils.isEmpty(it.baseRsp.rspMsg)) {
                        ActivityStack.instance.current()
                            ?.getString(R.string.toast_network_error) ?: ""
                    } else {
                        it.baseRsp.rspMsg
                    }
                    ToastUtils.show(errorMsg)
                }
            }
        }
    }
}
