/*
 * Receives recorder events and shows them on the page's RecordCardCell. A start only logs.
 * Preparation is posted to the main thread, where it clears the lyric highlight, locks swiping and
 * runs the countdown for the given time. Progress moves the lyric view to the matching position.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.media.recoder.BaseRecorder
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

class RecorderListener(private val page: RecordCardPage) : BaseRecorder() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onRecordStart(recordTimeLrc: Long) {
        // Robust 热修复：有补丁时直接返回
        if (PatchProxy.proxy(arrayOf(recordTimeLrc), this, changeQuickRedirect, false, 21234, arrayOf(Long::class.java), Void.TYPE).isSupported) {
            return
        }
     Log.d(page.TAG, "onRecorderStart recordTimeLrc:$recordTimeLrc")
    }

    override fun onRecorderPrepared(recordTime: Long) {
        // Robust 热修复：有补丁时直接返回
        if (PatchProxy.proxy(arrayOf(recordTime), this, changeQuickRedirect, false, 21235, arrayOf(Long::class.java), Void.TYPE).isSupported) {
            return
        }
     Log.d(page.TAG, "onRecorderPrepared")
        runOnMainThread {
            page.findViewById<RecordCardCell>(R.id.recordCardCell).lrcTextView?.resetHighlight()
            // StatusObserver sets this back to true on a PREPARE status, unless the page type is
            // 3.
            page.findViewById<RecordCardCell>(R.id.recordCardCell).canSwipe = false
            // The countdown runs for recordTime, and its end callback looks the cell up again to
            // dismiss the layout; a null countDownLayout skips both.
            page.findViewById<RecordCardCell>(R.id.recordCardCell).countDownLayout?.playWithTime(recordTime) {
                page.findViewById<RecordCardCell>(R.id.recordCardCell).countDownLayout?.dismiss()
            }
        }
    }

    override fun onRecordProgress(index: Int, baseTime: Long, flag: Boolean) {
     // Robust 热修复：有补丁时直接返回
     if (PatchProxy.proxy(arrayOf(index, baseTime, (if (flag) 1 else 0).toByte()), this,
             changeQuickRedirect, false, 21236,
             arrayOf(Int::class.java, Long::class.java, Boolean::class.java),
             Void.TYPE).isSupported) {
      return
     }
     // index and baseTime are summed into a Long, e.g. index 250 with baseTime 4000 gives 4250;
     // onCountDown is left empty, so only the position update has an effect.
     page.findViewById<RecordCardCell>(R.id.recordCardCell).lrcTextView?.playWithTime(index + baseTime, object : LrcTextView.OnCountDownListener {
         override fun onCountDown(time: Long) {

         }
     })
 }

}
