/*
 * Gets the music length at path from AudioTaskCreator.getMusicDuration, scales it down by 1000 to
 * an Int, and queues a DeliverWrapperDurationTask so that result sees the value on the main
 * thread. The queueing is in finally, so after an exception is printed and sent to CrashReport, 0
 * is still delivered.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

class ExtractWrapperDurationTask(
    internal val activity: BaseActivity,
    private val path: String?,
    internal val result: (duration: Int) -> Unit
) : () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(
                emptyArray(),
                this,
                changeQuickRedirect,
                false,
                6555,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
        } else {
            var duration = 0
            try {
                // path!! turns a null path into a NullPointerException, which is caught below as
                // an Exception, so duration stays 0.
                val audioDuration = AudioTaskCreator.getMusicDuration(path!!)
                Log.d(activity.getLogTag(), "audioDuration:" + audioDuration)
                // For example, 1999 gives 1, since the remainder is discarded.
                duration = (audioDuration / 1000).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            } finally {
                Log.d(activity.getLogTag(), "duration:" + duration)
                runOnMainThread(activity, DeliverWrapperDurationTask(this, duration))
            }
        }
    }
}
