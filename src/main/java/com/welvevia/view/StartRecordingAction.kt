/*
 * Starts a recording session: optionally spins the avatar, plays the wave animation, resets the
 * timing fields and schedules RecordingProgressTask every REFRESH_TIME. The reset must come before
 * scheduling because each tick measures elapsed time from startRecordingTime.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.Log

class StartRecordingAction(val callback: RecordingResultCallback) : kotlin.Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 21275, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        val page = callback.page
        // The avatar spins only when accompaniment is off.
        if (!page.isAccompanyEnabled()) page.setAvatarSpinning(true)
        page.playWaveAnimation()
        page.curTime = 0
        page.startRecordingTime = System.currentTimeMillis()
        Log.i(page.TAG, "startRecording-->")
        // The task receives this action to reach the page through callback.page.
        page.progressTask.schedule(1, page.REFRESH_TIME, RecordingProgressTask(this))
    }
}
