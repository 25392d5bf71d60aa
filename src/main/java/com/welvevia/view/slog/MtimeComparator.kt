/*
 * Sorts by userItemInfo mtime, newest first; a null mtime sorts after any set one.
 */
package com.welvevia.view.slog

import com.welvevia.view.homePage.MePageHeadCell

class MtimeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as MePageHeadCell.ItemInfoEx).userItemInfo?.mtime, (o1 as MePageHeadCell.ItemInfoEx).userItemInfo?.mtime)
    }
}
