/*
 * Serializable, mutable holder of one recording's audio file paths, clip and offset times, and
 * volume levels. The Long fields are plain numbers whose units are not set here. Every path starts
 * empty, every time starts at zero except preludeDuration at 5000, and both volumes start at 100.
 */
package com.welvevia.bean

import java.io.Serializable

/**
 * A plain class rather than a data class, so equals and hashCode compare identity, not field
 * values.
 */
class AccompanyBean : Serializable {
    /**
     * 背景音乐
     */
    var bgmpcm: String = ""

    /**
     * 录制音频
     */
    var recordpcm: String = ""

    /**
     * 录制音频
     */
    var recordaac: String = ""

    /**
     * 录制音频
     */
    var recordrawaac: String = ""

    /**
     * 混音audio合成文件
     */
    var mixaac: String = ""

    /**
     * 混音audio合成文件
     */
    var mixpcm: String = ""

    /**
     * 录制音频时长
     */
    var recordDuration: Long = 0

    /**
     * 实际录制时长
     */
    var recordDurationReal: Long = 0

    /**
     * 前奏时长
     */
    var preludeDuration: Long = 5000

    /**
     * 剪切开始时间
     */
    var sTime: Long = 0

    /**
     * 剪切结束时间
     */
    var eTime: Long = 0

    /**
     * 偏移时间
     */
    var musicOffset: Long = 0

    /**
     * Stored apart from sTime with its own zero default; nothing in this class keeps the two
     * equal.
     */
    var _sTime: Long = 0

    var _eTime: Long = 0

    /**
     * 下载的文件
     */
    var downloadFile: String = ""

    /**
     * 背景音乐url
     */
    var bgmurl: String = ""

    /**
     * 音乐音量
     */
    var musicVolume: Int = 100

    /**
     * 录音音量
     */
    var recordVolume: Int = 100
    /**
     * Prints every property except recordrawaac.
     */
    override fun toString(): String {
        return "AccompanyBean(bgmpcm='$bgmpcm', recordpcm='$recordpcm', recordaac='$recordaac', mixaac='$mixaac', mixpcm='$mixpcm', recordDuration=$recordDuration, recordDurationReal=$recordDurationReal, preludeDuration=$preludeDuration, sTime=$sTime, eTime=$eTime, musicOffset=$musicOffset, _sTime=$_sTime, _eTime=$_eTime, downloadFile='$downloadFile', bgmurl='$bgmurl', musicVolume=$musicVolume, recordVolume=$recordVolume)"
    }
}
