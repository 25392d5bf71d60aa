/*
 * Sorts circle entries by room online count, highest first; entries without room info sort last.
 */
package com.welvevia.im.group.ui

import com.welvevia.im.group.adapter.CircleRelatedInfoEx

class ChannelOrderComparator : Comparator<CircleRelatedInfoEx> {
    override fun compare(o1: CircleRelatedInfoEx, o2: CircleRelatedInfoEx): Int {
        return compareValues(o2.roomInfoEx?.roomOnlineCount, o1.roomInfoEx?.roomOnlineCount)
    }
}
