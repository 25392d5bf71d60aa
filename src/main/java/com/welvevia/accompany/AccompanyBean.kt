/*
 * Holds the settings and file paths of one accompaniment recording: string paths and URLs, timing
 * values, and music and record volumes. Each string setter and toString first call
 * PatchProxy.proxy with their own numeric id and use the proxied outcome when it reports
 * isSupported. The shared changeQuickRedirect lives in the companion object. The explicit get and
 * set functions give Java callers extra named entry points to the same fields.
 */
package com.welvevia.accompany

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import java.io.Serializable

class AccompanyBean : Serializable {
    var bgmpcm: String = ""
    set(value){
        // When the proxy reports isSupported, the setter returns early and the field keeps its old
        // value. Only the String properties are guarded this way, while the Long and Int fields
        // are assigned directly.
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 190, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        field = value
    }

    var recordpcm: String = ""
    set(value){
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 191, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        field = value
    }

    var recordaac: String = ""
    set(value){
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 192, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        field = value
    }

    var recordrawaac: String = ""
    set(value){
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 193, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        field = value
    }

    var mixaac: String = ""
    set(value){
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 194, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        field = value
    }

    var mixpcm: String = ""
    set(value){
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 195, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        field = value
    }

    var recordDuration: Long = 0

    var recordDurationReal: Long = 0

    /**
     * The default is 5 * 1000 = 5000, which is 5 seconds if read in ms like the sung part's times.
     */
    var preludeDuration: Long = 5 * 1000

    var sTime: Long = 0

    var eTime: Long = 0

    var musicOffset: Long = 0

    /**
     * These are stored apart from sTime and eTime and are written only through set_sTime and
     * set_eTime or the property itself.
     */
    var _sTime: Long = 0

    var _eTime: Long = 0

    var downloadFile: String = ""
    set(value){
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 196, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        field = value
    }

    var bgmurl: String = ""
    set(value){
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 197, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        field = value
    }

    /**
     * Both volumes start at 100, and no range check is applied on assignment.
     */
    var musicVolume = 100

    var recordVolume = 100

    /** The sung part's start and end in ms, as functions (callers use both forms). */
    @JvmName("sTimeValue")
    fun get_sTime(): Long = _sTime

    @JvmName("eTimeValue")
    fun get_eTime(): Long = _eTime

    @JvmName("preludeDurationValue") fun getPreludeDuration(): Long = preludeDuration
    @JvmName("sTimeOf") fun getSTime(): Long = sTime
    /**
     * This writes only recordDuration, and recordDurationReal is left unchanged.
     */
    @JvmName("recordDurationOf") fun setRecordDuration(value: Long) { recordDuration = value }
    @JvmName("eTimeShiftedOf") fun set_eTime(value: Long) { _eTime = value }
    @JvmName("sTimeShiftedOf") fun set_sTime(value: Long) { _sTime = value }
    @JvmName("eTimeOf") fun setETime(value: Long) { eTime = value }
    @JvmName("sTimeSetOf") fun setSTime(value: Long) { sTime = value }

    override fun toString(): String {
        // The proxy is called with no arguments and a String return type, and a supported result
        // is cast to String.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 198, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        return "AccompanyBean(bgmpcm='$bgmpcm', recordpcm='$recordpcm', recordaac='$recordaac', mixaac='$mixaac', mixpcm='$mixpcm', recordDuration=$recordDuration, recordDurationReal=$recordDurationReal, preludeDuration=$preludeDuration, sTime=$sTime, eTime=$eTime, musicOffset=$musicOffset, _sTime=$_sTime, _eTime=$_eTime, downloadFile='$downloadFile', bgmurl='$bgmurl', musicVolume=$musicVolume, recordVolume=$recordVolume)"
    }

    /**
     * changeQuickRedirect starts as null and is passed to every PatchProxy.proxy call in the
     * class.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
