package com.welvevia.controller

import com.welvevia.bean.PushData
import com.welvevia.data.ImMsg
import com.welvevia.utils.NotificationUtils
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

class ShowNotificationGroupCallback(
    val pushMsg: UuCommon.UU_SendGroupMsgInfo,
    val imMsg: ImMsg?
) : (UuCommon.UU_UserLiteInfo) -> Unit {

    /**
     * userInfo cannot be null here, so every call with a non-null imMsg asks for a notification.
     * A null imMsg shows nothing.
     */
    override fun invoke(userInfo: UuCommon.UU_UserLiteInfo) {
        CoroutineHelper.launch {
            imMsg?.let { NotificationUtils.showNotification(PushData.createGroupPush(pushMsg, it, userInfo), true) }
        }
    }
}
