/*
 * Handles the reply to a user info update. On errcode 0 it stashes the submitted info and
 * resolves; otherwise it rejects with the code and the returned message.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Promise
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.App
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.controller.UserInfoStashController
import com.welvevia.op.OpEvents

class UpdateUserInfoCallback(private val userInfo: UuRegister.UU_UserInfo, private val promise: Promise) : (Int, String) -> Unit {
    override fun invoke(errcode: Int, retMsg: String) {
        // This check runs before errcode is read, so an age under 18 posts the event whether or
        // not the update succeeded.
        if (App.age(userInfo.ageTime) < 18) {
            EventBus2.post(OpEvents.UnderAgeEvent())
        }
        if (errcode == 0) {
            UserInfoStashController.getInstance().updataUserInfo(userInfo)
            promise.resolve(null)
        } else {
            promise.reject(errcode.toString(), retMsg)
        }
    }
}
