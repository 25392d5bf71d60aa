/*
 * Builds the callback the recorder invokes once it stops. Inside a coroutine tied to the page it
 * checks the saved take for low volume and logs how long the stop took. It then hides the loading
 * indicator. With accompaniment enabled it hands over to the mix step; otherwise it finishes the
 * recording directly and shows the paused-playback state.
 */
package com.welvevia.view

import android.widget.ImageView
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.media.recoder.RecordPaths
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading

private class HandleStopRecordingCallback(private val page: RecordCardPage, private val startTime : Long, private val autoPlay: Boolean) : (Boolean, Boolean) -> Unit {
    override fun invoke(isRecording: Boolean, success: Boolean) {
        // 检测分贝
        doLaunch(page.context) {
            val checkPath = RecordPaths.toCheckPath(page.voicePath)
            // A too-quiet take only raises a toast; the flow continues either way.
            val isTooQuiet = page.checkAudio(checkPath)
            if (isTooQuiet) {
                ToastUtils.instance.showToastResource(R.string.audio_too_quiet)
            }


            // The logged time is measured from the startTime passed in when the callback was
            // built.
            Log.d(page.TAG, "--recordStop after " + (System.currentTimeMillis() - startTime))
            hideloading(page.mContext)

            // > 启用混音走混音逻辑，否则走原逻辑
            if (page.isAccompanyEnabled()) {
                // On this path the status change and pause state are left to handleMixAccompany.
                page.handleMixAccompany(autoPlay)
            } else {
                page.clickFinishRecord(false) {
                    // The finish callback taps the startRecord view only when autoPlay is false.
                    if (!autoPlay) {
                        page.findViewById<ImageView>(R.id.startRecord).performClick()
                    }
                }
                // 录音展示播放状态
                page.currentStatus = RecordCardPage.RecordStatus.NO_PLAY_RECORDING
                page.showPauseState()
            }
        }
    }
}

/** What runs once the accompanied recorder has stopped (the class above is private to this file). */
internal fun RecordCardPage.stopRecordingCallback(startTime: Long, autoPlay: Boolean): (Boolean, Boolean) -> Unit =
    HandleStopRecordingCallback(this, startTime, autoPlay)
