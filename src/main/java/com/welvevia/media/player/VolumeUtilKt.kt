package com.welvevia.media.player

import com.rennonix.happy.hclibrary.common.Log
import java.util.Locale

fun Int.toVolumeFloat():Float{
    // Locale.US keeps '.' as the decimal point so toFloat() parses it; 57 becomes 0.57.
    var result = String.format(Locale.US,"%.2f",this.toFloat()/100).toFloat()
    Log.d("toVolumFloat","result:$result")
    return result
}


fun Long.calcDuration(sampleRate:Float= 44.1f,bit:Int =4):Long{
    return (this/(sampleRate*bit).toDouble()).toLong()
}

// Playing time in ms of a raw PCM byte count (44100 Hz stereo 16-bit), under the names callers use.
fun Long.toPcmDuration(): Long = calcDuration()

fun Long.pcmLengthToMillis(): Long = calcDuration()

fun Long.pcmDurationMs(): Long = calcDuration()

fun getPcmDuration(pcmBytes: Long): Long = pcmBytes.calcDuration()

fun bytesToDuration(pcmBytes: Long): Long = pcmBytes.calcDuration()

fun durationOf(pcmBytes: Long): Long = pcmBytes.calcDuration()

object VolumeUtils {
    /** A volume in percent as a 0..1 float, e.g. 57 -> 0.57. */
    @JvmStatic
    fun toVolumeFloat(volume: Int): Float = volume.toVolumeFloat()
}

/** Long.calcDuration() with the byte count passed in. */
fun calcDuration(pcmBytes: Long): Long = pcmBytes.calcDuration()

/** The same with the sample rate (kHz) and bytes per sample given. */
@JvmName("calcDurationOf")
fun calcDuration(pcmBytes: Long, sampleRate: Float, bit: Int): Long = pcmBytes.calcDuration(sampleRate, bit)
