/*
 * Drives LiveEffectEngine.a and keeps two volatile flags, engineCreated and isDeleting, which
 * decide how create and delete calls interact. create3 builds the engine, first removing an
 * existing one with an immediate delete, then sets its sample rate and burst size from the device
 * output properties. delete either tears the engine down at once on the caller's thread or
 * schedules teardown on an IO coroutine after AudioEffectController.getDeleteDelay(). While that
 * teardown is pending, isReady reports false and create3 refuses.
 */
package com.welvevia.liveEffect

import android.content.Context
import android.media.AudioManager
import android.os.Build
import com.google.sample.oboe.liveEffect.LiveEffectEngine
import com.welvevia.controller.AudioEffectController
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LiveEffectManager : LiveEffectController, CoroutineScope {

    /**
     * Coroutines launched by realDelete run on Dispatchers.IO, so the deferred delete callback
     * arrives on an IO thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val tag = javaClass.simpleName
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun getTag(): String {
        return tag
    }

    @Volatile
    private var engineCreated = false

    fun setEngineCreated(engineCreated: Boolean) {
        this.engineCreated = engineCreated
    }

    fun isEngineCreated(): Boolean {
        return engineCreated
    }

    /**
     * True from scheduling a deferred delete until its coroutine finishes.
     */
    @Volatile
    private var isDeleting = false

    fun setDeleting(deleting: Boolean) {
        isDeleting = deleting
    }

    /**
     * With no engine it creates directly. With an engine and a pending deferred delete it reports
     * false without creating. Otherwise it deletes immediately and recreates. In the creating
     * paths the callback gets engineCreated, so false also means creation failed.
     */
    override fun create3(isOpenNoise: Boolean?, result: (Boolean) -> Unit) {
        Log.d(tag, "create start")
        LiveEffectEngine.a.d()
        if (engineCreated) {
            if (isDeleting) {
                Log.d(tag, "create invoke no delay")
                result(false)
            } else {
                // immediate=true makes delete run this callback synchronously, so recreation
                // finishes before create3 returns.
                delete(true) {
                    realCreate(isOpenNoise)
                    Log.d(tag, "create invoke delay")
                    result(engineCreated)
                }
            }
        } else {
            realCreate(isOpenNoise)
            result(engineCreated)
        }
    }

    private fun realCreate(isOpenNoise: Boolean?) {
        Log.d(tag, "LiveEffectEngine realCreate")
        val isSuccess = LiveEffectEngine.a.a()
        Log.i(tag, "LiveEffectEngine create:${isSuccess}")
        if (isSuccess) {
            engineCreated = true
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {//8.0与8.1设置为api1
                LiveEffectEngine.a.a(1)
            }
            Success(Unit)
        } else {
            Failure
        }
        // Runs even when creation failed.
        configureSampleRate(AppHelper.getApplicationContext())
    }

    override fun isReady(): Boolean {
        Log.i(tag, "checkPrePare isDeletting:${isDeleting}")
        return !isDeleting
    }

    /**
     * Without an engine the callback gets true at once and nothing is torn down.
     */
    override fun delete(immediate: Boolean, result: (Boolean) -> Unit) {
        Log.i(tag, "delete")
        if (engineCreated) {
            realDelete(immediate, result)
        } else {
            result(true)
        }
    }

    private fun realDelete(immediate: Boolean, result: (Boolean) -> Unit) {
        // Also clears isDeleting, so a pending deferred delete stops blocking create3 and isReady.
        if (immediate) {
            if (engineCreated) {
                LiveEffectEngine.a.b()
                isDeleting = false
                engineCreated = false
            }
            result(true)
        } else {
            // A second deferred request while one is pending gets false and schedules nothing.
            if (isDeleting) {
                result(false)
            } else {
                isDeleting = true
                launch {
                    Log.i(tag, "realDelete start")
                    delay(AudioEffectController.getDeleteDelay())
                    Log.i(tag, "realDelete")
                    // Rechecked after the delay because an immediate delete may already have torn
                    // the engine down.
                    if (isEngineCreated()) {
                        Log.d(tag, "LiveEffectEngine realDelete")
                        LiveEffectEngine.a.b()
                    }
                    isDeleting = false
                    engineCreated = false
                    Log.i(tag, "realDelete end")

                    result(true)
                }
            }
        }
    }

    override fun startEffect(filePath: String) {
        Log.i(tag, "startEffect:${filePath}")
        LiveEffectEngine.a.a(true, filePath)
    }

    /**
     * Splits milliseconds into remainder and whole seconds; for example, 2500 passes 500 to the
     * first call and 2 to the second.
     */
    override fun setDelayTime(delayTime: Long) {
        LiveEffectEngine.a.a(delayTime % 1000)
        LiveEffectEngine.a.b(delayTime / 1000)
    }

    override fun stopEffect() {
        Log.i(tag, "stopEffect")
        LiveEffectEngine.a.a(false, "")
    }

    override fun getSampleRate(): Int {
        return LiveEffectEngine.a.c()
    }

    override fun release() {
        LiveEffectEngine.a.d()
    }

    private fun configureSampleRate(context: Context) {
        val myAudioMgr = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val nativeSampleRateStr = myAudioMgr.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
        val sampleRate = Integer.parseInt(nativeSampleRateStr)
        val framesPerBurstStr = myAudioMgr.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)
        val framesPerBurst = Integer.parseInt(framesPerBurstStr)
        LiveEffectEngine.a.b(sampleRate)
        //帧数至少取采样率的百分之一，即每秒100帧。
        if (sampleRate / 100 > framesPerBurst) {
            LiveEffectEngine.a.c(sampleRate / 100)
        } else {
            LiveEffectEngine.a.c(framesPerBurst)
        }
        Log.d(tag, "---------framesPerBurstStr:$framesPerBurst")
        Log.d(tag, "---------setDefaultSampleRate:$sampleRate")
    }
}
