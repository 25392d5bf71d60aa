/*
 * Orders ListItems by commentCount descending, so the highest counts sort first.
 */
package com.welvevia.viewmodel

class ReverseOrderComparator<T : SLogViewModel.ListItem> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return compareValues(right.commentCount, left.commentCount)
    }
}
