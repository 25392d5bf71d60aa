/*
 * Wraps an injected MainExecutor to run, delay and cancel work on the main thread. The first use
 * of the object registers it through BaseComponent, which must already hold a component.
 */
package com.dorratro.tt.core.concurrents

import com.dorratro.tt.core.BaseComponent
import javax.inject.Inject

object MainThreadUtil {

    @set:Inject
    lateinit var mainExecutor: MainExecutor

    init {
        BaseComponent.injectMainThread(this)
    }


    fun isMainThread(): Boolean {
        return mainExecutor.isMainThread()
    }

    fun runOnMain(runnable: () -> Unit) {
        if (isMainThread()) {
            runnable()
        } else {
            mainExecutor.execute { runnable() }
        }
    }

    /**
     * Always queues the runnable, even when called on the main thread.
     */
    fun runOnMain(runnable: Runnable) {
        mainExecutor.execute(runnable)
    }

    fun postDelayed(runnable: Runnable?, delayMillis: Long) {
        runnable?.let {
            mainExecutor.postDelayed(it, delayMillis)
        }
    }

    fun removeCallbacks(runnable: Runnable?) {
        runnable?.let {
            mainExecutor.removeTask(it)
        }
    }
}
