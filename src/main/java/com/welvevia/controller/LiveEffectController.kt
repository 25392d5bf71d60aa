/*
 * Holds one shared live-effect engine, chooses its kind once in initEffect, and passes app calls
 * on to it. Each forwarding method does nothing while no engine is set, so initEffect must run
 * first; until then isAvailable reports false and sampleRate falls back to 48000. exportPcmToFile
 * runs on an IO-backed coroutine scope. It strips the WAV header from the temp recording, hands
 * the raw PCM to AudioHandler, asks the engine to delete, and then calls back.
 */
package com.welvevia.controller

import com.audio.path.AudioPathProvider
import com.vivo.VivoKTVHelper
import com.welvevia.MainApplication
import com.welvevia.liveEffect.LiveEffect
import com.welvevia.media.muxer.audio.WavUtil
import com.welvevia.media.recoder.AudioHandler
import com.welvevia.media.recoder.BaseRecorder
import com.welvevia.media.recoder.VoiceRecorder2
import com.rennonix.happy.hclibrary.common.L
import com.rennonix.happy.hclibrary.common.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveEffectController : BaseRecorder(), CoroutineScope {
    var effect: LiveEffect? = null
        private set
    /**
     * Coroutines launched in exportPcmToFile run here on the IO dispatcher; coroutineContext
     * returns this same context, so launch picks it up.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    val TAG = javaClass.simpleName

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    val sampleRate: Int get() = effect?.sampleRate ?: 48000

    /**
     * Delay updates from the base recorder reach the engine through setDelay, so they are dropped
     * while no engine exists.
     */
    override fun updateDelay(delay: Long) {
        setDelay(delay)
    }

    companion object {

        @JvmStatic fun getInstance(): LiveEffectController = instance

        @get:JvmName("instanceRef")
        val instance = LiveEffectController()
        val DEFAULT_MODE = 0
        private const val DEFAULT_STATE = 1
        /**
         * Only the companion can change this value; getDeleteDelay hands it out, and as written it
         * is 1000 ms.
         */
        var delayMillis = 1000L
            private set

        /** The effect kind the app starts the live effect with (the default mode). */
        val effect: Int
            get() = DEFAULT_MODE

        /** The wait before a deferred engine delete. */
        @JvmStatic
        fun getDeleteDelay(): Long = delayMillis
    }

    init {
        Log.d(TAG, "LiveEffectController init")
    }

    fun initEffect(itemId: Int) {
        val helper = VivoKTVHelper.getInstance(MainApplication.instance.applicationContext)
        // A supported KTV helper takes priority over itemId: the VoiceRecorder engine is used and
        // the mode switch below is skipped.
        if (helper.isSupported) {
            this.effect = com.welvevia.liveEffect.VoiceRecorder()
            return
        }

        when (itemId) {
            DEFAULT_MODE -> this.effect = com.welvevia.liveEffect.LiveEffectManager()
            else -> {
                this.effect = com.welvevia.liveEffect.LiveEffectManager()
            }
        }
    }

    fun setEnabled(enable: Boolean? = false, result: (Boolean) -> Unit) {
        effect?.create3(enable, result)
    }

    fun delete(enable: Boolean = true, result: (Boolean) -> Unit) {
        effect?.delete(enable, result)
    }

    /**
     * 插件模式需要都先调一次
     */
    fun applyDeviceContext() {
        effect?.startEffect(AudioPathProvider.getEffectDir(L.getApplicationContext()))
    }

    /**
     * 更新延时
     */
    fun setDelay(delay: Long) {
        effect?.setDelayTime(delay)
    }

    fun start() {
        effect?.stopEffect()
    }

    fun stop() {
        effect?.release()
    }

    fun isAvailable(): Boolean {
        return effect?.isReady() ?: false
    }

    fun exportPcmToFile(tempmOutputPath: String?, isSong: Boolean, tempmOutputPathResult: String, result: () -> Unit) {
        Log.i(TAG, "tempmOutputPath:$tempmOutputPath")
        Log.i(TAG, "writeToFilePCM:$tempmOutputPathResult")
        val tempFile = AudioPathProvider.getTempDir(L.getApplicationContext())
        // The block runs on Dispatchers.IO, so result is called on a background thread rather than
        // the caller's thread.
        launch {
            val time = System.currentTimeMillis()
            val sampleResult = effect?.sampleRate ?: 48000
            Log.i(TAG, "sampleResult:$sampleResult")
            // With no output path, the stripped PCM goes to a fresh temp file; otherwise it is
            // written to the given path. Either way that PCM feeds processRecording, which writes
            // its output to tempmOutputPathResult.
            if (tempmOutputPath == null) {
                val tempFilePcm = FileController.tempPcmFile().absolutePath
                WavUtil.stripWavHeader(tempFile, tempFilePcm)
                val aecEnabled = VoiceRecorder2.isSaecEnabled()
                AudioHandler.processRecording(aecEnabled, tempFilePcm, tempmOutputPathResult, sampleResult, isSong, false)
            } else {
                WavUtil.stripWavHeader(tempFile, tempmOutputPath)
                val aecEnabled = VoiceRecorder2.isSaecEnabled()
                AudioHandler.processRecording(aecEnabled, tempmOutputPath, tempmOutputPathResult, sampleResult, isSong, false)
            }
            // Once processing returns, the engine's delete is called with enable=false, and its
            // callback result is ignored.
            delete(false) {}
            Log.d(TAG, "duration ${System.currentTimeMillis() - time}")
            result()
        }
    }

}

/** The effect engine's rate read as a property, the way this controller reads it. */
private val LiveEffect.sampleRate: Int get() = getSampleRate()
