/*
 * Orders list items by comment count, highest first, by comparing the second argument's count with
 * the first's; null or non-ListItem arguments fail the cast.
 */
package com.welvevia.view.circle

import com.welvevia.viewmodel.SLogViewModel
import kotlin.comparisons.compareValues

class ReverseSlogComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues((o2 as SLogViewModel.ListItem).commentCount, (o1 as SLogViewModel.ListItem).commentCount)

    }
}
