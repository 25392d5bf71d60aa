package com.rennonix.happy.hclibrary.base.task

import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry

/**
 * A named timer on the main thread (through the registered MainTaskManager). schedule(delay, cb)
 * runs cb once after delay ms; schedule(delay, period, cb) runs it after delay and then every
 * period ms until it returns Result.Stop or the task is cancelled. Scheduling again replaces what
 * was scheduled before.
 */
class Task private constructor(val name: String) {

    enum class Result {
        Next,
        Stop
    }

    fun interface TaskCallback {
        fun exec(): Any?
    }

    @Volatile
    var isRunning = false
        private set

    @Volatile
    private var current: Runnable? = null

    private val manager: MainTaskManager
        get() = HcServiceRegistry.get(MainTaskManager::class.java)

    /** A task named after its owner; period is the tick the owner means to run it at (see start). */
    constructor(owner: Any, period: Number) : this(owner.javaClass.simpleName)

    fun start(delay: Number, period: Number, callback: TaskCallback) = schedule(delay, period, callback)

    fun stop() = cancel()

    fun schedule(delay: Number, callback: TaskCallback) {
        schedule(delay, 0L, callback)
    }

    fun schedule(delay: Number, period: Number, callback: TaskCallback) {
        cancel()
        val periodMs = period.toLong()
        val runnable = object : Runnable {
            override fun run() {
                if (current !== this) return
                manager.removeTask(this)
                val result = try {
                    callback.exec()
                } catch (e: Exception) {
                    Log.e(TAG, "task $name failed", e)
                    Result.Stop
                }
                if (current !== this) return
                if (periodMs > 0 && result != Result.Stop) {
                    manager.postTask(periodMs, this)
                } else {
                    current = null
                    isRunning = false
                }
            }
        }
        current = runnable
        isRunning = true
        manager.postTask(delay.toLong(), runnable)
    }

    fun runDelayed(delay: Number, callback: TaskCallback) {
        schedule(delay, callback)
    }

    fun cancel() {
        current?.let { manager.cancelTask(it) }
        current = null
        isRunning = false
    }

    companion object {
        private const val TAG = "Task"

        @JvmStatic
        @JvmOverloads
        fun create(name: String = ""): Task = Task(name)
    }
}
