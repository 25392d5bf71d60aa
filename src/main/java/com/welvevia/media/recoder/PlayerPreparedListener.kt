/*
 * Reacts to the accompaniment player becoming ready by launching work in the recorder's scope.
 * That work seeks to the prelude start, notifies listeners and marks the bgm as prepared. It then
 * either starts a VoiceRecorder2 recording or enables the live effect with headset monitoring.
 * Both paths start the player and the timer and resume the continuation with true. If
 * recorder.scope is null, nothing runs and the continuation is not resumed.
 */
package com.welvevia.media.recoder

import android.media.MediaPlayer
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.controller.LiveEffectController
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class PlayerPreparedListener(
        private val continuation: CancellableContinuation<Boolean>,
        private val recorder: AcceptVoiceRecorder,
        private val flag: Boolean
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        recorder.scope?.launch {
            // The seek lands one prelude before the lyric start. For example, _sTime 60000 with
            // prelude 5000 seeks to 55000.
            recorder.bgmPlayer?.seekTo(((recorder.accompanyBean._sTime - recorder.accompanyBean.preludeDuration)).toInt())
            recorder.listeners.forEach { it?.onRecorderPrepared() }
            Log.i(recorder.loggingTag, "onRecorderPrepared")
            recorder.bgmPrepared = true
            if (!recorder.liveEffect) {
                // An existing recorder is reused, and a new one is created with preparing set.
                if (recorder.recorder == null) {
                    recorder.recorder = VoiceRecorder2().apply {
                        preparing = true
                    }
                }

                // The recorder is added as a listener so it receives the same record callbacks.
                recorder.listeners.add(recorder.recorder)
                recorder.recorder?.startRecording(recorder.mediaUrl, true, recorder.song, null)
                // Playback starts only after recording has been started.
                player.start()
                recorder.startTimer()
                Log.d(recorder.loggingTag, "play...")
                Log.i(recorder.loggingTag, "resume")
                continuation.resume(true)
            } else {
                // Stops the live effect when the headset is disconnected
                recorder.headSetChecker.register(AppHelper.getContext()) { target ->
                    if (recorder.scope?.isActive == true) {
                        // A false report while the scope is active stops recording and resets the
                        // recorder.
                        if (!target) {
                            recorder.listeners.forEach { it?.onRecordStopped() }
                            Log.w(recorder.loggingTag, "onLiveEffectInterrupted")
                            recorder.reset()
                        }
                    }
                }
                // The controller is registered as a listener before it is enabled and given the
                // device context.
                recorder.listeners.add(LiveEffectController.getInstance())
                LiveEffectController.getInstance().setEnabled { code ->
                    Log.i(recorder.loggingTag, "StartDirectCallback onEvent $code")
                }
                LiveEffectController.getInstance().applyDeviceContext()
                player.start()
                recorder.startTimer()
                Log.d(recorder.loggingTag, "play...")
                Log.i(recorder.loggingTag, "resume")
                continuation.resume(true)
            }
        }
    }
}
