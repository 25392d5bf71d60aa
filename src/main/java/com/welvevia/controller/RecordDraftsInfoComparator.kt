/*
 * Sorts RecordDraftsInfo entries by checkingSuccessTimeStamp descending, because o2 is compared to
 * o1, so the newest draft comes first.
 */
package com.welvevia.controller

import com.welvevia.bean.RecordDraftsInfo
import java.util.Comparator

internal class RecordDraftsInfoComparator : Comparator<RecordDraftsInfo> {
    override fun compare(o1: RecordDraftsInfo, o2: RecordDraftsInfo): Int {
        return o2.checkingSuccessTimeStamp.compareTo(o1.checkingSuccessTimeStamp)
    }
}
