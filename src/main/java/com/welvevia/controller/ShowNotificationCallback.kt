package com.welvevia.controller

import com.welvevia.bean.PushData
import com.welvevia.data.ImMsg
import com.welvevia.utils.NotificationUtils
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.youyou.model.proto.nano.UuCommon

class ShowNotificationCallback(
    private val imMsg: ImMsg,
    private val pushMsg: UuPush.UU_SendImMsgPush?
) : (UuCommon.UU_UserLiteInfo?) -> Unit {

    override fun invoke(userInfo: UuCommon.UU_UserLiteInfo?) {
        // A null user shows nothing at all. The push message may be null and is passed on
        // unchanged.
        if (userInfo != null) {
            NotificationUtils.showNotification(PushData.createImPush(imMsg, userInfo, pushMsg!!), true)
        }
    }
}
