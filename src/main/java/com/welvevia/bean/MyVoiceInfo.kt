/*
 * One timeline row: either a voice entry whose month and day labels come from its publish time, or
 * a year-month header (type 1) built from a yyyymm key. Both constructors set yyyymm the same way,
 * so voice rows and their header share the same key.
 */
package com.welvevia.bean

import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Calendar
import java.util.Date

class MyVoiceInfo {
    var voiceInfo: UuCommon.UU_VoiceInfo? = null
        private set
    //0 是语音 1是年月(分割的头)
    private var type: Int = 0
    //月份显示
    var displayTime: String = ""
        private set
    //具体的日期显示
    var dateText: String = ""
        private set
    //年份月份 如 201710
    var yyyymm: Int = 0
        private set
    var sectionPosition = 0

    //yyyymm 年月
    constructor(yyyymm: Int) {
        type = 1
        this.yyyymm = yyyymm
        //今年份
        val year = Calendar.getInstance()[Calendar.YEAR]
        // The key is split by integer division, so 201710 gives year 2017 and month 10. The year
        // is shown only when it differs from the current year.
        val sectionYear = yyyymm / 100
        displayTime = if (year != sectionYear) {
            "${sectionYear}年${yyyymm % 100}月"
        } else {
            "${yyyymm % 100}月"
        }
    }

    constructor(voiceInfo: UuCommon.UU_VoiceInfo, type: Int = 0) {
        this.voiceInfo = voiceInfo
        this.type = type

        // pubTime is in seconds, so it is scaled to milliseconds; the default time zone then
        // decides the month and day.
        val date = Date(voiceInfo.pubTime.toLong() * 1000)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        displayTime = "${month}月"
        yyyymm = year * 100 + month
        dateText = "${month}月${calendar[Calendar.DAY_OF_MONTH]}日"
    }

    override fun toString(): String {
        return "MyVoiceInfo(voiceInfo=$voiceInfo,bgpUrl=${voiceInfo?.bgpUrl} type=$type, displayTime='$displayTime', yyyymm=$yyyymm, sectionPostion=$sectionPosition)"
    }


}
