/*
 * Builds the recorder for an accept take and wires it into the activity. Invoking it creates an
 * AcceptVoiceRecorder from the activity's BGM state, lyric lines, the given music offset and
 * block, stores it on the activity and starts the loading dialog's timer. It then registers a
 * listener that moves the lyrics and countdown while accept is enabled. A coroutine polls the
 * recorder's start time to update the progress bar and its text until the activity finishes.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.media.recoder.AcceptVoiceRecorder
import com.welvevia.media.recoder.BaseRecorder
import com.welvevia.view.LrcTextView
import com.welvevia.view.NewLrcCountDownLinearLayout
import com.welvevia.view.lrc.LrcGroup
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

internal class InitRecorderAction(
    private val activity: VoiceAcceptActivity,
    private val musicOffset: Long,
    private val guideMusicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo
) : Function0<Unit> {
    override fun invoke() {
        // Without voice info nothing is built, and no listener or polling is started.
        val voiceCard = activity.voiceInfo ?: return
        val recorder = AcceptVoiceRecorder(
            activity.isBgmReady,
            musicOffset,
            guideMusicBlockInfo,
            voiceCard,
            activity.getLrcLines()
        ).also {
            activity.voiceRecorder = it
        }
        // A null accompany bean falls back to 15 * 1000 ms, so the loading timer below gets 1500.
        val recordDuration = recorder.accompanyBean?.recordDuration ?: 15 * 1000L
        Log.i(activity.logTag, "initAcceptVoiceRecorder recordDuration = $recordDuration")
        activity.loadingDialog?.startTimer(recordDuration / 10)
        activity.voiceRecorder?.let { recorder1 ->
            recorder1.listeners.add(object : BaseRecorder() {
                override fun onProgress(offset: Int, position: Long, flag: Boolean) {
                    // Progress moves the lyrics only while accept is enabled; the lyric time is
                    // the offset plus the position.
                    if (!activity.isAcceptEnabled) {
                        return
                    }
                    activity.findViewById<View>(R.id.my).findViewById<LrcGroup>(R.id.text)
                        .updateProgress(offset + position, object : LrcTextView.OnCountDownListener {
                            override fun onCountDown(live: Long) {
                                activity.findViewById<NewLrcCountDownLinearLayout>(R.id.layLrcCountDown)
                                    .playWithTime(live)
                            }
                        })
                }

                override fun onRecorderStart(time: Long) {
                    Log.i(activity.logTag, "onRecorderStart")
                    // With accept off, a recorder start becomes a play click and a player refresh
                    // instead of pausing and stopping the lyrics.
                    if (!activity.isAcceptEnabled) {
                        activity.onClickPlay()
                        activity.refreshPlayer()
                        return
                    }
                    activity.isPaused = true

                    activity.doLaunch {
                        activity.resetCountdown()
                        runOnMainThread {
                            activity.stopLyrics()
                        }
                    }
                }

                override fun onRecorderPrepared(time: Long) {
                    if (!activity.isAcceptEnabled) {
                        return
                    }
                    activity.findViewById<View>(R.id.my).findViewById<LrcGroup>(R.id.text).clearHighlight()
                    Log.i(activity.logTag, "onRecorderPrepared")
                    // Timers are cancelled in a launched coroutine after the lyric highlight has
                    // been cleared.
                    activity.doLaunch { activity.cancelTimers() }
                }

                override fun onLiveEffectInterrupted() {
                    Log.i(activity.logTag, "onLiveEffectInterrupted ${activity.isEarBackOn}")
                }
            })
            activity.doLaunch {
                handleStartTime(recorder1, this@InitRecorderAction)
            }
        }
    }

    /**
     * The take's clock: once the recorder has started (its first frame played), the progress bar and
     * its text follow the time since then over the record time, while the page stays.
     */
    private suspend fun handleStartTime(recorder: AcceptVoiceRecorder, action: InitRecorderAction) {
        // A duration of zero or less falls back to 15000 ms, which keeps the percentage division
        // below from dividing by zero.
        val total = (recorder.accompanyBean.recordDuration.takeIf { it > 0 } ?: 15 * 1000L)
        while (!action.activity.isFinishing) {
            if (recorder.hasStarted()) {
                // Clamping keeps the bar within 0..100: with a total of 15000 and 7500 ms since
                // start, progress is 50 and the text reads 7s; past 15000 ms it stays at 100, and
                // a clock earlier than the start gives 0.
                val elapsed = (System.currentTimeMillis() - recorder.startTime).coerceIn(0L, total)
                runOnMainThread {
                    action.activity.progress.progress = (elapsed * 100 / total).toInt()
                    action.activity.txtProgress.text = "${elapsed / 1000}s"
                }
            }
            // Polls every 100 ms; before the recorder has started, the bar and text are left
            // untouched.
            kotlinx.coroutines.delay(100)
        }
    }
}
