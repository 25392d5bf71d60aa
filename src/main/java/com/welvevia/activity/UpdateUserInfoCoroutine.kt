/*
 * Updates the title name and online status from the given user info. Then makes taps on imgStatus
 * open the personal home page through a debounced click listener.
 */
package com.welvevia.activity

import android.widget.ImageView
import com.welvevia.R
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.youyou.model.proto.nano.UuCommon

fun NewChatActivity.updateUserInfoCoroutine(info: UuCommon.UU_UserLiteInfo) {
    info.let { info1 ->
        updateName(info1.nickName)
        updateOnlineStatus(info1.cityName, getOnlineInfo())
    }
    findViewById<ImageView>(R.id.imgStatus).setDebounceClickListenerWithDelay(block = UpdateUserInfoBlock(this))
}
