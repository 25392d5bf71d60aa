/*
 * Handles the reply to a phone-binding request as a function of a possibly null response. On the
 * UI thread it first hides the module's loading state. A reply with ret 0 shows success, stores
 * the phone and posts a BindPhoneEvent; any other non-null reply only shows a toast.
 */
package com.welvevia.rn

import com.rennonix.UU.model.proto.nano.UuAccount
import com.welvevia.R
import com.welvevia.controller.BindPhoneEvent
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtil
import com.rennonix.happy.hcservice.entrance.common.TipsHelper as CommonToast
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner

class BindPhoneCallback(private val module: RNUserModule, private val phone:String) :
    (UuAccount.UU_BindUserInfoRsp?) -> Unit {
    override fun invoke(bindUserInfoRsp: UuAccount.UU_BindUserInfoRsp?) {
        UiTaskRunner.runOnUi(module) {
            module.hideLoading()
            if (bindUserInfoRsp?.baseRsp?.ret == 0) {
                CommonToast.show(R.string.bind_phone_success)
                // If no user info is cached, the phone is not stored, but the event below still
                // posts.
                UserController.getInstance().userInfo?.phone = phone
                EventHelper.post(BindPhoneEvent(phone))
            } else if (bindUserInfoRsp != null) {
                // Ret 3051 gets the fixed already-registered tip; other failures show the server
                // message, or the unknown-error string when that message is null or empty.
                if (3051 != bindUserInfoRsp.baseRsp.ret) {
                    var rspMsg:String? = bindUserInfoRsp.baseRsp?.rspMsg
                    if(rspMsg.isNullOrEmpty()){
                        rspMsg = module.currentActivity!!.getString(R.string.string_unknown_error)
                    }
                    ToastUtil.show(rspMsg!!)
                }else {
                    ToastUtil.show(module.currentActivity!!.getString(R.string.tips_already_registered))
                }
            }
        }
    }
}
