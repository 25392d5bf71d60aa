/*
 * Runs the bgm-and-voice mix inside a coroutine and reports success through a cancellable
 * continuation. The inputs and the mix result travel in Ref holders shared with the caller, so
 * result.element is filled before the continuation resumes.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.controller.AudioFileHelper
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.recoder.AudioEncoder
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/**
 *  Mixes the bgm with the recorded voice and resumes [continuation] with whether it succeeded.
 */
class MixVoiceTask(private val result: Ref.ObjectRef<Pair<String, Long>?>, private val bgmFile: Ref.ObjectRef<String?>, private val activity: HeartbeatRecordVoiceActivity, private val bgmVolume: Ref.IntRef, private val mixMode: Ref.BooleanRef, private val continuation: CancellableContinuation<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the voice volume from the activity's audio track manager at call time.
        result.element = AudioTaskCreator.instance.mixBgmAndRecord(bgmFile.element, activity.voicePath,
                bgmVolume.element, activity.audioTrackManager.getVoiceVolume(), mixMode.element)

        val first = result.element?.first
        // A null result and a null path both resume with false.
        if (first != null) {
            activity.tempBgmPath = first
            val pcm = activity.tempBgmPath?.let { AudioFileHelper.toPcmPath(it) }
            // Encodes the PCM derived from the mixed path into tempBgmPath before resuming, so
            // true means encoding has finished.
            AudioEncoder.instance.encode(pcm!!, activity.tempBgmPath!!)
            continuation.resume(true)
        } else {
            SDLog.w(activity.TAG, "getBgmPcm error")
            continuation.resume(false)
        }
    }
}
