package com.rennonix.happy.hclibrary.base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Times for labels: a play position as "mm:ss", days as "yyyy-MM-dd". */
object DateTimeUtils {
    /** ms as minutes and seconds, "03:07"; an hour or more counts on in minutes. */
    @JvmStatic
    fun formatTime(ms: Number): String {
        val seconds = ms.toLong().coerceAtLeast(0) / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    @JvmStatic
    fun getCurrentString(): String = day(Calendar.getInstance())

    @JvmStatic
    fun getYesterdayString(): String = day(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) })

    private fun day(c: Calendar): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.time)
}
