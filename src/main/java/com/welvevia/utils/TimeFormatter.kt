package com.welvevia.utils

import android.content.Context
import java.util.Date

/**
 * Time texts and checks under the names some screens use, on TimeUtils. Server timestamps are in
 * seconds, other times in ms.
 */
object TimeFormatter {
    /** "x分钟前" and so on for a server timestamp (s). */
    fun format(timestamp: Number, showTime: Boolean): String = TimeUtils.formatServerTimestamp(timestamp.toInt(), showTime)

    fun formatTime(timestamp: Number, showTime: Boolean): String = format(timestamp, showTime)

    fun formatTime(timestamp: Number): String = format(timestamp, true)

    /** A chat-style time (today's time, yesterday, a date) of a server timestamp (s). */
    fun formatTime(context: Context, timestamp: Number): String = TimeUtils.formatChatTime(context, timestamp.toLong() * 1000)

    fun formatStartTime(context: Context, timestamp: Number): String = TimeUtils.formatChatTime(context, timestamp.toLong() * 1000)

    /** A countdown of ms as mm:ss. */
    fun format(millis: Long): String = TimeUtils.formatDuration((millis / 1000).toInt())

    fun formatDuration(seconds: Int): String = TimeUtils.formatDuration(seconds)

    fun formatDate(millis: Long): String = TimeUtils.formatDate(millis)

    fun currentDay(): String = TimeUtils.getToday()

    fun isToday(millis: Long): Boolean = TimeUtils.isToday(millis)

    /** A time (ms) of today still counts. */
    fun isValidTime(millis: Long): Boolean = TimeUtils.isToday(millis)

    /** A time (ms) before today has expired. */
    fun isExpired(millis: Long): Boolean = !TimeUtils.isToday(millis) && millis < System.currentTimeMillis()

    fun daysBetween(fromMillis: Long, toMillis: Long): Int = TimeUtils.daysBetween(Date(fromMillis), Date(toMillis))

    /** The local clock moved by an offset (ms), e.g. the server's time. */
    fun getTimeInMillis(offsetMillis: Long): Long = System.currentTimeMillis() + offsetMillis
}
