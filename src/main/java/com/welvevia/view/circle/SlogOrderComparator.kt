/*
 * Sorts list items by comment count in descending order; any null or non-ListItem argument fails
 * the cast.
 */
package com.welvevia.view.circle

import com.welvevia.viewmodel.SLogViewModel
import kotlin.comparisons.compareValues

class SlogOrderComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues((o2 as SLogViewModel.ListItem).commentCount, (o1 as SLogViewModel.ListItem).commentCount)

    }
}
