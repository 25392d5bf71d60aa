/*
 * Holds a thread-safe FIFO of TGameTask that any thread may add to and the render thread drains.
 * runPendings polls until the queue is empty, so tasks added during a drain run in the same pass,
 * and cleanPending removes every task not flagged isMustRun.
 */
package com.dorratro.tt.cocoslib.support.anim.gl.texture

import java.util.concurrent.ConcurrentLinkedQueue

class PendingThreadAider {

    val mRunOnDraw: ConcurrentLinkedQueue<TGameTask> = ConcurrentLinkedQueue()

    fun runPendings() {
        while (!mRunOnDraw.isEmpty()) {
            mRunOnDraw.poll()?.runnable?.run()
        }
    }

    fun addToPending(runnable: Runnable, isMustRun : Boolean = false){
        mRunOnDraw.offer(TGameTask(runnable, isMustRun))
    }

    fun cleanPending() {
        synchronized(mRunOnDraw) {
            val it = mRunOnDraw.iterator()
            while (it.hasNext()) {
                val runnable = it.next()
                if (!runnable.isMustRun) {
                    it.remove()
                }
            }
        }
    }

    fun hasNext() : Boolean {
        return mRunOnDraw.isNotEmpty()
    }

}
