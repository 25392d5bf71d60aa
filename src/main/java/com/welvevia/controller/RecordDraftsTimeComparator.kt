/*
 * Sorts record drafts newest first by checkingSuccessTimeStamp.
 */
package com.welvevia.controller

import com.welvevia.bean.RecordDraftsInfo

class RecordDraftsTimeComparator : java.util.Comparator<RecordDraftsInfo> {

    /**
     * Newer checkingSuccessTimeStamp first. Returns 0 for equal timestamps.
     */
    override fun compare(o1: RecordDraftsInfo, o2: RecordDraftsInfo): Int {
        // Timestamps 5 and 3 give -1, so 5 comes first.
        if (o1.checkingSuccessTimeStamp > o2.checkingSuccessTimeStamp) {
            return -1
        }
        if (o1.checkingSuccessTimeStamp == o2.checkingSuccessTimeStamp) {
            return 0
        }
        return 1
    }

}
