package com.welvevia.view.roomPage.online

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Reads from userInfo.userLite, so userLite must be non-null.
 */
class OnlineUserEntry(userInfo: UuCommon.UU_ChannelUserInfo, micSeat: UuCommon.UU_MicSeat?) {

    val userInfo: UuCommon.UU_ChannelUserInfo = userInfo

    /**
     * Weight and level URL are looked up once, when the entry is created.
     */
    val onlineWeight = ChannelController.instance().getOnlineUserWeight(userInfo.userLite.uid)

    val micSeat: UuCommon.UU_MicSeat? = micSeat

    var gray:Boolean = false

    val prestigeExp: Int = userInfo.userLite.prestigeExp

    val levelUrl: String = MetaDataController.instance().getUserLevelUrlJustFirst(userInfo.userLite.prestigeLevel,1)

    val uid: Int = userInfo.userLite.uid

}
