package com.welvevia.controller

import com.welvevia.bean.RecordDraftsInfo

class RecordDraftsTimeComparator : java.util.Comparator<RecordDraftsInfo> {

    /**
     * Newer checkingSuccessTimeStamp first. Never returns 0.
     */
    override fun compare(o1: RecordDraftsInfo, o2: RecordDraftsInfo): Int {
        if (o1.checkingSuccessTimeStamp >= o2.checkingSuccessTimeStamp) {
            return -1
        }
        return 1
    }

}
