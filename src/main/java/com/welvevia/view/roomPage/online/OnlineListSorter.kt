package com.welvevia.view.roomPage.online

import java.util.Comparator

object OnlineListSorter {

    /**
     * Sorts the given list in place, so the caller's own list ends up reordered.
     */
    fun sort(list: MutableList<OnlineUserEntry>) {
        val sorter = OnlineItemComparator()
        java.util.Collections.sort(list, sorter)
    }

    /**
     * Orders entries by online weight, highest first; equal weights fall back to the higher uid first.
     */
    private class OnlineItemComparator : Comparator<OnlineUserEntry> {
        override fun compare(o1: OnlineUserEntry, o2: OnlineUserEntry): Int {
            // A negative result places o1 earlier, which is what puts heavier entries first.
            return if (o1.onlineWeight > o2.onlineWeight) {
                -1
            } else if (o1.onlineWeight < o2.onlineWeight) {
                1
            } else {
                if (o1.uid > o2.uid) -1 else 1
            }
        }

    }

}
