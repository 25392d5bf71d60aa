/*
 * Test routine that records while a background track plays. It prepares the player and recorder,
 * waits five seconds, starts playback and recording together, stops playback five seconds later,
 * then logs the path the recorder returns.
 */
package com.welvevia.test

import android.media.MediaPlayer
import android.os.Environment
import com.welvevia.controller.MediaConfig
import com.welvevia.media.recoder.VoiceRecorder2
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.testRecordDelay() {
    val file = File(Environment.getExternalStorageDirectory(), "testbgm.m4a")

    val bgmPlayer: MediaPlayer = MediaPlayer()
    try {
        bgmPlayer.setDataSource(file.absolutePath)
        // The blocking prepare means start() can be called later without waiting on a listener.
        bgmPlayer.prepare()

        val recorder: VoiceRecorder2 = VoiceRecorder2()
        val outputFile: String = MediaConfig.outputFile.absolutePath
        recorder.prepareRecord(outputFile, true)
        delay(5000)
        bgmPlayer.start()
        recorder.startRecording(outputFile, false, true) { _, _ -> }
        delay(5000)
        bgmPlayer.stop()
        recorder.getRecord { recordResult, finalResultPath ->
            Log.d("recorder1", finalResultPath)
        }
    } finally {
        // Runs even if any step above throws, so the player is always released.
        bgmPlayer.release()
    }
}
