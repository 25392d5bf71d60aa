/*
 * Suspending task that asks the shared AudioTaskCreator for bgm PCM from this file's path and the
 * activity's voice path, with recorded time divided by 1000, reporting through MixResultCallback.
 */
package com.welvevia.activity

import com.welvevia.media.muxer.audio.AudioTaskCreator
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 *  mix audio with bgm.
 *
 */
class MixAudioTask(private val file: File, private val activity: HeartbeatRecordVoiceActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resultPath = file.absolutePath
        AudioTaskCreator.instance.getBgmPcm(resultPath, activity.voicePath, 0F, activity.recordedTime / 1000, MixResultCallback(activity))
    }
}
