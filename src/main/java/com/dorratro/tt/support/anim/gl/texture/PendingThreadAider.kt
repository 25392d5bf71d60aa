/*
 * Keeps Runnables in a thread-safe ConcurrentLinkedQueue and runs them first-in-first-out on
 * whichever thread calls runPendings.
 */
package com.dorratro.tt.support.anim.gl.texture

import java.util.concurrent.ConcurrentLinkedQueue

class PendingThreadAider constructor() {

    /**
     * 待处理的任务队列
     */
    var mRunOnDraw: ConcurrentLinkedQueue<Runnable> = ConcurrentLinkedQueue()


    /**
     * 处理任务
     */
    fun runPendings() {
        while (!mRunOnDraw.isEmpty()) {
            val poll = mRunOnDraw.poll()
            // poll returns null if another thread emptied the queue after the isEmpty check, which
            // is why the call is null-safe.
            poll?.run()
        }
    }

    /**
     * 添加任务
     */
    fun addToPending(runnable: Runnable) {
        mRunOnDraw.offer(runnable)
    }

    /**
     * 是否有任务
     */
    fun hasNext(): Boolean {
       return !mRunOnDraw.isEmpty()
    }


}
