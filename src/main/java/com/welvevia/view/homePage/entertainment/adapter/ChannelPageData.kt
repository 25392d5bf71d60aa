package com.welvevia.view.homePage.entertainment.adapter

import com.meituan.robust.ChangeQuickRedirect
import com.rennonix.team.model.proto.nano.UuChannel.UU_MainPageInfo

class ChannelPageData(val info: UU_MainPageInfo, val topList: MutableList<Int>?, val newRecommendList: MutableList<Int>?) {

    /**
     * Starts at 0 but is nullable, so readers must also handle null.
     */
    var currentIndex: Int? = 0

    /** The same value under the name AmuseRoomAdapter sets (the room's count from channelCounts). */
    var currentPage: Int?
        get() = currentIndex
        set(value) { currentIndex = value }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
