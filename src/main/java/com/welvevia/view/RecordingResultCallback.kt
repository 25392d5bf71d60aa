/*
 * Receives whether the recording setup succeeded and, on success, starts the recording on the main
 * thread through StartRecordingAction. On failure it only logs the flag.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

class RecordingResultCallback(val page: RecordCardPage) : Function1<Boolean, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(isSuccess: Boolean) {
        // The Boolean is passed to the redirect as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>((if (isSuccess) 1 else 0).toByte()), this, changeQuickRedirect, false, 21274, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) return
        Log.i(page.TAG, "realyRecordingResult:$isSuccess")

        if (isSuccess) {
            // StartRecordingAction touches views and timers, so it runs on the main thread with
            // the page as context.
            runOnMainThread(page, StartRecordingAction(this)).let { Failure(it) }
        } else {
            Success
        }
    }
}
