/*
 * Records against an accompaniment through LiveEffectController when isWaiting() is true, and
 * otherwise defers to RecordNormalEx. prepareAccompany plays the accompaniment file with a
 * MediaPlayer, adds the controller as a listener and suspends until readyCallback runs. start only
 * stores the output paths and callback, and stop has the controller export into encodedPath. The
 * headset checker is registered during preparation and removed by release or stop, so
 * prepareAccompany must run first.
 */
package com.welvevia.media.recoder

import android.media.MediaPlayer
import com.google.android.exoplayer2.util.Log
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.L
import com.welvevia.controller.LiveEffectController
import com.welvevia.utils.audio.CheckHeadSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RecordNormalExLiveEffect:RecordNormalEx() {
    /**
     * Set by start and read only by stop, to log how long the recording ran in ms.
     */
    private var startTimeMillis:Long = 0
    val headSetChecker = CheckHeadSet()

    override suspend fun prepareAccompany(voicePath: String): Boolean {
        // In the live-effect case the coroutine resumes only from readyCallback, so the caller
        // stays suspended until other code invokes it.
        return suspendCancellableCoroutine { cont ->
            scope?.launch {
                if (!isWaiting()) {
                    cont.resume(super.prepareAccompany(voicePath))
                    return@launch
                }
                accompany.recordaac = voicePath
                Log.d(className, "prepare")
                if (player == null) {
                    player = MediaPlayer()
                }
                player?.setDataSource(accompany.downloadFile)
                player?.prepare()
                L.getApplicationContext().let { it1 ->
                    headSetChecker.register(it1) { headSetIn ->
                        m.a(className, "registerReceiver isActive:$isActive")
                        if (!headSetIn) {
                            releaseCallback?.invoke()
                            m.a(className, "interruptCallback")
                        }
                    }
                }
                isStarted = true
                val startTime = System.currentTimeMillis()
                Log.d(className, "prepare sucess")
                // The controller joins listeners so it receives onRecorderPrepared and later
                // events, and release and stop remove it again.
                listeners.add(LiveEffectController.getInstance())
                LiveEffectController.getInstance().setEnabled {}
                LiveEffectController.getInstance().applyDeviceContext()
                listeners.forEach {
                    it?.onRecorderPrepared(1000)
                }
                // Example: with sTime 8000 and prelude 5000, playback seeks to 3000 ms.
                if (isPreludeReached()) {
                    player?.seekTo((accompany.get_sTime() - accompany.preludeDuration).toInt())
                    player?.start()
                    m.a(className, "play... hasEnoughPreAccompany " + (System.currentTimeMillis() - startTime))
                } else {
                    // Wait out the remaining prelude before starting the accompaniment
                    val delayTime =
                        accompany.preludeDuration - accompany.get_sTime()
                    // Example: prelude 5000 and sTime 3000 give 2000 ms, and a zero or negative
                    // value does not suspend.
                    delay(delayTime)
                    player?.start()
                    m.a(className, "play... delay $delayTime ${(System.currentTimeMillis() - startTime)}")
                }
                startPlayerTask()
                // Set last, so the caller resumes only after the player runs and the player task
                // has started.
                readyCallback = {
                    Log.d(className, "resume " + (System.currentTimeMillis() - startTime))
                    cont.resume(true)
                }
            }
        }
    }


    override fun release() {
        super.release()
        if (isWaiting()) {
            listeners.remove(LiveEffectController.getInstance())
            LiveEffectController.getInstance().setEnabled(false) {}
            headSetChecker.unregister(L.getApplicationContext())
        }
    }

    override fun start(outputAudioPath: String, waitFirst: Boolean,withaccompany:Boolean, callback: ((Boolean, Boolean) -> Unit)?) {
        withAccompany = withaccompany
        startTimeMillis = System.currentTimeMillis()

        m.a(className,"-----start  time:$startTimeMillis")
        // This starts no base recorder: it stores the paths and callback that stop needs, then
        // reports success on the main thread.
        if (isWaiting()) {
            outputPath = outputAudioPath
            // stop later reads tempOutputPath and encodedPath, the latter with !!, which throws if
            // it is still null.
            prepareOutputPaths(outputPath!!)
            this.callback = callback
            Log.d(className,"mOutputPath:$outputPath")
            Log.d(className,"tempmOutputPathResult:$encodedPath")
            Log.d(className,"tempmOutputPath:$tempOutputPath")
            m.a(className,"startEffect")
            runOnMainThread {
                callback?.invoke(true, true)
            }
        } else if (waitFirst) {
            runOnMainThread {
                callback?.invoke(true, true)
            }
        } else {
            super.start(outputAudioPath, waitFirst,withaccompany, callback)
        }
    }

    override fun stop(callback: ((Boolean, Boolean) -> Unit)?) {
        if (isWaiting()) {
            this.callback = callback
            val endTime = System.currentTimeMillis()
            m.a(className,"-----end  time:$endTime, diff time:${(endTime - startTimeMillis)}")
            LiveEffectController.getInstance().start()
            // super.release is used so the headset listener stays registered until the export
            // finishes.
            super.release()
            listeners.remove(LiveEffectController.getInstance())
            // With a null callback there is no export, so the controller is stopped and disabled
            // at once.
            if (this.callback == null) {
                LiveEffectController.getInstance().stop()
                LiveEffectController.getInstance().setEnabled(false) {}
                headSetChecker.unregister(L.getApplicationContext())
                return
            }
            // On completion the headset listener is unregistered and (false, true) is reported on
            // the main thread.
            LiveEffectController.getInstance().exportPcmToFile(tempOutputPath,withAccompany,encodedPath!!) {
                runOnMainThread {
                    headSetChecker.unregister(L.getApplicationContext())
                    this.callback?.invoke(false, true)
                }
            }
        } else {
            super.stop(callback)
        }
    }
}
