/*
 * Sorts chat entries by time in descending order, so the latest chat comes first.
 */
package com.welvevia.im.group.ui

import com.welvevia.im.group.adapter.ChatInfoEx

class InfoPriorityComparator : Comparator<ChatInfoEx> {
    override fun compare(o1: ChatInfoEx, o2: ChatInfoEx): Int {
        return compareValues(o2.time, o1.time)
    }
}
