package com.welvevia.controller

import com.welvevia.bean.ComposeSlogInfo

class ComposeSlogTimeComparator : java.util.Comparator<ComposeSlogInfo> {
    /**
     * Older checkingSuccessTimeStamp first. Never returns 0.
     */
    override fun compare(o1: ComposeSlogInfo, o2: ComposeSlogInfo): Int {
        if (o1.checkingSuccessTimeStamp >= o2.checkingSuccessTimeStamp) {
            return 1
        }
        return -1
    }
}
