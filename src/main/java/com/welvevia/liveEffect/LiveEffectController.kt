/*
 * Declares the contract for a live audio effect backend: engine lifecycle, delete callbacks,
 * effect start and stop, and sample rate.
 */
package com.welvevia.liveEffect

interface LiveEffectController {

     fun setDelayTime(delayTime: Long)

    fun create3(isOpenNoise: Boolean?, result :(Boolean)->Unit)

    fun startEffect(filePath: String)
    fun stopEffect()

    fun getSampleRate(): Int
    fun release()

    fun delete(immediate: Boolean, result: (Boolean) -> Unit)
    fun isReady(): Boolean

}
