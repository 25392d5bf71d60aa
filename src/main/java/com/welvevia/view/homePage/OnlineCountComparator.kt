package com.welvevia.view.homePage

import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Comparator

/** Orders liked channels by online count, highest first. */
class OnlineCountComparator : Comparator<UuCommon.UU_LikeChannelLite> {

    override fun compare(o1: UuCommon.UU_LikeChannelLite, o2: UuCommon.UU_LikeChannelLite): Int {
        // Swapped arguments give descending order: counts 5 and 12 put 12 first.
        return compareValues(o2.onlineCount, o1.onlineCount)
    }

}
