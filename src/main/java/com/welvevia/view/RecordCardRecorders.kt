package com.welvevia.view

import com.welvevia.media.recoder.RecordListener
import com.welvevia.media.recoder.RecordNormalEx
import com.welvevia.media.recoder.VoiceRecorder2
import com.welvevia.utils.LrcBean
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.WeakHashMap

/*
 * The two recorders of RecordCardPage, under the names its steps (PrepareAccompanyCoroutine,
 * HandleMixAccompanyBlock, HandleStopRecordingLambda, RecordingCallback) call them by.
 *
 * The song page records over the accompaniment with media/recoder's RecordNormalEx (or its
 * live-effect form when the phone can play the voice back into headphones); the steps name its
 * prepare-and-start "checkPathAsync", its mix "checkAcceptAsync" and the sung part's length
 * "duration". The dialogue and mood pages record the plain voice with RecordCardVoiceRecorder.
 */

private val waitingFlags = WeakHashMap<RecordNormalEx, Boolean>()

/**
 * Whether this take uses the earback (the live effect): set by prepareAccompanyCoroutine before
 * the take starts, read back there to decide whether a headphone unplug cancels the take. Until
 * the recorder keeps the flag itself it is kept here; unset, the recorder's own isWaiting().
 */
var RecordNormalEx.waiting: Boolean
    get() = waitingFlags[this] ?: isWaiting()
    set(value) {
        waitingFlags[this] = value
    }

/** Plays the accompaniment and records the take into [voicePath]; true once the first frame is in. */
suspend fun RecordNormalEx.checkPathAsync(voicePath: String): Boolean = prepareAccompany(voicePath)

/** Mixes the finished take with the accompaniment's sung part; whether the mix worked. */
suspend fun RecordNormalEx.checkAcceptAsync(): Boolean = handleMix()

/** The sung part's length in ms (the last lyric line's start less the first's): the take's length. */
val RecordNormalEx.duration: Long
    get() = accompany.recordDuration

/**
 * The plain voice recorder of the dialogue and mood pages: the microphone alone into a take, with
 * the RecordListener calls the page's steps wait for.
 *
 * start: onStart once the microphone runs (the page then starts its progress), then onFinish (the
 * page hides its loading and shows the "speak now" hint); onError when the microphone can't open.
 * stop: the take is finished and encoded to the take file, then onLrcLoaded(take file, lines).
 * There is no speech recognition here, so the lines are empty and the mood text stays the user's
 * to write; the take file is null when nothing could be written.
 */
class RecordCardVoiceRecorder {
    private val tag = "RecordCardVoiceRecorder"
    private val recorder = VoiceRecorder2()
    private var path: String? = null

    /** Whether a take is being recorded now. */
    val isRecording: Boolean
        get() = recorder.isStarted

    fun start(voicePath: String, listener: RecordListener) {
        path = voicePath
        File(voicePath).delete()
        recorder.start(voicePath, false, false) { started, _ ->
            if (started) {
                listener.onStart()
                listener.onFinish()
            } else {
                listener.onError("microphone unavailable")
            }
        }
    }

    fun stop(listener: RecordListener) {
        val take = path
        recorder.stop { _, finished ->
            if (!finished || take == null) {
                Log.e(tag, "stop: the take could not be finished")
                listener.onError("record finish failed")
                return@stop
            }
            val scope = recorder.scope
            if (scope == null) {
                listener.onLrcLoaded(take, mutableListOf<LrcBean>())
                return@stop
            }
            scope.launch {
                // The PCM take is encoded into the take file (m4a) that the preview and playback use.
                val encoded = withContext(Dispatchers.IO) { recorder.handleMix() }
                Log.d(tag, "stop: encoded=$encoded $take")
                listener.onLrcLoaded(if (encoded || File(take).isFile) take else null, mutableListOf())
            }
        }
    }

    /** Stops the microphone and drops the take in progress (nothing is reported). */
    fun release() {
        recorder.release()
    }
}
