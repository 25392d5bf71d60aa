/*
 * Orders files by lastModified, oldest first; a missing file reports 0 and sorts earliest.
 */
package com.welvevia.log

import java.io.File

internal object ModifiedTimeComparator : Comparator<File> {
    override fun compare(o1: File, o2: File): Int {
        return compareModifiedTime(o1, o2)
    }

    fun compareModifiedTime(f1: File, f2: File): Int {
        return f1.lastModified().compareTo(f2.lastModified())
    }
}
