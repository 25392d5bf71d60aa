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
        // A null user shows nothing at all. A null push message is replaced by an empty one.
        if (userInfo != null) {
            NotificationUtils.showNotification(PushData.createImPush(imMsg, userInfo, pushMsg ?: UuPush.UU_SendImMsgPush()), true)
        }
    }
}
