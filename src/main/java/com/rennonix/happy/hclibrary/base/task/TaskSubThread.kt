package com.rennonix.happy.hclibrary.base.task

import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry

/**
 * A named timer on the background thread (through the registered BackgroundTaskManager):
 * start(delay, cb) runs cb after delay ms, and again after each further delay while cb returns
 * Result.Next; null or Result.Stop ends it. Starting again replaces what was started before.
 */
class TaskSubThread private constructor(val name: String) {

    enum class Result {
        Next,
        Stop
    }

    interface Callback {
        fun run(): Result?
    }

    @Volatile
    private var current: Runnable? = null

    private val manager: BackgroundTaskManager
        get() = HcServiceRegistry.get(BackgroundTaskManager::class.java)

    fun start(delay: Number, callback: Callback) {
        stop()
        val delayMs = delay.toLong()
        val runnable = object : Runnable {
            override fun run() {
                if (current !== this) return
                manager.removeTask(this)
                val result = try {
                    callback.run()
                } catch (e: Exception) {
                    Log.e("TaskSubThread", "task $name failed", e)
                    Result.Stop
                }
                if (current !== this) return
                if (result == Result.Next) manager.postTask(delayMs, this) else current = null
            }
        }
        current = runnable
        manager.postTask(delayMs, runnable)
    }

    /** Whether a start is still pending or repeating. */
    fun isRunning(): Boolean = current != null

    fun stop() {
        current?.let { manager.cancelTask(it) }
        current = null
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(name: String = ""): TaskSubThread = TaskSubThread(name)
    }
}
