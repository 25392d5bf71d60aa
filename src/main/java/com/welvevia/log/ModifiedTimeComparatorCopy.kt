/*
 * Sorts files oldest first by their lastModified values; a missing file reports 0 and comes first.
 */
package com.welvevia.log

import java.io.File

internal object ModifiedTimeComparatorCopy : Comparator<File> {
    override fun compare(o1: File, o2: File): Int {
        return compareModifiedTime(o1, o2)
    }

    fun compareModifiedTime(f1: File, f2: File): Int {
        return f1.lastModified().compareTo(f2.lastModified())
    }
}
