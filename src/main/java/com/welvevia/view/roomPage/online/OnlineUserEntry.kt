/*
 * Wraps one channel user and that user's mic seat for the online list. The weight, prestige exp
 * and level icon URL are read once at construction, so later changes in the controllers do not
 * show in an existing entry. The read-only aliases and the two typealiases expose the same data
 * under other names, and OnlineUserStore keeps the last list a room view built.
 */
package com.welvevia.view.roomPage.online

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.rennonix.youyou.model.proto.nano.UuCommon

class OnlineUserEntry(userInfo: UuCommon.UU_ChannelUserInfo, micSeat: UuCommon.UU_MicSeat?) {

    val userInfo: UuCommon.UU_ChannelUserInfo = userInfo

    val onlineWeight = ChannelController.instance().getOnlineUserWeight(userInfo.userLite.uid)

    val micSeat: UuCommon.UU_MicSeat? = micSeat

    /**
     * OnlineListCell sets this when the channel is gray and the user has role id 50 or is on mic;
     * special and isOnMic read and write this same flag.
     */
    var gray:Boolean = false

    val prestigeExp: Int = userInfo.userLite.prestigeExp

    val levelUrl: String? = MetaDataController.instance().getUserLevelUrlJustFirst(userInfo.userLite.prestigeLevel,1)

    val uid: Int = userInfo.userLite.uid

    // The names the other online lists (dragon, kaihei, online dialog) use for these fields.
    val userId: Int get() = uid
    val channelUser: UuCommon.UU_ChannelUserInfo get() = userInfo
    val channelUserInfo: UuCommon.UU_ChannelUserInfo get() = userInfo
    val chnUserInfo: UuCommon.UU_ChannelUserInfo get() = userInfo
    val userLite: UuCommon.UU_ChannelUserInfo get() = userInfo
    val isGray: Boolean get() = gray
    val channelInfo: UuCommon.UU_ChannelUserInfo get() = userInfo
    val seat: UuCommon.UU_MicSeat? get() = micSeat
    val exp: Int get() = prestigeExp
    val levelInfo: String? get() = levelUrl
    var special: Boolean
        get() = gray
        set(value) { gray = value }
    var isOnMic: Boolean
        get() = gray
        set(value) { gray = value }

    /**
     * The var gray already generates a JVM setter named setGray, so this function is renamed to
     * markGray on the JVM to avoid a clashing signature.
     */
    @JvmName("markGray")
    fun setGray(value: Boolean) {
        gray = value
    }
}

typealias OnlineUserInfo = OnlineUserEntry
typealias OnlineUserItem = OnlineUserEntry

/** The last online list a room view built; the lists sort through OnlineListSorter. */
object OnlineUserStore {
    var users: List<OnlineUserEntry> = emptyList()
        private set

    fun update(list: List<OnlineUserEntry>) {
        users = list
    }

    fun save(list: List<OnlineUserEntry>) = update(list)

    fun sortList(list: MutableList<OnlineUserEntry>) = OnlineListSorter.sort(list)
}
