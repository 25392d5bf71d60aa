/*
 * Posts a filled UU_MagicSmeltingShowMsgInf on EventBus2 each time it is invoked; the View
 * argument is ignored.
 */
package com.welvevia.room

import android.view.View
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal val onFire2: ((View) -> Unit) = {
    val inf = UuPush.UU_MagicSmeltingShowMsgInf().apply {
        uid = 1000398
        giftImageUrl = "https://cdn.example/user_icon/wechatimg_10362782.jpg"
        giftName = "玫瑰花"
        giftPrice = 1000
        magicType = 1
        // This level 1 is the only field that differs from onFire3.
        smeltingLevel = 1
        nickName = "这是昵称"
    }
    EventBus2.post(inf)
}
