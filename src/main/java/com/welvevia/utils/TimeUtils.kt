/*
 * Turns millisecond or second timestamps into Chinese display strings, both relative labels such
 * as minutes ago, today, yesterday or the day before, and fixed date patterns. Most relative
 * formatters rely on getDayOffset, which counts local calendar days between a time and the device
 * clock. formatServerTimestamp instead measures the minute gap against MetaDataController's server
 * time. saveToday and isNewDaySinceSaved share one SpUtils key so callers can act once per
 * calendar day, and shouldShowHotTab stores its own first-seen time. Date patterns use a new
 * SimpleDateFormat per call in the default time zone.
 */
package com.welvevia.utils

import android.content.Context
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.util.SpUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object TimeUtils {
    /**
     * 显示时间间隔
     *
     * @param time 时间（毫秒）
     */
    fun formatTimeAgo(time: Long): String {
        var timeText: String
        val curTime = Date().time

        // Whole minutes elapsed, already truncated by the Long division: 59,999 ms gives 0 and so
        // "刚刚", and a future time gives a negative count, which also gives "刚刚".
        val minTime =
            Math.floor(((curTime - time) / 1000 / 60).toDouble()).toInt()//分钟
        if (minTime < 60) {
            return if (minTime > 0) minTime.toString() + "分钟前" else "刚刚"
        }

        // Past the first hour, labels switch to calendar days: the same local day shows HH:mm, one
        // or two days back show 昨天 or 前天, and older times show MM-dd without a year.
        val dayOffset = getDayOffset(time)
        timeText = when {
            dayOffset == 0 -> //今天
                SimpleDateFormat("HH:mm").format(Date(time))
            dayOffset == 1 -> "昨天"
            dayOffset == 2 -> "前天"
            else -> SimpleDateFormat("MM-dd").format(Date(time))
        }

        return timeText
    }

    /**
     * 显示时间：今天显示时分，否则显示月日
     *
     * @param time 时间（毫秒）
     */
    fun formatShortTime(time: Long): String {
        var timeText: String
        val curTime = Date().time

        val minTime =
            Math.floor(((curTime - time) / 1000 / 60).toDouble()).toInt()//分钟

        // Only the local day decides the pattern, so a time earlier today gives HH:mm and anything
        // else, including future days, gives MM-dd.
        val dayOffset = getDayOffset(time)
        timeText = if (dayOffset == 0) {
            SimpleDateFormat("HH:mm").format(Date(time))
        } else {
            SimpleDateFormat("MM-dd").format(Date(time))
        }

        return timeText
    }

    /**
     * timestamp is in seconds and serverTime() is subtracted from it directly, so both are taken
     * as seconds and the gap divided by 60 gives minutes; for example, a 150 s gap gives "2分钟前".
     */
    fun formatServerTimestamp(timestamp: Int, showTime: Boolean = false): String {
        val curTime = MetaDataController.instance().serverTime()
        val minTime = Math.floor(((curTime - timestamp.toLong()) / 60).toDouble()).toInt()//分钟
        if (minTime < 60) {
            return if (minTime > 0) minTime.toString() + "分钟前" else "刚刚"
        }

        var timeText = ""
        // Scaled to milliseconds for getDayOffset and Date, widened to Long first so the
        // multiplication cannot overflow Int.
        val mTimestamp = timestamp.toLong() * 1000

        // The calendar day is judged against the device clock, while the minute gap above used
        // server time.
        val dayOffset = getDayOffset(mTimestamp)
        if (dayOffset == 0) {
            // Within today this is the number of whole hours since the timestamp, so a 7,300 s gap
            // gives "2小时前"; HH:mm is shown only when this rounds down to 0.
            val hours = Math.floor(((MetaDataController.instance().serverTime() - timestamp.toLong()) / 3600).toDouble()).toInt()
            timeText = if (hours > 0) hours.toString() + "小时前" else SimpleDateFormat("HH:mm").format(Date(mTimestamp))
            return timeText
        }

        if (dayOffset == 1) {
            timeText = "昨天"
        } else {
            //看是否同一年
            val thatCal = Calendar.getInstance()
            // Two or more days back, the year is printed only when it differs from the device's
            // current year, so last December seen in January shows yyyy-MM-dd.
            thatCal.time = Date(mTimestamp)
            val thatYear = thatCal.get(Calendar.YEAR)
            val currentCal = Calendar.getInstance()
            currentCal.time = Date()
            timeText = if (thatYear != currentCal.get(Calendar.YEAR)) {
                SimpleDateFormat("yyyy-MM-dd").format(Date(mTimestamp))
            } else {
                SimpleDateFormat("MM-dd").format(Date(mTimestamp))
            }
        }
        //是否要显示时分
        if (showTime) {
            // showTime appends HH:mm to 昨天 or to the date; the today branch has already returned,
            // so it never gets the suffix.
            timeText += " " + SimpleDateFormat("HH:mm").format(Date(mTimestamp))
        }

        return timeText
    }

    /**
     * 获取指定时间距今天相差的天数（按本地时区），今天为 0，昨天为 1
     *
     * @param time - 请求时间（毫秒）
     * @return 相差的天数
     */
    fun getDayOffset(time: Long): Int {
        //校正时区
        val time = time + Date().timezoneOffset * -60 * 1000//1天86400000ms
        // timezoneOffset is in minutes and negative east of UTC, so UTC+8 gives -480 * -60 * 1000,
        // i.e. 480 minutes added before splitting into 86400000 ms days.
        val c = (time / 86400000).toInt()
        // Today's day number is computed the same way, so the result is 0 for today, 1 for
        // yesterday and negative for future times.
        val d = ((Date().time + Date().timezoneOffset * -60 * 1000) / 86400000).toInt()
        return d - c
    }

    /**
     * 格式化聊天界面时间
     *
     * @param date    单位为毫秒
     */
    fun formatChatTime(context: Context, date: Long): String {
        var content = ""

        // Calendar fields come from the default time zone; Locale.US only sets the calendar
        // conventions.
        val oldGCal = GregorianCalendar(Locale.US)
        oldGCal.timeInMillis = date

        val oldDay = oldGCal.get(Calendar.DAY_OF_YEAR)
        val oldYear = oldGCal.get(Calendar.YEAR)

        val newGCal = GregorianCalendar(Locale.US)
        val newDay = newGCal.get(Calendar.DAY_OF_YEAR)
        val newYear = newGCal.get(Calendar.YEAR)

        val format: String
        // Day-of-year differences are compared only within one year, so 31 December seen on 1
        // January falls to the other format rather than to yesterday.
        if (newDay == oldDay && newYear == oldYear) {
            format = context.getString(R.string.im_time_format_today)
        } else if (newDay - oldDay == 1 && newYear == oldYear) {
            format = context.getString(R.string.im_time_format_yesterday)
        } else if (newDay - oldDay == 2 && newYear == oldYear) {
            format = context.getString(R.string.im_time_format_day_before_yesterday)
        } else {
            format = context.getString(R.string.im_time_format_other)
        }


        // The chosen resource string is itself the SimpleDateFormat pattern applied to the message
        // time.
        val dateFormat = SimpleDateFormat(format, Locale.US)

        content = dateFormat.format(oldGCal.time)

        return content
    }

    /**
     * 格式化消息时间，半小时内显示“刚刚”
     *
     * @param date    单位为秒
     */
    fun formatMessageTime(context: Context, date: Long): String {
        var content = ""

        val oldGCal = GregorianCalendar()
        oldGCal.timeInMillis = date * 1000

        val oldDay = oldGCal.get(Calendar.DAY_OF_YEAR)
        val oldYear = oldGCal.get(Calendar.YEAR)

        val newGCal = GregorianCalendar()
        val newDay = newGCal.get(Calendar.DAY_OF_YEAR)
        val newYear = newGCal.get(Calendar.YEAR)


        // Anything under 30 minutes old, including a future time, returns 刚刚 before any pattern is
        // chosen.
        if ((newGCal.timeInMillis - oldGCal.timeInMillis) < 30 * 60 * 1000) {
            return "刚刚"
        }

        val format: String
        if (newDay == oldDay && newYear == oldYear) {
            format = context.getString(R.string.im_time_format_today)
        } else if (newDay - oldDay == 1 && newYear == oldYear) {
            format = context.getString(R.string.im_time_format_yesterday)
        } else if (newDay - oldDay == 2 && newYear == oldYear) {
            format = context.getString(R.string.im_time_format_day_before_yesterday)
        } else {
            // This pattern holds no ASCII letters, so SimpleDateFormat prints it as literal text
            // for every older message.
            format = "3天前"
        }


        val dateFormat = SimpleDateFormat(format, Locale.US)

        content = dateFormat.format(oldGCal.time)

        return content
    }


    fun isToday(time: Long): Boolean {
        val date = Date()
        // Compares default-zone yyyy-MM-dd strings, so only the local calendar date matters, not a
        // 24-hour window.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val today = Date(time)
        return sdf.format(date).equals(sdf.format(today))
    }

    fun isNewDaySinceSaved(): Boolean {
        val ft = SimpleDateFormat("yyyy-MM-dd")
        // 当前日期
        val current = ft.parse(ft.format(Date()))
        // 上次保存的日期
        val today = SpUtils.getDefault().getString(SpUtils.youngBoyModelOpen)
        if (today.isNullOrEmpty()) {
            //从未保存过，需要打开
            return true
        }

        val yesterday = ft.parse(today)
        // 如果当前日期和上次保存的日期在同一天，不用打开，反之则要打开
        return ((current.time - yesterday.time) > 0 && (current.time - yesterday.time) <= 86400000) || ((current.time - yesterday.time) > 0)

    }

    fun saveToday() {
        val ft = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        //持久化日期至sp
        val todayStr = ft.format(date)
        // Stores the date string that isNewDaySinceSaved parses back.
        SpUtils.getDefault().putString3(SpUtils.youngBoyModelOpen, todayStr)
    }


    /**
     * Counts calendar days from date1 to date2: 365 or 366 is added for each year from year1 up to
     * year2, then the day-of-year difference corrects both ends.
     */
    fun daysBetween(date1: Date, date2: Date): Int {
        val cal1 = Calendar.getInstance()
        cal1.time = date1

        val cal2 = Calendar.getInstance()
        cal2.time = date2

        val day1 = cal1.get(Calendar.DAY_OF_YEAR)
        val day2 = cal2.get(Calendar.DAY_OF_YEAR)

        var betweenDays = 0
        val year1 = cal1.get(Calendar.YEAR)
        val year2 = cal2.get(Calendar.YEAR)
        if (year1 != year2)   //不同年
        {
            for (i in year1 until year2) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0)    //闰年
                {
                    betweenDays += 366
                } else      //不是闰年
                {
                    betweenDays += 365
                }
            }
            // For example, 31 Dec 2023 to 1 Jan 2024 gives 365 for 2023, plus 1 − 365, which is 1.
            betweenDays += day2 - day1
        } else {
            betweenDays = day2 - day1
            println("判断day2 - day1 : $betweenDays")
        }
        return betweenDays
    }

    /**
     * 是否显示话题排行热榜的tab
     * 从首次记录的时间起满7天，或用户声望值的首位数字大于0
     */
    fun shouldShowHotTab(): Boolean {
        // -1 means no first-seen time is stored yet; the first call records now, so the day count
        // starts at 0.
        var lastTime = SpUtils.getDefault().getLong("SHOW_HOT_TAB_TIME", -1)
        if (lastTime == -1L) {
            lastTime = System.currentTimeMillis()
            SpUtils.getDefault().putLong2("SHOW_HOT_TAB_TIME", System.currentTimeMillis())
        }
        // Calendar days since the first-seen time; the tab unlocks from the seventh day on.
        var s = daysBetween(Date(lastTime), Date(System.currentTimeMillis()))

        val userInfo = UserController.instance().userInfo
        val diff = userInfo?.prestigeExp ?: 0
        var diffNum = 0
        try {
            val diffStr = diff.toString()
            // Only the leading character of prestigeExp counts: 350 gives 3 and 0 gives 0, while a
            // leading minus sign fails to parse and is swallowed, leaving 0.
            val firstIndex = diffStr.substring(0, 1)
            diffNum = Integer.parseInt(firstIndex)
        } catch (e: Exception){

        }
        return s >= 7 || diffNum > 0
    }

    fun formatDuration(time:Int):String{
        // time is in seconds and is shown as mm:ss, so 125 gives 02:05; minutes above 99 print in
        // full.
        return padTwoDigits(time / 60) + ":" + padTwoDigits(time%60)
    }

    /**
     * Zero and negative values both give 00.
     */
    private fun padTwoDigits(n: Int): String {
        return if (n > 9) {
            "" + n
        } else if (n > 0) {
            "0" + n
        } else {
            "00"
        }
    }

    fun formatDate(timestamp:Long):String{
        // The Long is passed as a Number, which DateFormat treats as epoch milliseconds.
        return SimpleDateFormat("yyyy-MM-dd").format(timestamp)
    }
    fun getToday():String{
        return SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
    }

    fun formatYear(timestamp:Long):String{
        return SimpleDateFormat("yyyy").format(timestamp)
    }
    fun formatMonth(timestamp:Long):String{
        return SimpleDateFormat("MM").format(timestamp)
    }
    fun formatDay(timestamp:Long):String{
        return SimpleDateFormat("dd").format(timestamp)
    }

    fun formatFullDateTime(timestamp:Long):String{
        return SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(Date(timestamp))
    }

    fun formatMonthDay(timestamp:Long):String{
        return SimpleDateFormat("MM月dd日").format(Date(timestamp))
    }

    fun formatFullDate(timestamp:Long):String{
        return SimpleDateFormat("yyyy年MM月dd日").format(Date(timestamp))
    }


    fun formatDateTimeShort(timestamp:Int):String{
        // timestamp is in seconds; multiplying by 1000L widens to Long before the product, so it
        // cannot overflow Int.
        return SimpleDateFormat("MM-dd HH:mm").format(Date(timestamp * 1000L))
    }

    fun formatDateTime(timestamp:Int):String{
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(timestamp * 1000L))
    }

    fun formatElapsed(i: Int): String {
        // i is a duration in seconds, split into whole days, remaining hours and remaining
        // minutes.
        val days = i / 86400
        val hours = (i - days * 86400) / 60/*分*//60/*时*/
        val minutes = (i - days * 86400 - hours * 60/*分*/ * 60/*时*/) / 60/*分*/

        val sb = StringBuilder()
        // Under one hour this shows hours and minutes, so 3000 gives 0小时50分; from one hour on only
        // days and hours show, so 90000 gives 1天1小时 and the minutes are dropped.
        if (hours < 1 && days < 1) {
            //小时
            sb.append(hours.toString() + "小时")
            //分钟
            if (minutes < 10) {
                // Single-digit minutes are zero-padded, so 5 gives 05分, while 0 gives 0分.
                if (minutes < 1) {
                    sb.append("0分")
                } else {
                    sb.append("0" + minutes + "分")
                }
            } else {
                sb.append(minutes.toString() + "分")
            }
        } else {
            //天
            sb.append(days.toString() + "天")
            //小时
            sb.append(hours.toString() + "小时")
        }
        return sb.toString()
    }

    fun formatShortDate(timestamp:Int):String{
        return SimpleDateFormat("MM-dd").format(Date(timestamp * 1000L))
    }

}
