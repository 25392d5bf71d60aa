/*
 * Wraps the native LiveEffectEngine behind the LiveEffect interface and tracks two flags: whether
 * an engine exists and whether a delayed teardown is pending. create3 first tears down any
 * existing engine immediately, then realCreate creates a new one and passes it the device's output
 * audio parameters. delete either tears down at once or starts a coroutine on Dispatchers.Default
 * that waits LiveEffectController.getDefaultDelay() before deleting. While that coroutine is
 * pending, isPrepared, create3 and further delayed deletes all report false.
 */
package com.welvevia.liveEffect

import android.content.Context
import android.media.AudioManager
import android.os.Build

import com.google.sample.oboe.liveEffect.LiveEffectEngine
import com.welvevia.controller.LiveEffectController
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class OboeLiveEffect : LiveEffect, CoroutineScope by CoroutineScope(Dispatchers.Default) {
    var tag = OboeLiveEffect::class.java.simpleName

    /**
     * Set only after LiveEffectEngine.create() succeeds, and cleared by either deletion path.
     */
    var engineCreated = false
    // Set while a delayed delete is still running
    var deleting = false
    private fun realCreate(isOpenNoise: Boolean?) {
        SDLog.d(tag, "LiveEffectEngine realCreate")
        val success = LiveEffectEngine.create()
        SDLog.i(tag, "LiveEffectEngine create:$success")
        if (success) {
            engineCreated = true
            if (Build.VERSION.SDK_INT == 27 || Build.VERSION.SDK_INT == 26) {
                LiveEffectEngine.duration(1)
            }
            Some(Unit)
        } else {
            NoOpResult
        }
        // Runs whether or not creation succeeded, so the default rate and burst size are pushed to
        // the engine either way.
        setupAudioParams(DimenUtils.getApplicationContext())
    }

    private fun realDelete(isNow: Boolean, result: (Boolean) -> Unit) {
        // The immediate path clears both flags synchronously and reports true even when there was
        // no engine to delete.
        if (isNow) {
            if (engineCreated) {
                LiveEffectEngine.delete()
                deleting = false
                engineCreated = false
            }
            result.invoke(true)
        } else {
            // Only one delayed delete can be pending; a second request gets false straight away.
            if (deleting) {
                result.invoke(false)
                return

            }
            deleting = true
            // The callback runs on the coroutine's Default-dispatcher thread, not on the caller's
            // thread.
            launch {
                SDLog.i(tag, "realDelete start")
                delay(LiveEffectController.getDefaultDelay())
                SDLog.i(tag, "realDelete")
                if (engineCreated) {
                    SDLog.d(tag, "LiveEffectEngine realDelete")
                    LiveEffectEngine.delete()
                }
                // Both flags are cleared after the delay even if the engine was already gone.
                deleting = false
                engineCreated = false
                SDLog.i(tag, "realDelete end")
                result.invoke(true)
            }
        }
    }

    // Passes the device's native output sample rate and buffer size to the engine
    private fun setupAudioParams(context: Context) {

        // Set default parameters
        val myAudioMgr =
            (context.getSystemService(Context.AUDIO_SERVICE)) as AudioManager
        val nativeSampleRateStr =
            myAudioMgr.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
        val nativeSampleRate = nativeSampleRateStr.toInt()
        val framesPerBurstStr =
            myAudioMgr.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)
        val framesPerBurst = framesPerBurstStr.toInt()
        LiveEffectEngine.setDefaultSampleRate(nativeSampleRate)
        // This is 10 ms worth of frames, and the larger of it and the device burst is used; at
        // 48000 Hz it is 480, so a device burst of 192 becomes 480, while 960 stays 960.
        val s = nativeSampleRate / 100
        if (s > framesPerBurst) {
            LiveEffectEngine.setDefaultFramesPerBurst(s)
        } else {
            LiveEffectEngine.setDefaultFramesPerBurst(framesPerBurst)
        }

        SDLog.d(tag, "---------framesPerBurstStr:$framesPerBurst")
        SDLog.d(tag, "---------setDefaultSampleRate:$nativeSampleRate")
    }

    override fun create3(isOpenNoise: Boolean?, result: (Boolean) -> Unit) {
        SDLog.d(tag, "create start")
        LiveEffectEngine.init()
        if (engineCreated) {
            // A pending delayed delete blocks re-creation, and the caller gets false instead of
            // waiting.
            if (deleting) {
                SDLog.d(tag, "create invoke no delay")
                result.invoke(false)
                return
            }
            // The immediate delete calls back synchronously, so the engine is recreated before
            // create3 returns.
            delete(true) {
                realCreate(isOpenNoise)
                SDLog.d(tag, "create invoke delay")
                // Reports whether realCreate actually produced an engine.
                result.invoke(engineCreated)
            }
        } else {
            realCreate(isOpenNoise)
            result.invoke(engineCreated)
        }
    }

    override fun delete(isNow: Boolean, result: (Boolean) -> Unit) {
        SDLog.i(tag, "delete")
        if (engineCreated) {
            realDelete(isNow, result)
        } else {
            // With no engine there is nothing to tear down, so this counts as success.
            result.invoke(true)
        }
    }

    override fun startEffect(filePath: String) {
        SDLog.i(tag, "startEffect:$filePath")
        LiveEffectEngine.setToneOn(true, filePath)
    }

    override fun stopEffect() {
        SDLog.i(tag, "stopEffect")
        LiveEffectEngine.setToneOn(false, "")
    }

    override fun setDelay(delay: Long) {
        // One number carries two values: for 2350, scale gets 350 and equality gets 2.
        LiveEffectEngine.setScale(delay % 1000)
        LiveEffectEngine.setEquality(delay / 1000)
    }

    override fun isPrepared(): Boolean {
        SDLog.i(tag, "checkPrePare isDeletting:$deleting")
        // Readiness depends only on whether a delayed delete is pending, not on whether an engine
        // exists.
        return !deleting
    }

    override fun getEngineState(): Int {
        return LiveEffectEngine.engineState()
    }

    override fun init() {
        LiveEffectEngine.init()
    }

}
