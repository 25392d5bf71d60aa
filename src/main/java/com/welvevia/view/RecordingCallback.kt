/*
 * Passes recorder lifecycle events on to RecordCardPage. onStart shows the loading indicator and
 * then signals true to the callback on the main thread. onLrcSaved and onFinish hide the
 * indicator: onLrcSaved stores the saved path as txtBody, and onFinish resets the text area with
 * the begin hint. onLrcLoaded stores the loaded result and moves the page into its paused state,
 * and onError hands the error to the page.
 */
package com.welvevia.view

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doAsync
import com.welvevia.media.recoder.RecordListenerAdapter
import com.welvevia.utils.LrcBean
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.delay

class RecordingCallback(private val page: RecordCardPage, private val callback: (Boolean) -> Unit) : RecordListenerAdapter() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onLrcSaved(path: String?, lrcBeans: List<LrcBean>) {
        // Robust 热修复：有补丁时直接返回
        if (PatchProxy.proxy(arrayOf(path, lrcBeans), this, changeQuickRedirect, false, 21288, arrayOf(String::class.java, List::class.java), Void.TYPE).isSupported) {
            return
        }
        Log.d(page.TAG, "parsing")
        hideloading(page.mContext)
        // Only the txtBody write is posted to the main thread; hideloading runs on the caller's
        // thread.
        runOnMainThread {
            page.txtBody = path
        }
    }

    override fun onFinish() {
        // Robust 热修复：有补丁时直接返回
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21289, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        Log.d(page.TAG, "recodering")
        hideloading(page.mContext)
        runOnMainThread {
            page.findViewById<RecordCardCell>(R.id.recordCardCell).txtBody?.setHint(R.string.tips_recording_begin)
            page.findViewById<RecordCardCell>(R.id.recordCardCell).txtBody?.reset()
        }
    }

    override fun onError(error: String) {
        // Robust 热修复：有补丁时直接返回
        if (PatchProxy.proxy(arrayOf(error), this, changeQuickRedirect, false, 21290, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        page.handleRecordError(error)
    }

    override fun onStart() {
        // Robust 热修复：有补丁时直接返回
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21291, arrayOf(), Void.TYPE).isSupported) {
            return
        }

        Log.d(page.TAG, "preRecoder")
        showloading(page.mContext)
        runOnMainThread {
            // This class never passes false to callback.
            callback.invoke(true)
        }
    }

    override fun onLrcLoaded(result: String?, lrcBeans: MutableList<LrcBean>) {
            // Robust 热修复：有补丁时直接返回
            if (PatchProxy.proxy(arrayOf(result, lrcBeans), this, changeQuickRedirect, false, 21292, arrayOf(String::class.java, List::class.java), Void.TYPE).isSupported) {
                return
            }
            Log.d(page.TAG, "endRecoder")
            // A null or empty result marks the page as having no voice result.
            page.hasVoiceResult = !TextUtils.isEmpty(result)
            page.doAsync {
                page.findViewById<RecordCardCell>(R.id.recordCardCell).txtBody?.setHint(R.string.tips_recording)
                page.findViewById<RecordCardCell>(R.id.recordCardCell).txtBody?.reset()
                page.txtBody = result
                // The status is set and the pause state is shown before the 200 ms wait, so the
                // finish click below acts on the updated page.
                page.currentStatus = RecordCardPage.RecordStatus.NO_PLAY_RECORDING
                page.showPauseState()
                delay(200L)

                // clickFinishRecord gets false and an empty completion, so nothing else follows it
                // here.
                page.clickFinishRecord(false) {}
            }
        }
}
