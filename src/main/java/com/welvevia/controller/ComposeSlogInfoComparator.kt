/*
 * Sorts ComposeSlogInfo entries by checkingSuccessTimeStamp ascending, so the earliest successful
 * check comes first.
 */
package com.welvevia.controller

import com.welvevia.bean.ComposeSlogInfo
import java.util.Comparator

internal class ComposeSlogInfoComparator : Comparator<ComposeSlogInfo> {
    override fun compare(o1: ComposeSlogInfo, o2: ComposeSlogInfo): Int {
        return o1.checkingSuccessTimeStamp.compareTo(o2.checkingSuccessTimeStamp)
    }
}
