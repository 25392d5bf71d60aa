/*
 * Finishes a user-info update. It may first post the youth-mode dialog event. When ret is 0, it
 * stashes the new info locally and posts an update event, then replies true to Flutter. Any other
 * ret, including null, replies false.
 */
package com.elroro.methodchannel

import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.replySuccess
import io.flutter.plugin.common.MethodChannel
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal class UpdateUserInfoAction(
    private val userInfo: UuRegister.UU_UserInfo,
    private val channel: UserMethodChannel,
    private val ret: Int?,
    private val result: MethodChannel.Result
) :
    () -> Unit {
    override fun invoke() {
        val age = DateUtil.getAge(userInfo.ageTime)
        // The dialog event fires regardless of ret when the computed age is under 18,
        // immaturityModelStatus is 0 and immaturitySwitch is 1.
        if (age < 18 && MetaDataController.getInstance().immaturityModelStatus == 0 && MetaDataController.getInstance().immaturitySwitch == 1) {
            SDLog.i(channel.tag,"reqSetUserInfoReq OpenYoungBoyDialog")
            EventBus2.post(OP.OpenYoungBoyDialog())
        }
        if (ret == 0) {
            UserInfoStashController.getInstance().updataUserInfo(userInfo)
            EventBus2.post(OP.UserInfoUpdateEvent()) // the Me page shows the new name and sign
            replySuccess(result, true)
        } else {
            replySuccess(result, false)
        }
    }
}
