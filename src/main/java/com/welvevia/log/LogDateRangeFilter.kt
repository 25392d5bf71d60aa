/*
 * Accepts log files whose name starts with the prefix and ends in .xlog or .log, and whose
 * yyyyMMdd date lies within an optional inclusive start and end range.
 */
package com.welvevia.log

import java.io.File
import java.io.FilenameFilter
import java.text.ParseException
import java.text.SimpleDateFormat

internal class LogDateRangeFilter constructor(private val prefix: String, private val startDate: String?, private val endDate: String?) : FilenameFilter {

    override fun accept(dir: File?, name: String): Boolean {
        if (!name.startsWith(prefix) || (!name.endsWith(".xlog") && !name.endsWith(".log"))) {
            return false
        }

        val dateFormat = SimpleDateFormat("yyyyMMdd")
        var index = name.indexOf(".xlog")
        if (index < 0) {
            index = name.indexOf(".log")
            if (index < 0) {
                index = name.length
            }
        }
        // The date text runs from just after the first underscore to the extension; with no
        // underscore, indexOf returns -1 and the text starts at the beginning of the name.
        val fileDate = name.substring(name.indexOf("_") + 1, index)
        if (!UploadManager.isNullOrEmptyDate(fileDate) && !UploadManager.isNullOrEmptyDate(startDate)) {
            try {
                // Only strictly earlier dates are rejected, so a file dated on startDate is kept;
                // a parse failure is printed and the file is kept.
                if (dateFormat.parse(fileDate).before(dateFormat.parse(startDate))) {
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (!UploadManager.isNullOrEmptyDate(fileDate) && !UploadManager.isNullOrEmptyDate(endDate)) {
            try {
                // Only strictly later dates are rejected, so a file dated on endDate itself is
                // kept.
                if (dateFormat.parse(fileDate).after(dateFormat.parse(endDate))) {
                    return false
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return true
    }
}
