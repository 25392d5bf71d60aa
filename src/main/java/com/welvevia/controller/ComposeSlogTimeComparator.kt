/*
 * Sorts compose logs in ascending order of checkingSuccessTimeStamp for any sort that takes a
 * Comparator.
 */
package com.welvevia.controller

import com.welvevia.bean.ComposeSlogInfo

class ComposeSlogTimeComparator : java.util.Comparator<ComposeSlogInfo> {
    /**
     * Older checkingSuccessTimeStamp first. Returns 0 for equal timestamps.
     */
    override fun compare(o1: ComposeSlogInfo, o2: ComposeSlogInfo): Int {
        // Timestamps 5 and 3 give 1, so 3 comes first.
        if (o1.checkingSuccessTimeStamp > o2.checkingSuccessTimeStamp) {
            return 1
        }
        if (o1.checkingSuccessTimeStamp == o2.checkingSuccessTimeStamp) {
            return 0
        }
        return -1
    }
}
