/*
 * Starts a voice recording for the current draft and then polls it on a repeating task. Any
 * earlier recorder is stopped first, and the new clip is appended after resetting the current
 * card's other clips to DEF. Polling ends when the status leaves RECORDING, on a recorder error,
 * or once the draft's total time reaches the configured maximum.
 */
package com.welvevia.activity

import com.welvevia.base.doIOLaunch
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.MetaDataController
import com.welvevia.media.recoder.SLogRecorderManager
import com.rennonix.happy.hclibrary.base.task.Task

suspend fun NewSlogCreateActivity.recordStartLaunch() {
    recorderManager?.stopRecorder()
    // With no draft there is nowhere to attach a clip, so the status falls back to NO_READ.
    if (draftsInfo == null) {
        setOperStatus(NewSlogCreateActivity.SLogOperStatus.NO_READ)
        stopWaveAnimation()
        return
    }
    recorderManager = SLogRecorderManager(draftsInfo!!.id)
    val voiceInfo = recorderManager!!.startRecorder()
    // A null result means recording did not start, so the status returns to DEF.
    if (voiceInfo == null) {
        setOperStatus(NewSlogCreateActivity.SLogOperStatus.DEF)
        stopWaveAnimation()
        return
    }
    draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.forEach {
        it.recordStatus = RecordCardVoiceInfo.RecordStatus.DEF
    }
    draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.add(voiceInfo)
    getVideoViewModel().refreshDraft()
    refreshVoiceList()
    draftsInfo!!.status = RecordStatus.Edit
    // Each exec returns Next to keep polling or Stop to end it.
    recordTask.schedule(1, 500, object : Task.TaskCallback {
        @Suppress("INACCESSIBLE_TYPE")
        override fun exec(): Task.Result {
            if (getOperStatus() != NewSlogCreateActivity.SLogOperStatus.RECORDING) {
                finishRecord()
                return Task.Result.Stop
            }
            recorderManager?.voiceInfo?.let { currentInfo ->
                if (currentInfo.recordStatus == RecordCardVoiceInfo.RecordStatus.RecordError) {
                    setOperStatus(NewSlogCreateActivity.SLogOperStatus.DEF)
                    stopWaveAnimation()
                    draftsInfo?.let {
                        it.nowEditRecordCardEditInfo.voiceInfo.remove(currentInfo)
                        currentInfo.delete()
                    }
                    doIOLaunch {
                        getVideoViewModel().refreshDraft()
                    }
                    recorderManager = null

                    return Task.Result.Stop
                } else {
                    updateRecordTime(draftsInfo!!.recordTotalTime())
                    if (draftsInfo!!.recordTotalTime() >= MetaDataController.getInstance().slog2VideoMaxTime) {
                        finishRecord()
                        return Task.Result.Stop
                    }
                }
            }

            return Task.Result.Next
        }
    })
}
