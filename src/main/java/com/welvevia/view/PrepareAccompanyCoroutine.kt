/*
 * Allows earback only with a connected headset, a visible live-effect layout and a selected
 * live-effect text. When allowed, it installs a release callback. It then checks the accompaniment
 * at voicePath and stores its duration in totalTime. Recording starts only if the check returns
 * true.
 */
package com.welvevia.view

import android.view.View
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.R

suspend fun RecordCardPage.prepareAccompanyCoroutine() {

    // 是否允许耳返
    val allowEarback = isHeadSetConnected && findViewById<RecordCardCell>(R.id.recordCardCell).liveeffectLayout?.visibility == View.VISIBLE && findViewById<RecordCardCell>(R.id.recordCardCell).textLiveeffect?.isSelected == true
    this@prepareAccompanyCoroutine.recordNormalEx?.waiting = allowEarback

    if (this@prepareAccompanyCoroutine.recordNormalEx?.waiting == true) {
        recordNormalEx?.releaseCallback = interruptCallback@{
            val stopRecordingTime = System.currentTimeMillis()
            val duration = stopRecordingTime - startRecordingTime
            Log.d(TAG, "interruptCallback duration:$duration startRecordingTime:$startRecordingTime")
            // With totalTime 30000, a release at 20000 ms aborts recording and one at 29500 does
            // not. A zero startRecordingTime means recording never began, so it always aborts.
            if (duration < totalTime - 1000 || startRecordingTime == 0L) {
                finishRecording()
                cancelRecording()
            }
        }
    }

    val startTime = System.currentTimeMillis()

    Log.i(TAG, "prepareAccompany start")

    val result = recordNormalEx?.checkPathAsync(voicePath)
    totalTime = recordNormalEx?.duration!!

    Log.i(TAG, "prepareAccompany end result:" + result + " " + (System.currentTimeMillis() - startTime) + " totalTime:" + totalTime)

    if (result == true) {
        initRecording()
    }
}
