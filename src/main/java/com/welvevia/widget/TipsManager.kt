/*
 * Queues tips and shows them one at a time, highest priority first, through a host. push adds a
 * tip and calls checkAndShow, which shows the next tip on the task only when none is running and
 * the subclass's canShow() agrees. When a tip finishes, stopAndRecheck stops the host on the main
 * thread, clears running and checks again, so the queue drains tip by tip. The tips list is
 * guarded by its own lock.
 */
package com.welvevia.widget

import android.os.Handler
import android.os.Looper
import com.rennonix.happy.hclibrary.base.binding.ActionCallback
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.lottie.GiftEffectWrap

abstract class TipsManager<T>(host: TipsHost<T, *>?) {

    companion object

    var host: TipsHost<T, *>? = host
        private set

    val tag = "AbstractShowTipsManager"

    val tips: MutableList<Tip<*>> = ArrayList()

    /**
     * 30 s is the longest a running tip holds back the next one.
     */
    val intervalMillis = 1 * 30 * 1000L

    var lastShowTime = 0L

    /**
     * Set true when showNextTip hands a tip to the host. It is reset by stopAndRecheck, clearTips
     * or the interval timeout.
     */
    var running = false

    private val task = Task.create("AbstractShowWithoutViewGroupManager")

    abstract fun canShow(): Boolean


    fun onRelease() {
    }

    fun push(tip: Tip<*>) {
        Log.d(tag, "pushDate:$tip   current size${tips.size}")
        // Every list change holds the tips lock, which pollNext and clearTips also use.
        synchronized(tips, {
            tips.add(tip)
        })
        Log.d(tag, "pushfinish size:$tip${tips.size}")
        checkAndShow()
    }

    fun checkAndShow() {
        // The check is deferred 1 ms onto the task instead of running in the caller.
        task.runDelayed(1L) {
            // A tip that has been showing longer than the interval no longer blocks the queue
            if (running && System.currentTimeMillis() - lastShowTime > intervalMillis) {
                running = false
            }
            if (!running && canShow()) {
                lastShowTime = System.currentTimeMillis()
                showNextTip()
            }
            null
        }
    }

    fun stopAndRecheck(tagFogLog: String) {
        Log.d(tag, "${tagFogLog}before size:${tips.size}")
        // If host is null, nothing is reset, and running stays true until the interval passes.
        Handler(Looper.getMainLooper()).post {
            if (host != null) {
                synchronized(host!!, {
                    try {
                        host!!.stop()
                        running = false
                        Log.d(tag, "after setRunning iEmotion:$host")
                        checkAndShow()
                        Log.d(tag, "after check iEmotion:$host")
                        Log.d(tag, "${tagFogLog}after size:${tips.size}")
                    } catch (e: Exception) {
                        LogUtil2.logException(e)
                    }
                })
            }

        }

    }

    fun showNextTip() {
        synchronized(tips, {
            // This cast is unchecked, since the queue holds Tip<*>. An empty queue leaves running
            // unchanged.
            val tip = pollNext() as? Tip<T>
            if (tip != null) {
                running = true
                Log.d(tag, "pollFirstDate:${tip}list size:${tips.size}")
                tip.show(host, object : ActionCallback<Tip<GiftEffectWrap>>() {
                    // onAction() (what the tips call when they end) runs onFinish.
                    override fun onFinish() {
                        stopAndRecheck(tag)

                    }
                })
            }
        })

    }

    /**
     * Scans the list and removes the earliest tip with exactly this priority, so tips of equal
     * priority leave in push order. It takes no lock; only pollNext calls it.
     */
    fun pollByPriority(priority: Int): Tip<*>? {
        for (index in 0 until tips.size) {
            if (tips[index].priority == priority) {
                return tips[index].apply {
                    tips.remove(this)
                }
            }
        }
        return null
    }

    // Takes the queued tip with the highest priority
    fun pollNext() = synchronized(tips, {
        // For example, a queue of [low A, high B, high C] yields B, then C, then A. A priority
        // outside 0..4 is never matched.
        val goLucky = pollByPriority(Tip.top)
        val innerCircle = goLucky ?: pollByPriority(Tip.high)
        val semiRing = innerCircle ?: pollByPriority(Tip.medium)
        val middleCircle = semiRing ?: pollByPriority(Tip.low)
        val outerCircle = middleCircle ?: pollByPriority(Tip.none)
        outerCircle
    })

    fun clearTips() {
        Log.d(tag, "before clear size:${tips.size} iEmotion$host")
        // Runs on the main thread and stops the host and empties the queue. It is skipped if host
        // is null when it runs.
        Handler(Looper.getMainLooper()).post {
            if (host != null) {
                synchronized(host!!, {
                    try {
                        host!!.stop()
                        running = false
                        synchronized(tips) { tips.clear() }
                        Log.d(tag, "after tipList.clear() iEmotion:$host")
                        Log.d(tag, "after clear size:${tips.size}")
                    } catch (e: Exception) {
                        LogUtil2.logException(e)
                    }
                })
            }

        }
    }

    open fun release() {
        clearTips()
        onRelease()
        host = null
    }


}
