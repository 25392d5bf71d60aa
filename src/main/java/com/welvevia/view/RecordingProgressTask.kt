/*
 * Runs once per scheduled tick while recording, updating the page's progress view and ending the
 * recording when time is up. It reads startRecordingTime and totalTime, set before scheduling by
 * StartRecordingAction, and shares curTime with it. Returning Next keeps the task scheduled; Stop
 * ends it.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log

class RecordingProgressTask(private val action: StartRecordingAction) : Task.TaskCallback {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun exec(): Task.Result {
        val result = PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 21276, arrayOfNulls<Class<*>>(0), Task.Result::class.java)
        if (result.isSupported) return result.result as Task.Result
        val page = action.callback.page
        // Progress uses real elapsed wall time, so it stays accurate even when ticks arrive late.
        val percent = page.percentOf(System.currentTimeMillis() - page.startRecordingTime, page.totalTime)
        page.completedView.setProgress(percent)
        // curTime counts ticks, not wall time: ten ticks with a REFRESH_TIME of 100 give 1000
        // regardless of delays.
        page.curTime += page.REFRESH_TIME
        // The comparison is strict: with totalTime 15000, elapsed 15000 continues one more tick
        // and 15001 stops.
        if (System.currentTimeMillis() - page.startRecordingTime > page.totalTime) {
            // Status is set before the native stop so the page already reads as not recording
            // during that call.
            page.currentStatus = RecordCardPage.RecordStatus.NO_PLAY_RECORDING
            Log.i(page.TAG, "endRecording--> ${(System.currentTimeMillis() - page.startRecordingTime)}")
            page.handleStopRecordingNative(true)
            return Task.Result.Stop
        } else {
            return Task.Result.Next
        }
    }
}
