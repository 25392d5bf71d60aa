package com.rennonix.happy.hclibrary.base.binding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A user's birthday (ageTime, "yyyy-MM-dd") read as the profile shows it: age, decade label
 * ("95后") and star sign. An empty or unreadable text gives no date.
 */
object DateUtil {
    private val constellations = arrayOf(
        "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
        "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"
    )

    /** The day each sign after the month's first begins, January to December. */
    private val signStartDays = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)

    @JvmStatic
    fun parseDate(text: String?): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    @JvmStatic
    fun getCurrentTimeYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** Whole years from the birthday to today; -1 without a birthday. */
    @JvmStatic
    fun getAgeOrMinusOne(text: String?): Int {
        val birth = Calendar.getInstance().apply { time = parseDate(text) ?: return -1 }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) age--
        return age
    }

    /** Whole years from the birthday to today; 0 without a birthday. */
    @JvmStatic
    fun getAge(text: String?): Int = getAgeOrMinusOne(text).coerceAtLeast(0)

    /** The half decade of the birth year: 1997 gives "95后", 2003 "00后"; "" without a birthday. */
    @JvmStatic
    fun getDecadeLabelFromString(text: String?): String {
        val date = parseDate(text) ?: return ""
        val year = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
        return String.format("%02d后", year % 100 / 5 * 5)
    }

    @JvmStatic
    fun getDecadeLabel(text: String?): String = getDecadeLabelFromString(text)

    /** The star sign of the birthday ("天秤座"); "" without a birthday. */
    @JvmStatic
    fun getConstellation(text: String?): String {
        val date = parseDate(text) ?: return ""
        val c = Calendar.getInstance().apply { time = date }
        val month = c.get(Calendar.MONTH)
        val index = if (c.get(Calendar.DAY_OF_MONTH) < signStartDays[month]) month else (month + 1) % 12
        return constellations[index]
    }

    @JvmStatic
    fun formatDateLabelFromString(text: String?): String = getConstellation(text)

    /**
     * The birth years the age picker offers, oldest first: "yyyy-01-01" to the year shown, from
     * 1960 to the year of an 18-year-old.
     */
    val data: java.util.TreeMap<String, String> by lazy {
        java.util.TreeMap<String, String>().apply {
            for (year in 1960..getCurrentTimeYear() - 18) put(String.format(Locale.US, "%d-01-01", year), year.toString())
        }
    }

    /** The picker position of a birth date (ms): its year's entry, or the nearest end. */
    @JvmStatic
    fun getIndex(time: Long): Int {
        val year = Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.YEAR)
        val years = data.keys.map { it.substring(0, 4).toInt() }
        return years.indexOf(year).takeIf { it >= 0 } ?: if (years.isNotEmpty() && year < years.first()) 0 else years.size - 1
    }

    /** The birthday text's time in ms; 0 when it can't be read. */
    @JvmStatic
    fun getTime(text: String?): Long = parseDate(text)?.time ?: 0L

    /** The birthday text as a date; call it on a text getTime reads. */
    @JvmStatic
    fun parse(text: String?): Date = parseDate(text) ?: Date(0)
}

/** The same, under the name the profile views import. */
typealias AgeUtil = DateUtil

fun getDecadeLabelFromString(text: String?): String = DateUtil.getDecadeLabelFromString(text)

fun getAgeOrMinusOne(text: String?): Int = DateUtil.getAgeOrMinusOne(text)
